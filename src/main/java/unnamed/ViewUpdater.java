/*
 * Two-argument function object whose kind, fixed by one of the shared constants, selects the
 * operation run on its arguments. Kinds 0 to 6 push a block, modifier, density, owner or layout
 * direction onto the View behind a node, and kinds 17 to 19 update layout-node properties. The
 * remaining kinds build values (a spring spec, a phase check, strings, sizes, lists) or run
 * composer skip checks. Setter-style kinds return NoResult.INSTANCE, and the others return the
 * computed value.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class ViewUpdater extends AbstractSlot implements lq0 {

    /**
     * These constants are the only instances created here, and each fixes the kind tested in k;
     * for example, SET_MODIFIER runs case 2.
     */
    public static final ViewUpdater SET_UPDATE_BLOCK = new ViewUpdater(2, 0);
    public static final ViewUpdater SET_RELEASE_BLOCK = new ViewUpdater(2, 1);
    public static final ViewUpdater SET_MODIFIER = new ViewUpdater(2, 2);
    public static final ViewUpdater SET_DENSITY = new ViewUpdater(2, 3);
    public static final ViewUpdater SET_LIFECYCLE_OWNER = new ViewUpdater(2, 4);
    public static final ViewUpdater SET_SAVED_STATE_OWNER = new ViewUpdater(2, 5);
    public static final ViewUpdater SET_LAYOUT_DIRECTION = new ViewUpdater(2, 6);
    public static final ViewUpdater SPRING_FACTORY = new ViewUpdater(2, 7);
    public static final ViewUpdater IS_POST_EXIT = new ViewUpdater(2, 8);
    public static final ViewUpdater JOIN_PARTS = new ViewUpdater(2, 9);
    public static final ViewUpdater EMPTY_CONTENT_FIRST = new ViewUpdater(2, 10);
    public static final ViewUpdater EMPTY_CONTENT_SECOND = new ViewUpdater(2, 11);
    public static final ViewUpdater SKIPPABLE_CONTENT = new ViewUpdater(2, 12);
    public static final ViewUpdater EMPTY_CONTENT_THIRD = new ViewUpdater(2, 13);
    public static final ViewUpdater DEFAULT_CONTENT = new ViewUpdater(2, 14);
    public static final ViewUpdater EMPTY_CONTENT_FOURTH = new ViewUpdater(2, 15);
    public static final ViewUpdater IGNORE_NODE_INT = new ViewUpdater(2, 16);
    public static final ViewUpdater SET_NODE_POLICY = new ViewUpdater(2, 17);
    public static final ViewUpdater SET_NODE_MODIFIER = new ViewUpdater(2, 18);
    public static final ViewUpdater SET_NODE_LOCALS = new ViewUpdater(2, 19);
    public static final ViewUpdater SESSION_VALUE = new ViewUpdater(2, 20);
    public static final ViewUpdater IGNORE_NODE_HINT = new ViewUpdater(2, 21);
    public static final ViewUpdater INSETS_FILTER = new ViewUpdater(2, 22);
    public static final ViewUpdater FIRST_SIZE = new ViewUpdater(2, 23);
    public static final ViewUpdater SECOND_SIZE = new ViewUpdater(2, 24);
    public static final ViewUpdater THIRD_SIZE = new ViewUpdater(2, 25);
    public static final ViewUpdater FOURTH_SIZE = new ViewUpdater(2, 26);
    public static final ViewUpdater CONCAT_LISTS = new ViewUpdater(2, 27);
    public static final ViewUpdater KEEP_FIRST_TABLE = new ViewUpdater(2, 28);
    public static final ViewUpdater MERGE_LISTS = new ViewUpdater(2, 29);

    public final int kind;

    /**
     * arity is forwarded to the base class. kind is stored without checks, and any value outside 0
     * to 28 runs the default list merge.
     */
    public ViewUpdater(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Casts both arguments to the types its kind expects, so a mismatched argument fails with
     * ClassCastException.
     */
    @Override
    public final Object k(Object first, Object second) {
        int kind = this.kind;
        NoResult unit = NoResult.INSTANCE;
        switch (kind) {
            // Kinds 0 to 5 look up the View for the node and pass the second argument to the
            // matching setter.
            case 0:
                if1 updateNode = (if1) first;
                SuspendFunction block = (SuspendFunction) second;

                CoroutineUtils.viewOf(updateNode).setUpdateBlock(block);
                return unit;

            case 1:
                if1 releaseNode = (if1) first;
                SuspendFunction releaseBlock = (SuspendFunction) second;

                CoroutineUtils.viewOf(releaseNode).setReleaseBlock(releaseBlock);
                return unit;

            case 2:
                if1 modifierNodeTarget = (if1) first;
                ts1 modifier = (ts1) second;

                CoroutineUtils.viewOf(modifierNodeTarget).setModifier(modifier);
                return unit;

            case 3:
                if1 densityNode = (if1) first;
                TextMeasureRequest density = (TextMeasureRequest) second;

                CoroutineUtils.viewOf(densityNode).setDensity(density);
                return unit;

            case 4:
                if1 lifecycleNode = (if1) first;
                ri1 lifecycleOwner = (ri1) second;

                CoroutineUtils.viewOf(lifecycleNode).setLifecycleOwner(lifecycleOwner);
                return unit;

            case 5:
                if1 savedStateNode = (if1) first;
                SavedStateOwner value = (SavedStateOwner) second;

                CoroutineUtils.viewOf(savedStateNode).setSavedStateRegistryOwner(value);
                return unit;

            // Maps the direction's ordinal onto View layout-direction values: ordinal 0 gives 0
            // (LTR) and ordinal 1 gives 1 (RTL). Any other ordinal calls ErrorLog.fail() and
            // returns null without touching the view.
            case 6:
                if1 directionNode = (if1) first;
                SnapshotKey it = (SnapshotKey) second;

                View view = CoroutineUtils.viewOf(directionNode);
                int c = it.ordinal();
                int intValue = 0;

                if (c != 0) {
                    if (c != 1) {
                        ErrorLog.fail();
                        return null;
                    } else {
                        intValue = 1;
                    }
                }

                view.setLayoutDirection(intValue);
                return unit;

            // Returns a spring spec built from the constants 0f, 400f, a fixed packed size and 1,
            // whatever sizes are passed in.
            case 7:
                long j = ((PackedSize) first).packedValue;
                long j2 = ((PackedSize) second).packedValue;
                MotionSpec springSpec = Range.defaultSpec;
                return ContinuationIntercepted.springOf(0.0f, 400.0f, new PackedSize(4294967297L), 1);

            // True only when both arguments equal PostExit; equal phases of any other kind give
            // false.
            case 8:
                TransitionPhase currentPhase = (TransitionPhase) first;
                TransitionPhase targetPhase = (TransitionPhase) second;

                return currentPhase == targetPhase && targetPhase == TransitionPhase.PostExit;

            // Builds a comma-separated string one part at a time. An empty prefix yields just the
            // part, so adding A and then B gives "A" and then "A, B".
            case 9:
                String prefix = (String) first;
                ModifierPart part = (ModifierPart) second;

                if ((prefix.length() == 0))
                    return part.toString();
                else
                    return prefix + ", " + part;

            // Passes bit 0 of the changed value, and whether its low two bits differ from 2, to
            // composer.R, and calls U when R returns false. For example, 2 gives R(0, false) and 3
            // gives R(1, true).
            case 10:
                cr0 composer = (cr0) first;
                int construct = ((Number) second).intValue();
                if (!composer.R(construct & 1, ((construct & 3) != 2))) {
                    composer.U();
                }

                return unit;

            // Same check as kind 10.
            case 11:
                cr0 secondComposer = (cr0) first;
                int changed = ((Number) second).intValue();

                if (!secondComposer.R(changed & 1, ((changed & 3) != 2))) {
                    secondComposer.U();
                }

                return unit;

            // Calls U only when the low two bits equal 2 and B() returns true; otherwise nothing
            // happens.
            case 12:
                cr0 skipComposer = (cr0) first;
                int intValue4 = ((Number) second).intValue();
                if ((intValue4 & 3) == 2 && skipComposer.B()) {
                    skipComposer.U();
                }
                return unit;

            // Same check as kind 10.
            case 13:
                cr0 thirdComposer = (cr0) first;
                int score = ((Number) second).intValue();

                if (!thirdComposer.R(score & 1, ((score & 3) != 2))) {
                    thirdComposer.U();
                }

                return unit;

            // Same condition as kind 12, but when it fails, a default divider is emitted with
            // null, 0f, 0L, flags 0 and 7.
            case 14:
                cr0 defaultComposer = (cr0) first;
                int ints = ((Number) second).intValue();

                if ((ints & 3) == 2 && defaultComposer.B()) {
                    defaultComposer.U();
                } else {
                    Dividers.emitDefault(null, 0.0f, 0L, defaultComposer, 0, 7);
                }

                return unit;

            // Same check as kind 10.
            case 15:
                cr0 fourthComposer = (cr0) first;
                int flags = ((Number) second).intValue();

                if (!fourthComposer.R(flags & 1, ((flags & 3) != 2))) {
                    fourthComposer.U();
                }

                return unit;

            // Accepts its arguments and returns NoResult.INSTANCE with no other effect.
            case 16:
                ConstantsHolder ignoredNode = (ConstantsHolder) first;
                int h = ((Number) second).intValue();

                return unit;

            // The holder is cast to if1 before b0 receives the policy, so it must be an if1.
            case 17:
                ConstantsHolder policyNode = (ConstantsHolder) first;
                LayoutPolicy policy = (LayoutPolicy) second;

                ((if1) policyNode).b0(policy);
                return unit;

            // The holder is cast to if1, and then c0 receives the modifier.
            case 18:
                ConstantsHolder modifierHolder = (ConstantsHolder) first;
                ts1 nodeModifier = (ts1) second;

                ((if1) modifierHolder).c0(nodeModifier);
                return unit;

            // Applies a new composition-local map to a layout node. It assigns the map to field L,
            // passes the map's density to Y, reacts to a layout-direction change and passes the
            // view settings to d0. It then visits modifier nodes carrying kind bit 32768.
            case 19:
                ConstantsHolder localsTarget = (ConstantsHolder) first;
                LocalValueMap compositionLocalMap = (LocalValueMap) second;

                if1 layoutNode = (if1) localsTarget;

                layoutNode.L = compositionLocalMap;
                NodeChainHolder nodeChainHolder = layoutNode.P;
                WrappedValue densityKey = LocalKeys.DENSITY;
                layoutNode.Y((TextMeasureRequest) NodeUtils.readLocal((LocalValueMapImpl) compositionLocalMap, densityKey));
                WrappedValue directionKey = LocalKeys.LAYOUT_DIRECTION;
                SnapshotKey newDirection = (SnapshotKey) NodeUtils.readLocal((LocalValueMapImpl) compositionLocalMap, directionKey);
                // Only a changed direction triggers the work below. Setting the same direction
                // again skips D, the parent or owner invalidation, C and the
                // onLayoutDirectionChanged calls.
                if (layoutNode.J != newDirection) {
                    layoutNode.J = newDirection;
                    layoutNode.D();
                    // With a parent, the parent's B() is called. A node without a parent but with
                    // an owner invalidates the AndroidComposeView instead, and a node with neither
                    // does nothing here.
                    if1 parentNode = layoutNode.u();
                    if (parentNode != null) {
                        parentNode.B();
                    } else {
                        NodeOwner owner = layoutNode.x;
                        if (owner != null) {
                            ((AndroidComposeView) owner).invalidate();
                        }
                    }
                    layoutNode.C();
                    // Walks the whole modifier chain from head through child links, so every node
                    // gets onLayoutDirectionChanged.
                    ModifierNode diffSet = (ModifierNode) nodeChainHolder.head;
                    while (diffSet != null) {
                        diffSet.onLayoutDirectionChanged();
                        diffSet = diffSet.child;
                    }
                }

                WrappedValue configKey = LocalKeys.VIEW_CONFIG;
                layoutNode.d0((ViewSettings) NodeUtils.readLocal((LocalValueMapImpl) compositionLocalMap, configKey));
                // head is read without a null check, so this step needs a chain with at least one
                // node.
                ModifierNode modifierNode = (ModifierNode) nodeChainHolder.head;
                // 32768 is bit 15, the kind bit tested on each node. The aggregateKinds check
                // skips the whole walk when the head reports no such bit.
                if ((modifierNode.aggregateKinds & 32768) != 0) {
                    // The outer loop stops at the first visited node whose aggregateKinds lacks
                    // the bit, so nodes after it are not visited.
                    while (modifierNode != null) {
                        if ((modifierNode.kinds & 32768) != 0) {
                            ModifierNode modifierNode2 = modifierNode;
                            EntryList mutableVector = null;
                            // Depth-first search over delegates. The current node is kept in
                            // modifierNode2, and further candidates go on mutableVector, a stack
                            // created only when a second match appears.
                            while (modifierNode2 != null) {
                                // An attached consumer is invalidated now; otherwise only its
                                // invalidatePending flag is set.
                                if (modifierNode2 instanceof LocalsConsumerNode) {
                                    ModifierNode consumer = ((ModifierNode) modifierNode2).node;
                                    if (consumer.attached) {
                                        NodeInvalidator.invalidate(consumer);
                                    } else {
                                        consumer.invalidatePending = true;
                                    }
                                } else if ((modifierNode2.kinds & 32768) != 0 && modifierNode2 instanceof ChildNodeHolder) {
                                    ModifierNode delegateNode = ((ChildNodeHolder) modifierNode2).delegate;
                                    // Counts delegates with the bit. The first match becomes the
                                    // next node directly, and from the second match on, the held
                                    // node and each further match are pushed onto the stack.
                                    int matches = 0;
                                    while (delegateNode != null) {
                                        if ((delegateNode.kinds & 32768) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                modifierNode2 = delegateNode;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new EntryList(new ModifierNode[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    mutableVector.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                mutableVector.add(delegateNode);
                                            }
                                        }
                                        delegateNode = delegateNode.child;
                                    }
                                    // With exactly one match, the search continues with that
                                    // delegate without touching the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, the next node is popped from the
                                // stack, and a null result ends the search.
                                modifierNode2 = NodeUtils.popOrNull(mutableVector);
                            }
                        }
                        if ((modifierNode.aggregateKinds & 32768) == 0) {
                            break;
                        }
                        modifierNode = modifierNode.child;
                    }
                }
                return unit;

            // Returns the session holder's current state value as a SessionValue; the transform
            // context is not read.
            case 20:
                TransformContext transformContext = (TransformContext) first;
                Session session = (Session) second;

                return (SessionValue) ((ParcelableMutableState) session.holder.state).getValue();

            // Accepts a node and a hint and returns NoResult.INSTANCE with no other effect.
            case 21:
                if1 hintNode = (if1) first;
                NodeHint hint = (NodeHint) second;

                return unit;

            // Wraps the current insets in an InsetsSidesFilter with the value 32, between the
            // composer calls a0(58488196) and q(false). The second argument is not read.
            case 22:
                cr0 insetsComposer = (cr0) first;

                insetsComposer.a0(58488196);
                WeakHashMap weakHashMap = InsetsCache.byView;
                InsetsSource insets = InsetsHolders.current(insetsComposer).insets;
                InsetsSidesFilter insetsSidesFilter = new InsetsSidesFilter(insets, 32);
                insetsComposer.q(false);
                return insetsSidesFilter;

            // Kinds 23 to 26 pass the int to firstSize, secondSize, thirdSize or fourthSize of the
            // measurable and return that result.
            case 23:
                final SizeMeasurable firstMeasurable = (SizeMeasurable) first;
                final int i5 = ((Number) second).intValue();

                return firstMeasurable.firstSize(i5);
            case 24:
                final SizeMeasurable secondMeasurable = (SizeMeasurable) first;
                final int i6 = ((Number) second).intValue();

                return secondMeasurable.secondSize(i6);
            case 25:
                final SizeMeasurable thirdMeasurable = (SizeMeasurable) first;
                final int i7 = ((Number) second).intValue();

                return thirdMeasurable.thirdSize(i7);
            case 26:
                final SizeMeasurable fourthMeasurable = (SizeMeasurable) first;
                final int i8 = ((Number) second).intValue();

                return fourthMeasurable.fourthSize(i8);
            // A null first list counts as TextLayoutOptions.EMPTY before the second list is
            // appended with ListUtils.plus.
            case 27:
                final List firstList = (List) first;
                final List list = (List) second;

                final List list2 = firstList == null
                        ? TextLayoutOptions.EMPTY
                        : firstList;

                return ListUtils.plus(list2, list);
            // Returns the first table, whatever the second one is.
            case 28:
                final TableSnapshot slotTable = (TableSnapshot) first;
                final TableSnapshot otherTable = (TableSnapshot) second;

                return slotTable;
            // Used for kind 29 (MERGE_LISTS) and any unlisted kind. A null accumulator returns the
            // addition list itself; otherwise a new ArrayList copy gets the addition appended and
            // acc is left unchanged, so [a] and [b] give a new [a, b].
            default:
                final List acc = (List) first;
                final List addition = (List) second;

                if (acc == null)
                    return addition;
                else {
                    final ArrayList result = new ArrayList(acc);
                    result.addAll(addition);
                    return result;
                }
        }
    }

}
