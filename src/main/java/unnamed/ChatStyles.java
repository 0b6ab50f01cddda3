/*
 * Supplies default chat bubble colors, a rounded bar drawer and two composables built on a
 * composer group protocol. defaultBubbleColors builds its ten colors once per theme object and
 * caches them there. ChatBubble draws a thumb indicator that halves in width while interactions
 * are in progress, and ChatBubbleContent draws a full-width track through a remembered draw block.
 * Both composables fold per-argument change bits into a dirty mask and skip when every tested slot
 * reads unchanged. Otherwise they resolve defaults and remembered objects, then register a restart
 * block that repeats the call with the resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatStyles {

    public static final ChatStyles INSTANCE = new ChatStyles();
    /**
     * One path object is reused by every drawTrackSegment call instead of a new one per draw, and
     * that method rewinds it after each draw before the next call reuses it.
     */
    public static final PathHolder buffer = PathFactory.create();

    public static BubbleColors defaultBubbleColors(Composer composer) {
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorTokens.LOCAL_COLORS);
        BubbleColors cached = themeColors.cachedBubbleColors;
        if(cached == null) {
            // The sixth color is the 0.38-alpha token color composited over the theme background,
            // while the seventh is the same translucent color left uncomposited.
            BubbleColors created = new BubbleColors(ThemeColorTokens.colorFor(themeColors, 26), ThemeColorTokens.colorFor(themeColors, 26), ThemeColorTokens.colorFor(themeColors, 32), ThemeColorTokens.colorFor(themeColors, 32), ThemeColorTokens.colorFor(themeColors, 26), ColorMath.compositeOver(ColorAlpha.withAlpha(0.38F, ThemeColorTokens.colorFor(themeColors, 18)), themeColors.backgroundColor), ColorAlpha.withAlpha(0.38F, ThemeColorTokens.colorFor(themeColors, 18)), ColorAlpha.withAlpha(0.12F, ThemeColorTokens.colorFor(themeColors, 18)), ColorAlpha.withAlpha(0.12F, ThemeColorTokens.colorFor(themeColors, 18)), ColorAlpha.withAlpha(0.38F, ThemeColorTokens.colorFor(themeColors, 18)));
            themeColors.cachedBubbleColors = created;
            return created;
        }
        return cached;
    }

    // Draws a rounded rectangle at the given x offset, with the start corners and end corners rounded separately.
    public static void drawTrackSegment(DrawTarget target, long offset, long size, long color, float startRadius, float endRadius) {
        // Each radius fills both 32-bit halves of the long as raw float bits, giving equal x and y
        // radii, and the 0xffffffffL mask stops the low int from sign-extending over the high
        // half. Radius 4f, whose bits are 0x40800000, packs to 0x4080000040800000.
        long startCorner = (long) Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        long endCorner = (long) Float.floatToRawIntBits(endRadius) << 32 | Float.floatToRawIntBits(endRadius) & 0xffffffffL;
        Bounds bounds = CommonUtils.rectOf(Objects2.packOffset(OffsetUtils.getX(offset), 0.0F), SizeFactory.size(SizeUtils.getWidth(size), SizeUtils.getHeight(size)));
        RoundRectShape roundRect = new RoundRectShape(bounds.left, bounds.top, bounds.right, bounds.bottom, startCorner, endCorner, endCorner, startCorner);
        PathHolder shared = ChatStyles.buffer;
        PathOps.addRoundRect(shared, roundRect);
        target.drawPath(shared, color);
        shared.path.rewind();
    }

    public final void ChatBubble(InteractionStream source, Modifier modifier, BubbleColors colors, boolean enabled, long size, Composer composer, int changed) {
        composer.startRestartGroup(-290277409);
        // Caller bits in changed are kept, and each compared argument adds 4 when the composer
        // reports it changed or 2 when not. Modifier and size instead get the fixed slot values
        // 0x30 and 0x6000 without any comparison.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | 0x30 | (composer.changed(colors) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        // Skipping needs each tested bit to read unchanged with bit 0 clear: source unchanged
        // gives 2, colors 128 and enabled 1024, the fixed slots add 16 and 8192, and changed must
        // supply 65536, for a sum of 74898 (0x12492).
        if((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the passed modifier and size are
            // kept; otherwise size becomes BubbleDefaults.INDICATOR_SIZE and the modifier becomes
            // the empty modifier.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                size = BubbleDefaults.INDICATOR_SIZE;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            Object interactionsValue = composer.rememberedValue();
            SchemaLoader loader = ComposerMarkers.EMPTY;
            // The EMPTY marker means this slot holds no value yet, so the list is created once and
            // reused on later recompositions.
            if(interactionsValue == loader) {
                interactionsValue = new ObservableList();
                composer.updateRememberedValue(interactionsValue);
            }
            ObservableList interactions = (ObservableList)interactionsValue;
            // Slot value 4 means source changed, and the effect block is then rebuilt so it
            // captures the new source together with the same interaction list.
            boolean sourceChanged = (dirty & 0xe) == 4;
            Object effectValue = composer.rememberedValue();
            if(sourceChanged || effectValue == loader) {
                effectValue = new EffectBlock(source, interactions, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            EffectLauncher.launch((Function2)effectValue, composer, source);
            // While any interaction is in progress the indicator is drawn at half width.
            long indicatorSize;
            if(!interactions.isEmpty()) {
                float width = DpSizes.width(size) / 2.0F;
                float height = DpSizes.height(size);
                // Width goes in the high 32 bits and height in the low 32 bits as raw float bits,
                // so a 20 by 20 size becomes 10 by 20.
                indicatorSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                indicatorSize = size;
            }
            FillModifier fillWidthModifier = SizeModifiers.FILL_WIDTH;
            CoroutineUtils2.spacer(composer, CoroutineUtils2.background(InteractionModifiers.withInteractions(SizeModifiers.size(resolvedModifier, DpSizes.width(indicatorSize), DpSizes.height(indicatorSize)), source), enabled ? colors.enabledThumbColor : colors.disabledThumbColor, ShapeTokens.resolve(5, composer)));
        }
        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block captures the resolved modifier and size, so a restart after
            // defaults were applied repeats the call with those defaults and the original changed
            // value.
            scope.block = new ChatBubbleRestart(this, source, resolvedModifier, colors, enabled, size, changed);
        }
    }

    public final void ChatBubbleContent(BubbleState state, Modifier modifier, boolean enabled, BubbleColors colors, Function2 indicatorDrawer, Function3 tickDrawer, float gapSize, float innerCornerSize, Composer composer, int changed) {
        composer.startRestartGroup(49984771);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) | 0x30;
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        // 0x2000 marks the indicator slot when changed carries nothing there, and 0xdb0000 puts
        // the fixed pattern 3 into the tick, gap and corner slots, which start at bits 16, 19 and
        // 22.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(this) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        Function2 resolvedIndicator;
        Function3 resolvedTick;
        // Skipping requires every tested slot's low bit set and bit 0 clear. State adds 2,
        // modifier 16, enabled 128, colors 1024 and indicator 8192; the fixed slots add 65536,
        // 524288 and 4194304; this unchanged adds 33554432. Together they sum to 38347922
        // (0x2492492).
        if((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIndicator = indicatorDrawer;
            resolvedTick = tickDrawer;
        } else {
            composer.startDefaults();
            SchemaLoader loader = ComposerMarkers.EMPTY;
            int defaultsDirty;
            Function3 tickDefault;
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedIndicator = indicatorDrawer;
                tickDefault = tickDrawer;
                defaultsDirty = dirtyAll & ~0xe000;
                resolvedModifier = modifier;
            } else {
                // The colors term asks the composer only when that slot is unset: 0 xor 0xc00 is
                // 3072, which is above 2048, while 0x400 and 0x800 give 2048 and 1024. A colors
                // slot reading 0x800, or an enabled slot of 256, counts as changed outright.
                int indicatorInvalid = ((dirtyAll & 0x380) == 256 ? 1 : 0)
                        | ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.changed(colors) || (dirtyAll & 0xc00) == 2048 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if(indicatorInvalid != 0 || remembered == loader) {
                    remembered = new ShadowedEdgeDrawer(colors, enabled);
                    composer.updateRememberedValue(remembered);
                }
                resolvedIndicator = (Function2)remembered;
                DefaultTickDrawer defaultTick = DefaultTickDrawer.INSTANCE;
                // On this path the gap and inner corner sizes are taken from BubbleDefaults,
                // replacing the passed values.
                gapSize = BubbleDefaults.GAP_SIZE;
                innerCornerSize = BubbleDefaults.INNER_CORNER_SIZE;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                defaultsDirty = dirtyAll & ~0xe000;
                resolvedModifier = emptyModifier;
                tickDefault = defaultTick;
            }
            composer.endDefaults();
            long firstTrackColor = colors.trackColor(enabled, false);
            long secondTrackColor = colors.trackColor(enabled, true);
            long inactiveTickColor;
            if(enabled) {
                inactiveTickColor = colors.enabledInactiveTickColor;
            }
            else {
                inactiveTickColor = colors.disabledInactiveTickColor;
            }
            long activeTickColor;
            if(enabled) {
                activeTickColor = colors.enabledActiveTickColor;
            }
            else {
                activeTickColor = colors.disabledActiveTickColor;
            }
            Modifier track = SizeModifiers.fillWidth(resolvedModifier, 1.0F);
            float defaultGap = BubbleDefaults.GAP_SIZE;
            track = SizeModifiers.height(track, 16.0F);
            // Mirror the track for right-to-left layouts.
            float rotation = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == Direction.Rtl ? 180f : 0f;
            if(rotation != 0f) {
                track = UiHelpers.layer(track, 0f, rotation, null, 524031);
            }
            // The draw block is recreated when state, one of the four colors or the indicator
            // drawer reports a change, or when nothing is remembered yet.
            boolean drawInvalid = composer.changedInstance(state) | composer.changed(firstTrackColor) | composer.changed(secondTrackColor) | composer.changed(inactiveTickColor) | composer.changed(activeTickColor) | (defaultsDirty & 0x380000) == 1048576
                    | (defaultsDirty & 0x1c00000) == 8388608 | composer.changed(resolvedIndicator) | (defaultsDirty & 0x70000) == 131072;
            Object drawBlock = composer.rememberedValue();
            float resolvedGap;
            float resolvedCorner;
            if(!drawInvalid && drawBlock != loader) {
                resolvedGap = gapSize;
                resolvedTick = tickDefault;
                resolvedCorner = innerCornerSize;
            } else {
                resolvedGap = gapSize;
                resolvedCorner = innerCornerSize;
                resolvedTick = tickDefault;
                TrackDrawBlock block = new TrackDrawBlock(state, firstTrackColor, secondTrackColor, inactiveTickColor, activeTickColor, resolvedGap, resolvedCorner, resolvedIndicator, resolvedTick);
                composer.updateRememberedValue(block);
                drawBlock = block;
            }
            CanvasHelpers.canvas(track, (Function1)drawBlock, composer, 0);
            gapSize = resolvedGap;
            innerCornerSize = resolvedCorner;
        }
        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ButtonContent(this, state, resolvedModifier, enabled, colors, resolvedIndicator, resolvedTick, gapSize, innerCornerSize, changed);
        }
    }
}
