// Stand-in: a minified holder of kotlinx.coroutines builders (launch) under a renamed class.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    /** launch(scope, context, block) with the default-argument mask of the compiled call. */
    @SuppressWarnings("rawtypes")
    public static Token launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Closes closeable after a block; a failure of close is added to cause, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The same as closeFinally, under the name of its other callers. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /**
     * The UI toolkit's animated content under this name: composes content for the target state (no
     * transition is animated here); content takes the scope, the state, the composer and the flags.
     */
    public static void render(Object targetState, Decoration modifier, SingleArgFunction transitionSpec,
            Placement contentAlignment, String label, SingleArgFunction contentKey, ContentBlock content,
            ComposerHandle composer, int changed, int defaults) {
        composer.startReplaceGroup(String.valueOf(contentKey == null ? targetState : contentKey.invoke(targetState)).hashCode());
        ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * The states of the provided values, as a map: a value that may not override one provided
     * further up (in parentScope) is left out; an unchanged value keeps its state from oldValues.
     */
    public static LocalValueMap mergeProvidedValues(ProvidedLocalValue[] values, LocalValueMap parentScope, LocalValueMap oldValues) {
        z42 result = z42.EMPTY;
        for (ProvidedLocalValue value : values) {
            LocalProvider local = value.compositionLocal;
            if (!value.canOverride && parentScope.containsKey(local)) {
                continue;
            }
            Object old = ((z42) oldValues).has(local) ? ((z42) oldValues).get(local) : null;
            LocalValueHolder oldState = old == null ? null : new LocalValueHolder(old);
            result = result.putValue(local, local.updatedStateOf(value, oldState));
        }
        return result;
    }

    /** The layout node a modifier node belongs to: its density, as the stand-in keeps no tree. */
    public static LayoutNodeRef requireLayoutNode(ModifierNode node) {
        return new LayoutNodeRef(android.content.res.Resources.getSystem().getDisplayMetrics().density, node);
    }

    /**
     * The owner (the composition's host view) of the layout node a modifier node belongs to; a
     * node that is not placed in a hosted layout node has none, which is an error.
     */
    public static NodeOwner requireOwner(ModifierNode node) {
        NodeCoordinator coordinator = node.coordinator;
        Object owner = coordinator == null || coordinator.layoutNode == null ? null : coordinator.layoutNode.owner;
        if (!(owner instanceof NodeOwner)) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return (NodeOwner) owner;
    }

    /** The current value of a composition local in locals: the provided one, else the local's default. */
    public static Object currentValueOf(LocalValueMap locals, CoroutineContextHolder local) {
        if (locals instanceof z42 && ((z42) locals).has(local)) {
            return ((z42) locals).get(local);
        }
        return local.defaultValue == null ? null : local.defaultValue.invoke();
    }

    /** The Spacer composable: an empty view sized by its modifier. */
    public static void spacer(cr0 composer, Object modifier) {
        Spacers.spacer(modifier, composer, 0);
    }

    /** The same, for callers that hold the composer as Composer. */
    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(modifier, composer, 0);
    }

    /** The same, under its capitalised name. */
    public static void Spacer(Composer composer, Object modifier) {
        Spacers.spacer(modifier, composer, 0);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return wn.a(modifier, color, shape);
    }

    /** A layout node as its nodes read it: its density, and no composition locals of its own. */
    public static final class LayoutNodeRef implements LayoutTreeNode {
        public final TextMeasureRequest density;
        public final LocalValueMap compositionLocals = z42.EMPTY;
        private final Nodes nodes;

        LayoutNodeRef(float density, ModifierNode head) {
            this.density = dp -> Math.round(dp * density);
            this.nodes = new Nodes(head, null);
        }

        /** The node's chain, headed by the node itself. */
        @Override
        public Nodes getNodes() {
            return nodes;
        }

        /** The stand-in keeps no layout tree: no parent. */
        @Override
        public LayoutTreeNode parentNode() {
            return null;
        }
    }

    /** The coordinator of a node, as far as its layer goes. */
    public static final class LayerRef {
        private final ModifierNode node;

        LayerRef(ModifierNode node) {
            this.node = node;
        }

        /** Marks the node's drawing out of date. */
        public void invalidateLayer() {
            node.invalidations++;
        }
    }

    /** The coordinator of the given kind (1: layout) for a layout-aware node. */
    public static LayerRef requireCoordinator(Object node, int kind) {
        return new LayerRef((ModifierNode) node);
    }

    /** The layout coordinates of a node: the stand-in has no placed layout, so an empty rectangle. */
    public static android.graphics.RectF requireCoordinates(Object node) {
        return new android.graphics.RectF();
    }

    /** Takes the last chain node of the list, or null when there is none (or no list). */
    public static ChainNode popOrNull(EntryList stack) {
        return stack == null || stack.size == 0 ? null : (ChainNode) stack.removeAt(stack.size - 1);
    }

    /**
     * kotlinx's withContext for a Java caller, which cannot suspend: runs block in context and
     * waits for its value.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** Takes the last node of the stack, or null when there is none (or no stack). */
    public static ModifierNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeLast();
    }

    /**
     * repeatOnLifecycle(owner, minState, block) called by a compiled frame: block runs in a child
     * scope while owner is at least minState (the stand-in's owners are), and the call returns when
     * it ends; its value or COROUTINE_SUSPENDED.
     */
    public static Object repeatOnLifecycle(LifecycleHost owner, LifecycleState minState, Function2 block, Object continuation) {
        return ScopeBuilders.runScoped(block, continuation);
    }
}
