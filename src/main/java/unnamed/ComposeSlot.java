/*
 * Implements a two-argument callback whose behaviour is chosen by an integer fixed at
 * construction, with one switch branch per value. Most branches take a Composer and an int flag
 * word. When the flags allow it, they emit labels, icons, drag handles or layout nodes; otherwise
 * they ask the composer to skip to the end of its group. Vector icons are built from path commands
 * the first time they are needed and kept in static fields, so later calls reuse them. Slot 0
 * derives a pixel offset from a width and a direction, and slots 1, 28 and the default branch fold
 * text or context elements together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Every call to invoke runs only the branch selected by slot, so one class serves as many
 * different two-argument callbacks. Callers must pass the argument types that branch casts to, or
 * a ClassCastException is thrown before any work is done.
 */
public final class ComposeSlot implements Function2 {
    /**
     * Set once by the constructor and read at the top of every invoke. Values 0 through 28 each
     * have their own branch; any other value, negative ones included, falls to the default branch.
     */
    public final int slot;

    @Override
    public final Object invoke(Object first, Object second) {
        // The field is read once into a local, and the switch below works only on that copy.
        int slot = this.slot;

        // The base modifier is shared by the padding, tag and size helpers in several branches.
        // Unit.INSTANCE is the value every composer branch returns.
        ModifierCompanion aModifier = ModifierCompanion.companion;
        Unit aUnit = Unit.INSTANCE;

        switch(slot){
            case 0: {
                // Unboxing a null first argument throws NullPointerException here, before any
                // arithmetic.
                int border = (Integer) first;
                // The factor in parentheses is 0 when the second argument is Direction.Ltr and 2
                // for any other value, so the result is either 0 or the whole border. Example:
                // border 10 with Ltr gives round(5 × 0) = 0; with any other direction it gives
                // round(5 × 2) = 10. Odd input 7 gives round(3.5 × 2) = 7.
                return Math.round(border / 2f * (1f + (second == Direction.Ltr ? -1f : 1f)));
            }
            case 1: {
                var p0 = (String) first;
                var p1 = (ContextElement) second;
                // Calling getClass() on a null reference throws NullPointerException, so these two
                // calls reject null arguments before the join.
                p0.getClass();
                p1.getClass();
                // An empty accumulator yields the element's text alone; otherwise ", " separates
                // them. Example: "" and X give "X", then "X" and Y give "X, Y".
                return p0.length() == 0 ? p1.toString() : (p0 + ", " + p1);
            }

            case 2: {
                var lock = (Composer) first;
                var scope = (Integer) second;
                // The low bit of the flags is the first argument. The second argument is false
                // only when the two low bits equal 2: flags 2 or 6 give false, while 0, 1 or 3
                // give true. The same test guards every composer branch in this switch.
                if (lock.shouldExecute(scope & 1, (scope & 3) != 2)) {
                    // The title style comes from the composition local read under LOCAL_STYLES and
                    // cast to SlotValues, so a value of any other type there throws
                    // ClassCastException.
                    TextHelper.showText("ChatGPT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SlotValues) lock.consume(ThemeSlotResolver.LOCAL_STYLES)).title, lock, 6, 0, 65534);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer moves
                    // past the current group instead.
                    lock.skipToGroupEnd();
                }
                return aUnit;
            }

            case 3: {
                var lock = (Composer) first;
                var scope = (Integer) second;
                if (lock.shouldExecute(scope & 1, (scope & 3) != 2)) {
                    Modifier padded = ModifierExtensions.paddingRange(aModifier, 0f, 8f, 1);
                    // The measure policy is built from the shared arrangement and alignment
                    // singletons. Both it and the values on the next three lines are computed
                    // before the node opens and applied to it by the updater calls further down.
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(LayoutSupport.topArrangement, Singletons.startAlignment, lock, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves. Example: key 0x1_00000002 gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(lock.compositeKeyHash);
                    CompositionLocalScope localScope = lock.currentCompositionLocalScope();
                    Modifier modifier = LayoutSupport.materializeModifier(lock, padded);
                    NodeFactory factory = NodeUpdaters.constructor;
                    // Node sequence: startReusableNode, then createNode or useNode, then five
                    // updater calls, then the child labels, then endNode(true). The updaters sit
                    // between the create-or-use step and endNode because they configure the node
                    // opened here.
                    lock.startReusableNode();
                    // The inserting field is read directly. When it is true, a fresh node comes
                    // from the constructor factory; otherwise the node already at this position is
                    // reused.
                    if (lock.inserting) {
                        lock.createNode(factory);
                    } else {
                        lock.useNode();
                    }
                    UpdaterHelper.set(NodeUpdaters.setMeasurePolicy, lock, measurePolicy);
                    UpdaterHelper.set(NodeUpdaters.setLocalScope, lock, localScope);
                    UpdaterHelper.setInt(lock, hash, NodeUpdaters.setHash);
                    // The init updater runs between the hash setter and the modifier setter. These
                    // five calls appear in the same order in drawSettingsSheet.
                    UpdaterHelper.init(lock, NodeUpdaters.setInit);
                    UpdaterHelper.set(NodeUpdaters.setModifier, lock, modifier);
                    // The typography local is consumed once for each of the two labels that need
                    // it, rather than being read once and stored.
                    LocalKey typographyKey = ThemeSlotResolver.LOCAL_STYLES;
                    // The first of the three labels inside the node uses the subtitle style from
                    // the typography slots.
                    TextHelper.showText("اشتراک من", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SlotValues) lock.consume(typographyKey)).subtitle, lock, 6, 0, 65534);
                    TypeStyle labelStyle = ((SlotValues) lock.consume(typographyKey)).label;
                    // The third label also reads the colors local for its secondaryText value and
                    // uses the label style fetched on the line above.
                    TextHelper.showText("تنظیمات Lumen", null, ((ColorSlots) lock.consume(ColorSlotResolver.colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, lock, 6, 0, 65530);
                    // This closes the node opened by startReusableNode, after all three labels
                    // have been emitted inside it.
                    lock.endNode(true);
                } else {
                    lock.skipToGroupEnd();
                }
                return aUnit;
            }

            case 4: {
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon is built only while this static field is null. The build stores its
                    // result back into the field, so later calls skip straight to drawing.
                    ImageVector cachedIcon = CoreUtils.sharedHolder;
                    ImageVector builtIcon;
                    if (cachedIcon != null) {
                        builtIcon = cachedIcon;
                    } else {
                        // The builder receives the icon name, 24-unit size and viewport, and false
                        // for its boolean argument.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.pathFillType;
                        // The fill colour comes from Colors.tint, and the same colour source is
                        // used by every icon built in this class.
                        SolidColor solidColor = new SolidColor(Colors.tint);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Coordinates are in the 24 by 24 viewport. This icon has four subpaths,
                        // each opened by moveTo and ended by close.
                        pathBuilder.moveTo(19.43f, 12.98f);
                        pathBuilder.relativeCurveTo(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        pathBuilder.relativeCurveTo(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        pathBuilder.relativeLineTo(2.11f, -1.65f);
                        pathBuilder.relativeCurveTo(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        pathBuilder.relativeLineTo(-2.0f, -3.46f);
                        pathBuilder.relativeCurveTo(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        pathBuilder.relativeCurveTo(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        pathBuilder.relativeLineTo(-2.49f, 1.0f);
                        pathBuilder.relativeCurveTo(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        pathBuilder.relativeLineTo(-0.38f, -2.65f);
                        // An absolute curve segment is appended straight to the builder's node
                        // list between builder calls. Its place in the outline therefore depends
                        // on the calls around it, and moving this append reorders the path.
                        CurveToSegment curveToSegment = new CurveToSegment(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(curveToSegment);
                        pathBuilder.relativeHorizontalLineTo(-4.0f);
                        pathBuilder.relativeCurveTo(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        pathBuilder.relativeLineTo(-0.38f, 2.65f);
                        pathBuilder.relativeCurveTo(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        pathBuilder.relativeLineTo(-2.49f, -1.0f);
                        pathBuilder.relativeCurveTo(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        pathBuilder.relativeCurveTo(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        pathBuilder.relativeLineTo(-2.0f, 3.46f);
                        pathBuilder.relativeCurveTo(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        pathBuilder.relativeLineTo(2.11f, 1.65f);
                        pathBuilder.relativeCurveTo(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        pathBuilder.relativeCurveTo(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        pathBuilder.relativeLineTo(-2.11f, 1.65f);
                        pathBuilder.relativeCurveTo(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        pathBuilder.relativeLineTo(2.0f, 3.46f);
                        pathBuilder.relativeCurveTo(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        pathBuilder.relativeCurveTo(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        pathBuilder.relativeLineTo(2.49f, -1.0f);
                        pathBuilder.relativeCurveTo(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        pathBuilder.relativeLineTo(0.38f, 2.65f);
                        pathBuilder.relativeCurveTo(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        pathBuilder.relativeHorizontalLineTo(4.0f);
                        pathBuilder.relativeCurveTo(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        pathBuilder.relativeLineTo(0.38f, -2.65f);
                        pathBuilder.relativeCurveTo(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        pathBuilder.relativeLineTo(2.49f, 1.0f);
                        pathBuilder.relativeCurveTo(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        pathBuilder.relativeCurveTo(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        pathBuilder.relativeLineTo(2.0f, -3.46f);
                        pathBuilder.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        pathBuilder.relativeLineTo(-2.11f, -1.65f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.45f, 11.27f);
                        pathBuilder.relativeCurveTo(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        pathBuilder.relativeCurveTo(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        pathBuilder.relativeLineTo(-0.14f, 1.13f);
                        pathBuilder.relativeLineTo(0.89f, 0.7f);
                        pathBuilder.relativeLineTo(1.08f, 0.84f);
                        pathBuilder.relativeLineTo(-0.7f, 1.21f);
                        pathBuilder.relativeLineTo(-1.27f, -0.51f);
                        pathBuilder.relativeLineTo(-1.04f, -0.42f);
                        pathBuilder.relativeLineTo(-0.9f, 0.68f);
                        pathBuilder.relativeCurveTo(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        pathBuilder.relativeLineTo(-1.06f, 0.43f);
                        pathBuilder.relativeLineTo(-0.16f, 1.13f);
                        pathBuilder.relativeLineTo(-0.2f, 1.35f);
                        pathBuilder.relativeHorizontalLineTo(-1.4f);
                        pathBuilder.relativeLineTo(-0.19f, -1.35f);
                        pathBuilder.relativeLineTo(-0.16f, -1.13f);
                        pathBuilder.relativeLineTo(-1.06f, -0.43f);
                        pathBuilder.relativeCurveTo(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        pathBuilder.relativeLineTo(-0.91f, -0.7f);
                        pathBuilder.relativeLineTo(-1.06f, 0.43f);
                        pathBuilder.relativeLineTo(-1.27f, 0.51f);
                        pathBuilder.relativeLineTo(-0.7f, -1.21f);
                        pathBuilder.relativeLineTo(1.08f, -0.84f);
                        pathBuilder.relativeLineTo(0.89f, -0.7f);
                        pathBuilder.relativeLineTo(-0.14f, -1.13f);
                        pathBuilder.relativeCurveTo(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        pathBuilder.relativeReflectiveCurveTo(0.02f, -0.43f, 0.05f, -0.73f);
                        pathBuilder.relativeLineTo(0.14f, -1.13f);
                        pathBuilder.relativeLineTo(-0.89f, -0.7f);
                        pathBuilder.relativeLineTo(-1.08f, -0.84f);
                        pathBuilder.relativeLineTo(0.7f, -1.21f);
                        pathBuilder.relativeLineTo(1.27f, 0.51f);
                        pathBuilder.relativeLineTo(1.04f, 0.42f);
                        pathBuilder.relativeLineTo(0.9f, -0.68f);
                        pathBuilder.relativeCurveTo(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        pathBuilder.relativeLineTo(1.06f, -0.43f);
                        pathBuilder.relativeLineTo(0.16f, -1.13f);
                        pathBuilder.relativeLineTo(0.2f, -1.35f);
                        pathBuilder.relativeHorizontalLineTo(1.39f);
                        pathBuilder.relativeLineTo(0.19f, 1.35f);
                        pathBuilder.relativeLineTo(0.16f, 1.13f);
                        pathBuilder.relativeLineTo(1.06f, 0.43f);
                        pathBuilder.relativeCurveTo(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        pathBuilder.relativeLineTo(0.91f, 0.7f);
                        pathBuilder.relativeLineTo(1.06f, -0.43f);
                        pathBuilder.relativeLineTo(1.27f, -0.51f);
                        pathBuilder.relativeLineTo(0.7f, 1.21f);
                        pathBuilder.relativeLineTo(-1.07f, 0.85f);
                        pathBuilder.relativeLineTo(-0.89f, 0.7f);
                        pathBuilder.relativeLineTo(0.14f, 1.13f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.relativeCurveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.relativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.relativeReflectiveCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.relativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.relativeReflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.relativeReflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.relativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.close();
                        // The list passed in is the one taken from pathBuilder.nodes above, the
                        // same list that received the direct append.
                        ImageVectorBuilder.addFillPath(builder, nodes, solidColor);
                        builtIcon = builder.build();
                        // Storing the built vector in the shared static is what lets the next
                        // invocation skip the build.
                        CoreUtils.sharedHolder = builtIcon;
                    }
                    // This icon passes null where the menu, back-arrow and edit branches pass a
                    // label string.
                    IconHelper.drawIcon(builtIcon, null, null, 0L, val, 48, 12);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 5: {
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Slot 4's build-once-then-reuse pattern, with ChatIcons.menu as the cache
                    // field.
                    ImageVector cachedIcon = ChatIcons.menu;
                    ImageVector builtIcon;
                    if (cachedIcon != null) {
                        builtIcon = cachedIcon;
                    } else {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.pathFillType;
                        SolidColor solidColor = new SolidColor(Colors.tint);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // The path draws three closed bars, each 18 wide and 2 tall, spanning y 16
                        // to 18, 11 to 13 and 6 to 8. Example, first bar: (3,18) → 18 right to
                        // (21,18) → up 2 to (21,16) → line to (3,16) → down 2 back to (3,18).
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.relativeHorizontalLineTo(18.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.relativeHorizontalLineTo(18.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        // The node list is read at this call rather than earlier, because nothing
                        // was appended to it directly.
                        ImageVectorBuilder.addFillPath(builder, pathBuilder.nodes, solidColor);
                        builtIcon = builder.build();
                        ChatIcons.menu = builtIcon;
                    }
                    IconHelper.drawIcon(builtIcon, "گفتگوها", null, 0L, val, 48, 12);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 6: {
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The vector comes from ChatIcons.getIcon() instead of a cache field in this
                    // class. Slot 11 draws the same vector with a null label.
                    IconHelper.drawIcon(ChatIcons.getIcon(), "گفتگوی جدید", null, 0L, val, 48, 12);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 7:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector cachedIcon = NavIcons.arrowBack;
                    ImageVector builtIcon;
                    if (cachedIcon != null) {
                        builtIcon = cachedIcon;
                    } else {
                        // This is the only builder in this class that passes true for its boolean
                        // argument, in line with the AutoMirrored prefix of its name.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = IconDefaults.pathFillType;
                        SolidColor solidColor = new SolidColor(Colors.tint);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(20.0f, 11.0f);
                        // HorizontalToSegment carries only an x value. From (20,11) it runs left
                        // to (7.83,11). The second such segment below runs from (7.83,13) back to
                        // x 20, and the vertical step of -2 then returns to the start point.
                        HorizontalToSegment horizontalToSegment = new HorizontalToSegment(7.83f);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(horizontalToSegment);
                        pathBuilder.relativeLineTo(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.relativeLineTo(-8.0f, 8.0f);
                        pathBuilder.relativeLineTo(8.0f, 8.0f);
                        pathBuilder.relativeLineTo(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        HorizontalToSegment horizontalToSegment2 = new HorizontalToSegment(20.0f);
                        // Appended through pathBuilder.nodes, the same list held in nodes, so
                        // direct appends and builder calls share one ordered sequence.
                        pathBuilder.nodes.add(horizontalToSegment2);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addFillPath(builder, nodes, solidColor);
                        builtIcon = builder.build();
                        NavIcons.arrowBack = builtIcon;
                    }
                    IconHelper.drawIcon(builtIcon, "بستن گفتگوها", null, 0L, val, 48, 12);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 8:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This is a plain label with a null style argument, like slots 13, 15, 16 and
                    // 27.
                    TextHelper.showText("جستجو در گفتگوهای من", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, val, 6, 0, 131070);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 9:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector cachedIcon = NavIcons.search;
                    ImageVector builtIcon;
                    if (cachedIcon != null) {
                        builtIcon = cachedIcon;
                    } else {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.pathFillType;
                        SolidColor solidColor = new SolidColor(Colors.tint);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.relativeHorizontalLineTo(-0.79f);
                        pathBuilder.relativeLineTo(-0.28f, -0.27f);
                        // Two absolute curves are pushed directly into the node list. The
                        // reflective curves that follow take their first control point by
                        // mirroring the previous curve's last one, in SVG path terms, so they must
                        // come right after these appends.
                        CurveToSegment curveToSegment = new CurveToSegment(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(curveToSegment);
                        CurveToSegment curvetoSegment2 = new CurveToSegment(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        nodes.add(curvetoSegment2);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.relativeLineTo(0.27f, 0.28f);
                        pathBuilder.relativeVerticalLineTo(0.79f);
                        pathBuilder.relativeLineTo(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.relativeLineTo(-4.99f, -5.0f);
                        pathBuilder.close();
                        // The second subpath is a closed loop around the centre (9.5,9.5) with
                        // radius 4.5. Traced: (9.5,14) → (5,9.5) → (9.5,5) → (14,9.5) → back to
                        // (9.5,14).
                        pathBuilder.moveTo(9.5f, 14.0f);
                        CurveToSegment curvetoSegment3 = new CurveToSegment(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        nodes.add(curvetoSegment3);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        // At this point nodes holds both the directly appended curves and
                        // everything the builder calls added.
                        ImageVectorBuilder.addFillPath(builder, nodes, solidColor);
                        builtIcon = builder.build();
                        NavIcons.search = builtIcon;
                    }
                    IconHelper.drawIcon(builtIcon, null, null, 0L, val, 48, 12);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 10:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same flag test as the other branches, with the subtitle style read from the
                    // typography slots.
                    TextHelper.showText("گفتگوی جدید", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SlotValues) val.consume(ThemeSlotResolver.LOCAL_STYLES)).subtitle, val, 6, 0, 65534);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 11:{
                Composer val = (Composer) first;
                int flags = (Integer) second;

                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconHelper.drawIcon(ChatIcons.getIcon(), null, null, 0L, val, 48, 12);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 12:{
                var val = (Composer) first;
                var flags = (Integer) second;
                // Slot 12 emits nothing on the execute path; it acts only when shouldExecute
                // returns false, by skipping the group. Slot 26 does the same.
                if (!val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 13:{
                Composer val = (Composer) first;
                int flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextHelper.showText("متن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, val, 6, 0, 131070);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 14:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The placeholder helper is given 0 and the composer, and nothing else is
                    // emitted in this branch.
                    UiHelpers.showPlaceholder(0, val);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 15: {
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextHelper.showText("خروج از حساب؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, val, 6, 0, 131070);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 16: {
                var lock = (Composer) first;
                var scope = (Integer) second;
                if (lock.shouldExecute(scope & 1, (scope & 3) != 2)) {
                    // The window style update runs before the label, and both happen only when
                    // shouldExecute returns true.
                    ThemeUtils.updateWindowStyle(0, lock);
                    TextHelper.showText("برای ورود دوباره به کد اشتراکت نیاز داری. گفتگوهای ثبت\u200cشده روی حساب باقی می\u200cمانند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lock, 6, 0, 131070);
                } else {
                    lock.skipToGroupEnd();
                }
                return aUnit;
            }


            case 17: {
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A drag handle is drawn on the base modifier tagged "settings-drag-handle".
                    // Slot 24 makes the same call with the tag "site-link-drag-handle".
                    Singletons.dragHandle.showHandle(UiHelpers.withTag(aModifier, "settings-drag-handle"), 0f, 0f, null, 0L, val, 196614, 30);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }
            case 18:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Slots 18, 19 and 23 differ only in the ActionKind they pass: Refresh, Logout
                    // and Check.
                    GateComposables.showLabel(ActionKind.Refresh, null, null, val, 6, 6);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }
            case 19:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    GateComposables.showLabel(ActionKind.Logout, null, null, val, 6, 6);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }
            case 20:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The vector comes from rememberVector on ActionKind.Check.icon with the
                    // composer. It is then drawn through drawChip with 16 of padding on the base
                    // modifier.
                    ImageVector capriciousVector = IconResources.rememberVector(ActionKind.Check.icon, val);
                    IconHelper.drawChip(capriciousVector, null, SizeUtils.padding(aModifier, 16f), 0L, val, 440, 8);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }
            case 21:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = UiHelpers.withTag(aModifier, "session-restore-screen");
                    // A status view of kind RESTORE is shown on a modifier tagged
                    // "session-restore-screen", together with a fixed label string.
                    StatusIndicator.show(StatusKind.RESTORE, "در حال ورود…", modifier, 0, null, null, null, null, val, 438, 248);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }
            case 22:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Slot 4's cache-then-build pattern, with IconResources.editIcon as the cache
                    // field.
                    ImageVector cachedIcon = IconResources.editIcon;
                    ImageVector builtIcon;
                    if (cachedIcon != null) {
                        builtIcon = cachedIcon;
                    } else {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.pathFillType;
                        SolidColor solidColor = new SolidColor(Colors.tint);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(3.0f, 17.25f);
                        // VerticalToSegment carries only a y value. From (3,17.25) it goes down to
                        // (3,21), and the next call moves 3.75 right to (6.75,21).
                        VerticalToSegment verticalToSegment = new VerticalToSegment(21.0f);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(verticalToSegment);
                        pathBuilder.relativeHorizontalLineTo(3.75f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.relativeLineTo(-3.75f, -3.75f);
                        pathBuilder.lineTo(3.0f, 17.25f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.71f, 7.04f);
                        pathBuilder.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.relativeLineTo(-2.34f, -2.34f);
                        pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.relativeLineTo(-1.83f, 1.83f);
                        pathBuilder.relativeLineTo(3.75f, 3.75f);
                        pathBuilder.relativeLineTo(1.83f, -1.83f);
                        pathBuilder.close();
                        ImageVectorBuilder.addFillPath(builder, nodes, solidColor);
                        builtIcon = builder.build();
                        IconResources.editIcon = builtIcon;
                    }
                    // The edit icon is drawn with a label string, unlike the settings and search
                    // icons, which pass null.
                    IconHelper.drawIcon(builtIcon, "اصلاح شماره", null, 0L, val, 48, 12);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }
            case 23:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    GateComposables.showLabel(ActionKind.Check, null, null, val, 6, 6);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }
            case 24:{
                var val = (Composer) first;
                var flags = (Integer) second;
                if (val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Singletons.dragHandle.showHandle(UiHelpers.withTag(aModifier, "site-link-drag-handle"), 0f, 0f, null, 0L, val, 196614, 30);
                } else {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }

            case 25:{
                // Slots 25, 27 and 28 delegate to private methods. The first two return Unit;
                // combineEntries returns the folded context.
                return drawSettingsSheet(first, second);
            }

            case 26:{
                var val = (Composer) first;
                var flags = (Integer) second;
                // Identical to slot 12: it only skips when shouldExecute returns false.
                if (!val.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    val.skipToGroupEnd();
                }
                return aUnit;
            }
            case 27:{
                return showExitPrompt(first, second);
            }

            case 28: {
                return combineEntries(first, second);
            }

            default:
                // Any slot not listed, including negative values or values above 28, treats the
                // arguments as a context and an element and returns their plus. Arguments of any
                // other type throw ClassCastException.
                return ((ExecutionContext) first).plus((ContextElement) second);
        }
    }


    // Folds an element into the accumulated context, keeping the interceptor element outermost.
    private final Object combineEntries(Object acc, Object element) {
        ExecutionContext logicalNot = (ExecutionContext) acc;
        ContextElement logicalAsNot = (ContextElement) element;
        // These null checks work the same way as in slot 1.
        logicalNot.getClass();
        logicalAsNot.getClass();
        // The element's key is removed first, so an element whose key is already present replaces
        // the old entry instead of being added twice.
        ExecutionContext resultorFlag = logicalNot.minusKey(logicalAsNot.getKey());
        EmptyContext mode = EmptyContext.INSTANCE;
        // This compares by identity against the EmptyContext singleton. If nothing else remains,
        // the element alone is the result.
        if (resultorFlag == mode) {
            return logicalAsNot;
        } else {
            Singletons notKey = Singletons.interceptorKey;
            // An interceptor is looked up under Singletons.interceptorKey. The cast throws
            // ClassCastException if the stored element is not an Interceptor.
            Interceptor resultAsNot = (Interceptor) resultorFlag.get(notKey);
            if (resultAsNot == null) {
                // With no interceptor, the new element is the first argument and the remainder the
                // second.
                return new CombinedContext(logicalAsNot, resultorFlag);
            } else {
                // When an interceptor is found, it is removed from the remainder so it can be
                // re-attached as the first argument of the outermost combination.
                ExecutionContext inputFlag = resultorFlag.minusKey(notKey);
                if (inputFlag == mode) {
                    return new CombinedContext(resultAsNot, logicalAsNot);
                } else {
                    return new CombinedContext(resultAsNot, new CombinedContext(logicalAsNot, inputFlag));
                }
            }
        }
    }

    /**
     * Emits a single layout node sized from the base modifier and styled with the composer's
     * current theme, and returns Unit either way.
     */
    private final Object drawSettingsSheet(Object first, Object second) {
        Composer lock = (Composer) first;
        int scope = (Integer) second;
        if (lock.shouldExecute(scope & 1, (scope & 3) != 2)) {
            // The size bounds 0 and 480 are applied to the base modifier first, then the theme
            // read from the composer is applied on top.
            Modifier sized = SizeUtils.sizeRange(ModifierCompanion.companion, 0f, 480f, 1);
            Modifier modifier = ModifierExtensions.applyStyle(sized, ModifierExtensions.currentTheme(lock));
            MeasurePolicy preCleanup = LayoutHelper.measurePolicy(LayoutSupport.topArrangement, Singletons.startAlignment, lock, 0);
            // The 64-bit key is folded with the same XOR as in slot 3.
            int typeDisambiguation = Long.hashCode(lock.compositeKeyHash);
            CompositionLocalScope stream = lock.currentCompositionLocalScope();
            Modifier modifier2 = LayoutSupport.materializeModifier(lock, modifier);
            NodeFactory factory = NodeUpdaters.constructor;
            // This follows slot 3's node sequence with the same five updaters in the same order.
            lock.startReusableNode();
            if (lock.inserting) {
                lock.createNode(factory);
            } else {
                lock.useNode();
            }
            UpdaterHelper.set(NodeUpdaters.setMeasurePolicy, lock, preCleanup);
            UpdaterHelper.set(NodeUpdaters.setLocalScope, lock, stream);
            UpdaterHelper.setInt(lock, typeDisambiguation, NodeUpdaters.setHash);
            UpdaterHelper.init(lock, NodeUpdaters.setInit);
            UpdaterHelper.set(NodeUpdaters.setModifier, lock, modifier2);
            // This is the only step between the updaters and endNode. Unlike slot 3, no labels are
            // emitted inside this node.
            GroupHelper.endGroup(0, lock);
            lock.endNode(true);
        } else {
            lock.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Emits a single prompt label. The ternary in the condition yields the same boolean as the
     * plain comparison used in the other branches.
     */
    private final Object showExitPrompt(Object first, Object second) {
        var lock = (Composer) first;
        var scope = (Integer) second;
        if (lock.shouldExecute(scope & 1, (scope & 3) != 2 ? true : false)) {
            TextHelper.showText("باز کردن پیوند خارج از برنامه؟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lock, 6, 0, 131070);
        } else {
            lock.skipToGroupEnd();
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * The index given here fixes the branch for the instance's whole life, because slot is final.
     */
    public ComposeSlot(int i) {
        this.slot = i;
    }
}
