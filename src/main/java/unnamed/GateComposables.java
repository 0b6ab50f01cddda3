/*
 * Draws the gate visuals: a rounded app mark that can join a shared-bounds transition, a
 * pill-shaped connection-doors animation, an icon label, a wordmark and a progress meter. Each
 * composable follows one pattern: open a restart group, and fold per-parameter change bits from
 * changed and from composer comparisons into a dirty mask. It then runs the body only when
 * shouldRun allows, otherwise skipping the group, and finally gives the restart scope a block
 * object holding the arguments to call again. Painters, layout callbacks, bounds rules and
 * shared-element keys are remembered and rebuilt only when one of their inputs reports a change.
 * triangleWave and multiplyColorChannels are pure helpers that take no composer.
 */
package unnamed;

import android.view.View;

public abstract class GateComposables {

    /**
     * Holds the SharedMarkScopes that showAppMark reads; when it yields null, the mark is drawn
     * without the shared-bounds element.
     */
    public static final LocalKey gateLocal = new LocalKey(new LocalDefaults(11));

    public static final void showAppMark(float size, UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        composer.beginRestart(-1118095360);
        int dirty;
        // size owns bits 1-3; if the caller supplied no bits there, the comparison adds 4 for a
        // changed value or 2 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted; its slot then gets 0x30 without a
        // comparison, and the body substitutes EmptyModifier.instance.
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        UiModifier markModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            markModifier = modifier;
        } else {
            markModifier = modifier;
            dirtyWithModifier = dirty | (composer.changedObject(modifier) ? 32 : 16);
        }
        // Masking with 0x13 keeps bit 0, bit 1 (size unchanged) and bit 4 (modifier unchanged),
        // and 18 is exactly the two unchanged bits. So the body runs when bit 0 is set or when
        // either parameter lacks its unchanged bit.
        if (composer.shouldRun(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
            UiModifier border = EmptyModifier.instance;
            if (modifierDefault != 0) {
                markModifier = border;
            }
            boolean borderEnabled = (Boolean) composer.read(GateLocals.borderEnabled);
            composer.beginGroup(728463781);
            SharedMarkScopes scopes = (SharedMarkScopes) composer.read(GateComposables.gateLocal);
            UiModifier shared;
            // Without shared scopes, the opened group is closed at once and the mark keeps its
            // plain modifier.
            if (scopes == null) {
                composer.endGroup(false);
                shared = markModifier;
            } else {
                MotionSpec boundsSpec = Motion.boundsSpec(1, composer);
                SharedScope sharedScope = scopes.sharedScope;
                composer.beginGroup(800730162);
                composer.beginGroup(-148945892);
                // The key state is recreated only when the literal key compares as changed or the
                // slot is empty, but its value is written on every pass.
                boolean keyChanged = composer.changedObject("gate-mark");
                Object storedKeyState = composer.remembered();
                EmptySlot empty = SlotMarkers.EMPTY;
                if (keyChanged || storedKeyState == empty) {
                    storedKeyState = new SharedKeyState();
                    composer.remember(storedKeyState);
                }
                SharedKeyState keyState = (SharedKeyState) storedKeyState;
                keyState.key.setValue("gate-mark");
                composer.endGroup(false);
                composer.endGroup(false);
                VisibilityScope visibilityScope = scopes.visibilityScope;
                boolean specChanged = composer.changedInstance(boundsSpec);
                Object storedBoundsRule = composer.remembered();
                // The bounds rule wraps boundsSpec and is rebuilt only when the composer sees a
                // different spec instance.
                if (specChanged || storedBoundsRule == empty) {
                    storedBoundsRule = new MarkBoundsLambda(boundsSpec);
                    composer.remember(storedBoundsRule);
                }
                BoundsRule boundsRule = (BoundsRule) storedBoundsRule;
                ResizeStrategy resizeStrategy = ResizeStrategies.DEFAULT;
                VisibilityTransition transition = visibilityScope.transition();
                shared = ComposeUtils.chain(markModifier, new SharedBoundsElement(keyState, transition, sharedScope, OverlayClip.DEFAULT, resizeStrategy, boundsRule));
                composer.endGroup(false);
            }
            UiModifier sized = Sizing.size(shared, size);
            // Corners scale with the mark: a size of 40 gives a radius of 11.2. The same radius is
            // used for both the clip and the border, so the two line up.
            float cornerRadius = size * 0.28F;
            UiModifier background = CoroutineUtil.fillBackground(Drawing.clip(sized, CornerShapes.rounded(cornerRadius)), Palette.BACKGROUND, Common.RECTANGLE);
            // When the border local is false, border stays EmptyModifier.instance and is still
            // chained after the background.
            if (borderEnabled) {
                long borderColor = Colors.withAlpha(0.28F, Palette.OUTLINE);
                RoundedShape borderShape = CornerShapes.rounded(cornerRadius);
                SolidFill borderFill = new SolidFill(borderColor);
                border = new BorderElement(1.0F, borderFill, borderShape);
            }
            UiModifier boxModifier = background.andThen(border);
            MeasureRule measureRule = Boxes.boxRule(Alignments.CENTER, false);
            // The hash, current locals and materialized modifier are captured before beginNode. A
            // node is then created while inserting or the existing one is reused, and every setter
            // is applied in both cases.
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, boxModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE, composer, measureRule);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.setHash(composer, hashCode, UiNodeSetters.SET_HASH);
            NodeUpdater.apply(composer, UiNodeSetters.CHECK_NODE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The image fills the box inset by 14% of size on each side, so a size of 40 leaves a
            // 28.8 by 28.8 area.
            Drawing.image(ComposeRes.painter(Drawables.gate_app_mark, composer), Spacing.padAll(Sizing.FILL_SIZE, 0.14F * size), null, null, 0.0F, composer, 56);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope == null) {
            return;
        }
        // After a run, markModifier holds EmptyModifier.instance if the modifier was defaulted;
        // the block also keeps the original changed and defaults bits.
        scope.block = new AppMarkRestart(size, markModifier, changed, defaults);
    }

    public static final void showConnectionDoors(boolean connected, boolean connecting, UiModifier modifier, boolean enabled, ComposeContext composer, int changed) {
        composer.beginRestart(-1278722583);
        // connected and connecting are compared into slots 0 and 1, and 0xc00 marks the enabled
        // slot without a comparison. modifier is never compared, so its slot holds only what the
        // caller passed.
        int dirty = changed | (composer.changedBoolean(connected) ? 4 : 2) | (composer.changedBoolean(connecting) ? 32 : 16) | 0xc00;
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Object storedVisible = composer.remembered();
            EmptySlot empty = SlotMarkers.EMPTY;
            // visible starts false and, in this method, is passed only to the layout callback
            // built below; until it reads true, animate stays false and nothing loops.
            if (storedVisible == empty) {
                storedVisible = ComposeUtils.mutableState(Boolean.FALSE);
                composer.remember(storedVisible);
            }
            ValueState visible = (MutableValueState) storedVisible;
            View view = (View) composer.read(AndroidLocals.view);
            boolean animate = ((Boolean) visible.getValue()).booleanValue() && (connected || connecting);
            // One loop cycle uses a duration of 2400 while connecting and 1800 otherwise.
            int duration = connecting ? 2400 : 1800;
            LocalKey animationsLocal = Motion.animationsEnabled;
            composer.beginGroup(-139049750);
            Object storedPhase = composer.remembered();
            if (storedPhase == empty) {
                // A remembered one-element array keeps the phase across passes. It is read as the
                // frozen value when the loop is off, and handed to PhaseLambda when the loop runs.
                storedPhase = new float[]{0.0F};
                composer.remember(storedPhase);
            }
            float[] phase = (float[]) storedPhase;
            boolean still;
            // Motion is frozen either when animate is false or when the animationsEnabled local
            // reads false; each case sits in its own keyed group.
            if (!animate) {
                composer.beginGroup(-2082507426);
                composer.endGroup(false);
                still = true;
            } else {
                composer.beginGroup(-482819319);
                still = !(Boolean) composer.read(Motion.animationsEnabled);
                composer.endGroup(false);
            }
            ValueState progress;
            if (still) {
                composer.beginGroup(-2082464077);
                // Still mode wraps the stored phase in a state, so drawing holds the last position
                // instead of jumping to zero.
                progress = ComposeUtils.updatedState(phase[0], composer);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-2082428520);
                composer.endGroup(false);
                Object storedStart = composer.remembered();
                if (storedStart == empty) {
                    // The start is remembered only while the slot is empty, so later writes to
                    // phase[0] do not shift a loop that is already running.
                    storedStart = phase[0];
                    composer.remember(storedStart);
                }
                // Loops from the last stored phase so a restarted animation continues where it stopped
                float start = ((Number) storedStart).floatValue();
                LoopTransition loop = ComposeRes.infiniteTransition(0, composer);
                DurationSpec tween = Specs.tween(duration, 2, Easings.STANDARD);
                // The loop covers one full unit from start, for example 0.4 to 1.4, so a consumer
                // that wraps values modulo 1, as triangleWave does, sees one complete cycle.
                LoopValue loopValue = ComposeRes.animateLoop(loop, start, start + 1.0F, new RepeatSpec(tween), composer, 29112, 0);
                boolean loopChanged = composer.changedObject(loopValue);
                Object storedProgress = composer.remembered();
                if (loopChanged || storedProgress == empty) {
                    // The derived progress is rebuilt whenever the loop value object compares as
                    // changed.
                    storedProgress = ComposeUtils.derived(new PhaseLambda(12, loopValue, phase));
                    composer.remember(storedProgress);
                }
                progress = (ValueState) storedProgress;
                composer.endGroup(false);
            }
            // The doors animate toward 1.0 only while idle (neither connected nor connecting), and
            // toward 0.0 in both active states.
            ValueState doors = Animate.floatState(!connected && !connecting ? 1.0F : 0.0F, Motion.valueSpec(3, composer), "connection-doors", composer, 3072, 20);
            long doorColor;
            // Door color by state is accent when connected, accentAlt while connecting and
            // inactive otherwise. Each branch opens its own keyed group, closed by the single
            // endGroup after the chain.
            if (connected) {
                composer.beginGroup(-491740302);
                doorColor = ((ColorSet) composer.read(GateLocals.colors)).accent;
            } else if (connecting) {
                composer.beginGroup(-491738727);
                doorColor = ((ColorSet) composer.read(GateLocals.colors)).accentAlt;
            } else {
                composer.beginGroup(-491737074);
                doorColor = ((ColorSet) composer.read(GateLocals.colors)).inactive;
            }
            composer.endGroup(false);
            LocalKey colorsLocal = GateLocals.colors;
            long trackColor = ((ColorSet) composer.read(colorsLocal)).trackColor;
            long frameColor;
            // The frame uses accent only when connected; connecting and idle both use
            // secondaryTrack.
            if (connected) {
                composer.beginGroup(-491732942);
                frameColor = ((ColorSet) composer.read(colorsLocal)).accent;
            } else {
                composer.beginGroup(-491731625);
                frameColor = ((ColorSet) composer.read(colorsLocal)).secondaryTrack;
            }
            composer.endGroup(false);
            // The 142 by 44 box is clipped with 50% corners on all four sides, which rounds the
            // short ends into a pill.
            UiModifier sized = Sizing.height(Sizing.width(modifier, 142.0F), 44.0F);
            RoundedShape defaultShape = CornerShapes.DEFAULT_SHAPE;
            PercentCorner corner = new PercentCorner(50.0F);
            UiModifier clipped = Drawing.clip(sized, new RoundedShape(corner, corner, corner, corner));
            // The layout tracker captures view and visible, so it is rebuilt when the view
            // instance changes.
            boolean viewChanged = composer.changedInstance(view);
            Object storedTracker = composer.remembered();
            if (viewChanged || storedTracker == empty) {
                storedTracker = new ViewLambda(13, view, visible);
                composer.remember(storedTracker);
            }
            UiModifier tracked = Positioning.onLayout(clipped, (Fn1) storedTracker);
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 mean connected or connecting changed.
            // The non-short-circuit | runs every composer comparison on each pass, so the sequence
            // of calls is the same whatever the earlier results.
            boolean drawChanged = composer.changedLong(trackColor) | composer.changedLong(frameColor) | composer.changedObject(progress) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedLong(doorColor) | composer.changedObject(doors);
            Object storedPainter = composer.remembered();
            if (drawChanged || storedPainter == empty) {
                ConnectionDoorsPainter painter = new ConnectionDoorsPainter(trackColor, frameColor, connected, connecting, doorColor, progress, doors);
                composer.remember(painter);
                storedPainter = painter;
            }
            CanvasHost.draw(tracked, (Fn1) storedPainter, composer, 0);
            enabled = true;
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope == null) {
            return;
        }
        scope.block = new ConnectionDoorsRestart(connected, connecting, modifier, enabled, changed);
    }

    // Adds (x * scale, y * scale), packed as one offset, to the given packed offset
    public static final long multiplyColorChannels(long base, float scale, float x, float y) {
        // The & 0xffffffffL keeps a negative y * scale from sign-extending into the upper half,
        // where x * scale is stored.
        return TimeoutParam.add(base, (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL);
    }

    public static final float triangleWave(ValueState state, int offset) {
        // The value is shifted back by offset / 1800 and wrapped into [0, 1) by (x % 1 + 1) % 1,
        // which also handles negatives: a value of 0.2 with offset 900 gives -0.3, which wraps to
        // 0.7.
        float phase = ((((Number) state.getValue()).floatValue() - offset / 1800.0F) % 1.0F + 1.0F) % 1.0F;
        // The wrapped phase becomes a ramp that rises to 1 at phase 0.5 and falls back, for
        // example 0.7 maps to (1 - 0.7) * 2 = 0.6. The standard easing curve is then applied.
        return EasingCurves.standard.transform(phase <= 0.5F ? phase * 2.0F : (1.0F - phase) * 2.0F);
    }

    public static final void showLabel(GateIcon icon, UiModifier modifier, String description, ComposeContext composer, int changed, int defaults) {
        composer.beginRestart(-973385413);
        int dirty;
        if ((changed & 6) == 0) {
            // icon is compared by ordinal, so only a different enum constant counts as a change.
            dirty = (composer.changedInt(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is never compared; its slot is always marked 0x30.
        int dirtyWithModifier = dirty | 0x30;
        int descriptionDefault = defaults & 4;
        int dirtyWithDescription;
        // Bit 4 of defaults marks description as omitted: its slot gets fixed bits without a
        // comparison, and the body replaces it with null.
        if (descriptionDefault != 0) {
            dirtyWithDescription = dirty | 0x1b0;
        } else {
            dirtyWithDescription = (composer.changedObject(description) ? 256 : 128) | dirtyWithModifier;
        }
        UiModifier labelModifier;
        if (composer.shouldRun(dirtyWithDescription & 1, (dirtyWithDescription & 0x93) != 146)) {
            if (descriptionDefault != 0) {
                description = null;
            }
            String text = description;
            PainterRef painter = ComposeRes.painter(icon.iconRes, composer);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Shifting right by 3 moves description's bits (7-9) into bits 4-6, the slot of
            // IconView.icon's second argument, the text; 8 is or-ed in as a fixed flag.
            IconView.icon(painter, text, Sizing.size(emptyModifier, 20.0F), 0L, composer, 8 | dirtyWithDescription >> 3 & 0x70, 8);
            // After a run, the restart block receives EmptyModifier rather than the caller's
            // modifier; only a skipped pass keeps the caller's value.
            labelModifier = emptyModifier;
            description = text;
        } else {
            composer.skipGroup();
            labelModifier = modifier;
        }
        RestartScope scope = composer.endRestart();
        if (scope == null) {
            return;
        }
        scope.block = new LabelRestart(icon, labelModifier, description, changed, defaults);
    }

    public static final void showWordmark(UiModifier modifier, float width, ComposeContext composer, int changed) {
        composer.beginRestart(-1325202867);
        // Or-ing 6 fills modifier's slot without a comparison, and width is not compared, so
        // skipping depends only on bit 0 and bit 4 of changed.
        int dirty = changed | 6;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            PainterRef painter = ComposeRes.painter(Drawables.gate_wordmark_v3, composer);
            // The caller's modifier is replaced by EmptyModifier.instance before sizing, and the
            // restart block receives that replacement.
            modifier = EmptyModifier.instance;
            // Width comes from the argument and height wraps the content; the tint is read from
            // the colors local.
            IconView.icon(painter, "\u06af\u06cc\u062a", Drawing.wrapHeight(Sizing.width(modifier, width)), ((ColorSet) composer.read(GateLocals.colors)).iconTint, composer, 56, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope == null) {
            return;
        }
        scope.block = new WordmarkRestart(modifier, width, changed);
    }

    public static final void showMeter(float progress, UiModifier modifier, long fillColor, long trackColor, long headColor, ComposeContext composer, int changed) {
        composer.beginRestart(1476574458);
        // Only progress is compared; 0x24b0 fills the modifier slot and the three color slots
        // without comparisons.
        int dirty = changed | (composer.changedFloat(progress) ? 4 : 2) | 0x24b0;
        UiModifier meterModifier;
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.beginDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the caller's colors and modifier are kept. Otherwise all three
            // colors and the modifier are replaced whatever was passed: fill and head become
            // accent, and the track becomes baseTint at 12% alpha.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                // Clearing bits 7-15 drops the flags of the three color parameters, so the painter
                // step relies on its own composer comparisons for them.
                dirtyAfterDefaults = dirty & ~0xff80;
                meterModifier = modifier;
            } else {
                LocalKey colorsLocal = GateLocals.colors;
                fillColor = ((ColorSet) composer.read(colorsLocal)).accent;
                trackColor = Colors.withAlpha(0.12F, ((ColorSet) composer.read(colorsLocal)).baseTint);
                dirtyAfterDefaults = dirty & ~0xff80;
                meterModifier = EmptyModifier.instance;
                headColor = fillColor;
            }
            composer.endDefaults();
            // Progress is clamped before animating, so 1.3 animates to 1.0 and -0.2 to 0.0.
            ValueState animated = Animate.floatState(Common.clamp(progress, 0.0F, 1.0F), Motion.valueSpec(3, composer), "gate-meter", composer, 3072, 20);
            boolean rtl;
            // Layout direction is reduced to a boolean so it can be compared and passed to the
            // painter.
            if (composer.read(LayoutLocals.direction) == LayoutDir.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            UiModifier bar = Sizing.height(Sizing.fillWidth(meterModifier, 1.0F), 6.0F);
            // Slot 0 equal to 4 means progress changed; the semantics lambda is then rebuilt with
            // the raw, unclamped progress.
            boolean progressChanged = (dirtyAfterDefaults & 0xe) == 4;
            Object storedSemantics = composer.remembered();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (progressChanged || storedSemantics == empty) {
                storedSemantics = new FloatLambda(progress, 1);
                composer.remember(storedSemantics);
            }
            UiModifier described = SemanticsMods.describe(bar, false, (Fn1) storedSemantics);
            // The painter is rebuilt when any color, the animated state or the direction changes;
            // every comparison runs because | does not short-circuit.
            boolean drawChanged = composer.changedLong(trackColor) | composer.changedObject(animated) | composer.changedBoolean(rtl) | composer.changedLong(fillColor) | composer.changedLong(headColor);
            Object storedPainter = composer.remembered();
            if (drawChanged || storedPainter == empty) {
                MeterPainter painter = new MeterPainter(trackColor, rtl, fillColor, headColor, animated);
                composer.remember(painter);
                storedPainter = painter;
            }
            CanvasHost.draw(described, (Fn1) storedPainter, composer, 0);
        } else {
            composer.skipGroup();
            meterModifier = modifier;
        }
        RestartScope scope = composer.endRestart();
        if (scope == null) {
            return;
        }
        // The block receives the colors as resolved by the defaults step, not necessarily the ones
        // passed in.
        scope.block = new MeterRestart(progress, meterModifier, fillColor, trackColor, headColor, changed);
    }
}
