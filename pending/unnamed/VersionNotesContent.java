package unnamed;

import kotlin.jvm.functions.Function2;

import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;

/**
 * One class backs three nested composable lambdas, chosen by index. Index 0 sets up right-to-left
 * content, 1 builds the framed card, and any other value builds the card body. Each level creates
 * the next one with a new index.
 */
public final class VersionNotesContent implements Function2 {
    public final int index;
    public final FeatureFlag onClose;
    public final FocusRequester navController;
    public final ReleaseInfo releaseInfo;

    /**
     * Starts at index 0. The parameter order differs from the four-argument constructor, so check
     * argument positions when calling either one.
     */
    public VersionNotesContent(FocusRequester navController, FeatureFlag onClose, ReleaseInfo info) {
        this.index = 0;
        this.navController = navController;
        this.onClose = onClose;
        this.releaseInfo = info;
    }

    public VersionNotesContent(FeatureFlag onClose, FocusRequester navController, ReleaseInfo info, int index) {
        this.index = index;
        this.onClose = onClose;
        this.navController = navController;
        this.releaseInfo = info;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int index = this.index;
        FeatureFlag onClose = this.onClose;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        SchemaLoader schemaLoader = EmptyValues.EMPTY;
        ReleaseInfo info = this.releaseInfo;
        FocusRequester focusRequester = this.navController;
        switch (index) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) flags;
                // The body runs only when the composer reports a change for these flags. Otherwise
                // the whole group is skipped and the previous output stays.
                if (composer2.changed(intValue & 1, (intValue & 3) != 2)) {
                    ThemeUtils.updateWindowStyle(0, composer2);
                    // Remembered slots are read in call order, so adding, removing or reordering a
                    // nextSlot call shifts every slot after it. EMPTY marks a slot that has not
                    // been filled yet.
                    Object rememberedValue = composer2.nextSlot();
                    if (rememberedValue == schemaLoader) {
                        rememberedValue = new ScopeEffect(focusRequester, null, 1);
                        composer2.updateValue(rememberedValue);
                    }
                    // The effect is created once and keyed on the unit value, so recomposition
                    // does not restart it. It holds the same focus requester that is attached to
                    // the close button below.
                    EffectHelpers.runEffect((Function2) rememberedValue, composer2, unitValue);
                    // Forces right-to-left layout for everything inside, whatever the device
                    // direction is.
                    CoreUtils2.provideLocals(LocalsHolder.layoutDirectionLocal.provides(SnapshotKey.Rtl), ComposerKeys.composableLambda(-1196921535, new VersionNotesContent(onClose, focusRequester, info, 1), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) flags;
                if (composer3.changed(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Modifier order matters here: 16 padding is applied first, then width is
                    // capped at 480, then the card takes full width and a height of at most 680.
                    // Tests look the card up by the "version-notes" tag.
                    Modifier testTag = ChannelFactory.testTag(SizeModifiers.heightIn(SizeModifiers.fillWidth(SizeModifiers.widthMax(CoroutineScopes.padding(modifierCompanion, 16.0f), 480.0f, 1), 1.0f), 0.0f, 680.0f, 1), "version-notes");
                    boolean changed = composer3.changed(onClose);
                    Object rememberedValue2 = composer3.nextSlot();
                    // The handler captures onClose, so it is rebuilt whenever onClose changes. The
                    // other remembered handlers in this class capture nothing from here and are
                    // made only once.
                    if (changed || rememberedValue2 == schemaLoader) {
                        rememberedValue2 = new CallbackHolder(onClose, 4);
                        composer3.updateValue(rememberedValue2);
                    }
                    Modifier withHandler = ComposerKeys.withKeyHandler(testTag, (ToastPresenter) rememberedValue2);
                    Object rememberedValue3 = composer3.nextSlot();
                    if (rememberedValue3 == schemaLoader) {
                        rememberedValue3 = new SignalHolder(16);
                        composer3.updateValue(rememberedValue3);
                    }
                    ButtonHelper.IconButton(ModifierHelpers.clickableItem(withHandler, false, (ToastPresenter) rememberedValue3), Dimens.dpOf(28.0f), ((ColorScheme) composer3.consume(ColorLocals.LocalColors)).primary, 0L, 0.0f, null, ComposerKeys.composableLambda(422455068, new VersionNotesContent(onClose, focusRequester, info, 2), composer3), composer3, 12582912, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) flags;
                Alignment alignment = JobKey.horizontalAlignment;
                if (composer4.changed(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier padding = CoroutineScopes.padding(modifierCompanion, 24.0f);
                    ComposeSlot rememberPolicy = LayoutPolicies.rememberPolicy(FileUtils.defaultArrangement, alignment, composer4, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer4.compoundHash);
                    CompositionState currentState = composer4.currentState();
                    Modifier resolveModifier = FileUtils.resolveModifier(composer4, padding);
                    ConstantsHolder.defaultValue.getClass();
                    NodeFactory nodeFactory = ComposeNodes.factory;
                    // The node is created on the first composition, while inserting, and reused on
                    // later passes. Every startNode here must be closed by a matching end(true).
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Policy, scope, hash, marker and modifier are applied in this order for each
                    // nested layout.
                    ViewUpdater viewUpdater = ComposeNodes.setPolicy;
                    ComposeUtils.setValue(viewUpdater, composer4, rememberPolicy);
                    ViewUpdater viewUpdater2 = ComposeNodes.setScope;
                    ComposeUtils.setValue(viewUpdater2, composer4, currentState);
                    Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
                    ViewUpdater viewUpdater3 = ComposeNodes.setHash;
                    ComposeUtils.setInt(composer4, valueOf, viewUpdater3);
                    ValueSlot valueSlot = ComposeNodes.setNothing;
                    ComposeUtils.setRef(composer4, valueSlot);
                    ViewUpdater viewUpdater4 = ComposeNodes.setModifier;
                    ComposeUtils.setValue(viewUpdater4, composer4, resolveModifier);
                    // Takes the remaining space with weight 1 but does not fill it, which leaves
                    // room for the close button below.
                    Modifier weight = CoroutineScopes.weight(new WeightSpec(1.0f, false), CoroutineScopes.rowScope(composer4));
                    ComposeSlot rememberPolicy2 = LayoutPolicies.rememberPolicy(new ShapeSpec(16.0f, new AlignmentSpec(0)), alignment, composer4, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composer4.compoundHash);
                    CompositionState currentState2 = composer4.currentState();
                    Modifier resolveModifier2 = FileUtils.resolveModifier(composer4, weight);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.setValue(viewUpdater, composer4, rememberPolicy2);
                    ComposeUtils.setValue(viewUpdater2, composer4, currentState2);
                    HashUtils.applyHash(currentCompositeKeyHash2, composer4, viewUpdater3, composer4, valueSlot);
                    ComposeUtils.setValue(viewUpdater4, composer4, resolveModifier2);
                    Object rememberedValue4 = composer4.nextSlot();
                    if (rememberedValue4 == schemaLoader) {
                        rememberedValue4 = new SignalHolder(15);
                        composer4.updateValue(rememberedValue4);
                    }
                    GateComposables.showAppMark(48.0f, ModifierHelpers.actionModifier(modifierCompanion, (ToastPresenter) rememberedValue4), composer4, 6, 0);
                    ComposeSlot rememberPolicy3 = LayoutPolicies.rememberPolicy(new ShapeSpec(8.0f, new AlignmentSpec(0)), alignment, composer4, 6);
                    int currentCompositeKeyHash3 = Long.hashCode(composer4.compoundHash);
                    CompositionState currentState3 = composer4.currentState();
                    Modifier resolveModifier3 = FileUtils.resolveModifier(composer4, modifierCompanion);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.setValue(viewUpdater, composer4, rememberPolicy3);
                    ComposeUtils.setValue(viewUpdater2, composer4, currentState3);
                    HashUtils.applyHash(currentCompositeKeyHash3, composer4, viewUpdater3, composer4, valueSlot);
                    ComposeUtils.setValue(viewUpdater4, composer4, resolveModifier3);
                    Object rememberedValue5 = composer4.nextSlot();
                    if (rememberedValue5 == schemaLoader) {
                        rememberedValue5 = new SignalHolder(17);
                        composer4.updateValue(rememberedValue5);
                    }
                    TextComposables.Text("\u062a\u0627\u0632\u0647\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647", ModifierHelpers.clickableItem(modifierCompanion, false, (ToastPresenter) rememberedValue5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyle) composer4.consume(ThemeSlotResolver.LOCAL_STYLES)).titleStyle, composer4, 6, 0, 65532);
                    // The date becomes an instant at UTC midnight and is formatted in UTC, so the
                    // shown day matches the stored date in any device time zone.
                    Date date = Date.from(info.releaseDate.atStartOfDay().toInstant(ZoneOffset.UTC));
                    // Uses the Persian calendar, so the day, month name and year are not
                    // Gregorian.
                    DateFormat format = new SimpleDateFormat("d MMMM yyyy", new ULocale("fa_IR@calendar=persian"));
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String str = info.versionName;
                    ArrayList list = new ArrayList<>(str.length());
                    // Only the characters 0 to 9 change; dots, letters and everything else pass
                    // through. An empty version name gives an empty string.
                    for (int j = 0; j < str.length(); j++) {
                        int charAt = str.charAt(j);
                        // ASCII digits are shown as Persian digits
                        if (48 <= charAt && charAt < 58) {
                            // For example, '0' (48) becomes 1776 and '9' (57) becomes 1785.
                            charAt += 1728;
                            charAt = (char) charAt;
                        }
                        list.add(Character.valueOf((char) charAt));
                    }
                    String joinToString$default = CollectionUtils.joinToString$default(list, "", null, null, null, 62);
                    // The line reads: prefix, converted version, a middle dot, then the formatted
                    // date.
                    String str2 = "\u0646\u0633\u062e\u0647\u0654 " + joinToString$default + " \u00b7 " + format.format(date);
                    Object rememberedValue6 = composer4.nextSlot();
                    if (rememberedValue6 == schemaLoader) {
                        rememberedValue6 = new SignalHolder(18);
                        composer4.updateValue(rememberedValue6);
                    }
                    Modifier clickableItem = ModifierHelpers.clickableItem(modifierCompanion, false, (ToastPresenter) rememberedValue6);
                    FrameState frameState = ((ThemeStyle) composer4.consume(ThemeSlotResolver.LOCAL_STYLES)).headerStyle;
                    TextComposables.Text(str2, clickableItem, ((ColorScheme) composer4.consume(ColorLocals.LocalColors)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, frameState, composer4, 0, 0, 65528);
                    // Closes the title node opened before the title text.
                    composer4.end(true);
                    // The fixed-key group wraps a list whose length can change between passes.
                    composer4.startReplaceGroup(-1263825514);
                    int i = 0;
                    for (Object next : info.notes) {
                        int i2 = i + 1;
                        // The counter is an int. If it wraps negative, an index overflow is
                        // reported instead of producing a negative tag.
                        if (i >= 0) {
                            VersionNoteItem versionNoteItem = (VersionNoteItem) next;
                            // Tags are numbered from zero, so the third note gets
                            // "version-notes-item-2".
                            Modifier testTag2 = ChannelFactory.testTag(modifierCompanion, "version-notes-item-" + i);
                            // The handler captures i, so it is rebuilt only when the index at this
                            // position changes.
                            boolean changed2 = composer4.changed(i);
                            Object rememberedValue7 = composer4.nextSlot();
                            if (changed2 || rememberedValue7 == schemaLoader) {
                                rememberedValue7 = new IndexCallback(i, 3);
                                composer4.updateValue(rememberedValue7);
                            }
                            Modifier clickableItem2 = ModifierHelpers.clickableItem(testTag2, true, (ToastPresenter) rememberedValue7);
                            ComposeSlot rememberPolicy4 = LayoutPolicies.rememberPolicy(new ShapeSpec(8.0f, new AlignmentSpec(0)), alignment, composer4, 6);
                            int currentCompositeKeyHash4 = Long.hashCode(composer4.compoundHash);
                            CompositionState currentState4 = composer4.currentState();
                            Modifier resolveModifier4 = FileUtils.resolveModifier(composer4, clickableItem2);
                            ConstantsHolder.defaultValue.getClass();
                            NodeFactory nodeFactory2 = ComposeNodes.factory;
                            composer4.startNode();
                            if (composer4.inserting) {
                                composer4.createNode(nodeFactory2);
                            } else {
                                composer4.useNode();
                            }
                            ComposeUtils.setValue(ComposeNodes.setPolicy, composer4, rememberPolicy4);
                            ComposeUtils.setValue(ComposeNodes.setScope, composer4, currentState4);
                            ComposeUtils.setInt(composer4, Integer.valueOf(currentCompositeKeyHash4), ComposeNodes.setHash);
                            ComposeUtils.setRef(composer4, ComposeNodes.setNothing);
                            ComposeUtils.setValue(ComposeNodes.setModifier, composer4, resolveModifier4);
                            String str3 = versionNoteItem.title;
                            SlotKey slotKey = ThemeSlotResolver.LOCAL_STYLES;
                            TextComposables.Text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyle) composer4.consume(slotKey)).bodyStyle, composer4, 0, 0, 65534);
                            FrameState frameState2 = ((ThemeStyle) composer4.consume(slotKey)).labelStyle;
                            TextComposables.Text(versionNoteItem.description, null, ((ColorScheme) composer4.consume(ColorLocals.LocalColors)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, frameState2, composer4, 0, 0, 65530);
                            composer4.end(true);
                            i = i2;
                        } else {
                            ImmutableLists.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // end(false) closes the replace group, and the end(true) after it closes the
                    // weighted node.
                    composer4.end(false);
                    composer4.end(true);
                    CoroutineUtils2.Spacer(composer4, SizeModifiers.height(modifierCompanion, 24.0f));
                    Modifier testTag3 = ChannelFactory.testTag(CoreUtils2.withFocusRequester(SizeModifiers.fillWidth(modifierCompanion, 1.0f), focusRequester), "version-notes-close");
                    Object rememberedValue8 = composer4.nextSlot();
                    if (rememberedValue8 == schemaLoader) {
                        rememberedValue8 = new SignalHolder(19);
                        composer4.updateValue(rememberedValue8);
                    }
                    Modifier clickableItem3 = ModifierHelpers.clickableItem(testTag3, false, (ToastPresenter) rememberedValue8);
                    ComposableLambda composableLambda = GeneralUtils2.closeLabel;
                    ButtonComposables.BackButton(this.onClose, clickableItem3, false, null, composableLambda, composer4, 24576, 12);
                    // Closes the outer padded node that was opened first in this branch.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
