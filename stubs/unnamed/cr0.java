// Stand-in for the UI toolkit's composer (minified "cr0"); the one composer class, also reached as
// ComposerImpl, Composer, UiComposer and ComposeContext (its supertypes), ComposerHandle and ComposerState.
// It runs composable bodies every time (nothing is skipped), keeps remembered values per position (the
// path of groups plus the slot index inside the group) so they survive recomposition, gives composition
// locals their provided value or their default, and turns nodes into plain Android views: the views of
// one composition replace those of the previous one in the host's root (see ComposeHost).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class cr0 extends ComposerImpl implements ComposerHandle, ComposerState {
    /** inserting, under its short name: always true, every composition builds new views. */
    public boolean S = true;
    /** compoundKeyHash, under its short name. */
    public long T;

    /** A group: its path (the keys and their occurrence from the root) and the next slot in it. */
    private static final class Group {
        final String path;
        int slot;
        final HashMap<String, Integer> seen = new HashMap<>();
        /** Whether the group provides composition locals, which end with it. */
        boolean providesLocals;

        Group(String path) {
            this.path = path;
        }
    }

    /** A node being built: what its factory made, the data its setters gave, its child views. */
    static final class Node {
        Object node;
        Object policy;
        Object modifier;
        final ArrayList<View> children = new ArrayList<>();
    }

    private final Context context;
    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<z42> locals = new ArrayDeque<>();
    private ArrayList<Object> lastSlots;
    private int lastSlot = -1;

    public cr0(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Runs one composition of content, with the given locals provided, and returns its top-level views. */
    public ArrayList<View> compose(Function2 content, LocalBinding... rootLocals) {
        groups.clear();
        nodes.clear();
        locals.clear();
        groups.push(new Group(""));
        nodes.push(new Node());
        locals.push(z42.EMPTY.plus(rootLocals));
        setHash();
        content.invoke(this, 1);
        Node root = nodes.pop();
        return root.children;
    }

    // ---- groups ----

    private void push(Object key) {
        Group parent = groups.peek();
        String name = String.valueOf(key);
        int n = parent.seen.merge(name, 1, Integer::sum) - 1;
        groups.push(new Group(parent.path + "/" + name + "#" + n));
        setHash();
    }

    private void pop() {
        if (groups.size() > 1 && groups.pop().providesLocals && locals.size() > 1) {
            locals.pop();
        }
        setHash();
    }

    private void setHash() {
        long hash = groups.peek().path.hashCode();
        compoundKey = hash;
        compoundKeyHash = hash;
        compoundHash = hash;
        compositeKeyHash = hash;
        T = hash;
    }

    /**
     * Starts a group with its object key and data: a composition-local map as data is provided to
     * the group's content, until the group ends.
     */
    @Override
    public void start(Object objectKey, int key, Object data, int kind) {
        push(key + ":" + objectKey);
        if (data instanceof z42) {
            locals.push((z42) data);
            groups.peek().providesLocals = true;
        }
    }

    /** Provider bookkeeping the provider composables keep on the composer. */
    private final IntArrayStack providersInvalidStack = new IntArrayStack(8);
    private boolean providersInvalid;
    private boolean writerHasAProvider;
    private LocalValueMap providerCache;
    private int groupNodeCount;
    /** The slot reader: with every composition inserting, it has no old groups to read. */
    private final Reader reader = new Reader();

    @Override
    public IntArrayStack getProvidersInvalidStack() {
        return providersInvalidStack;
    }

    @Override
    public boolean getProvidersInvalid() {
        return providersInvalid;
    }

    @Override
    public void setProvidersInvalid(boolean invalid) {
        providersInvalid = invalid;
    }

    @Override
    public boolean getWriterHasAProvider() {
        return writerHasAProvider;
    }

    @Override
    public void setWriterHasAProvider(boolean value) {
        writerHasAProvider = value;
    }

    @Override
    public LocalValueMap getProviderCache() {
        return providerCache;
    }

    @Override
    public void setProviderCache(LocalValueMap providers) {
        providerCache = providers;
    }

    @Override
    public int getGroupNodeCount() {
        return groupNodeCount;
    }

    @Override
    public void setGroupNodeCount(int count) {
        groupNodeCount = count;
    }

    @Override
    public Reader getReader() {
        return reader;
    }

    /** Never reusing: every composition builds new views. */
    @Override
    public boolean getReusing() {
        return false;
    }

    /** inserting under its long name. */
    @Override
    public boolean getInserting() {
        return S;
    }

    /** A provider's new locals: the stand-in provides them through the group started next. */
    @Override
    public void recordProviderUpdate(LocalValueMap providers) {
    }

    /** The slot reader of a composer that only inserts: the old data of a group is the current locals. */
    public final class Reader {
        public int currentGroup;
        public Object groups;

        public Object aux(int group, Object groups) {
            return locals.peek();
        }

        public Object groupGet(int group, int index) {
            return locals.peek();
        }

        public int skipGroup() {
            return 0;
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        push(key);
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        push(key);
    }

    @Override
    public void startGroup(int key) {
        push(key);
    }

    public void startGroup(int key, Object dataKey) {
        push(key + ":" + dataKey);
    }

    @Override
    public cr0 startRestartGroup(int key) {
        push(key);
        return this;
    }

    /** startRestartGroup. */
    public cr0 b0(int key) {
        push(key);
        return this;
    }

    @Override
    public RestartScope endGroup() {
        pop();
        return null;
    }

    @Override
    public void beginGroup(int key) {
        push(key);
    }

    @Override
    public void endGroup(boolean node) {
        end(node);
    }

    @Override
    public cr0 beginRestart(int key) {
        push(key);
        return this;
    }

    @Override
    public RestartScope endRestart() {
        return endRestartGroup();
    }

    /** Ends the replace group (false) or a node (true). */
    @Override
    public void endReplaceGroup(boolean node) {
        end(node);
    }

    /** Ends a node (true) or a group (false). */
    public void q(boolean node) {
        end(node);
    }

    @Override
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            pop();
        }
    }

    /** Bodies always run: recomposition rebuilds every view, so nothing may be skipped. */
    @Override
    public RestartScope endRestartGroup() {
        pop();
        return null;
    }

    /** endRestartGroup. */
    public he2 s() {
        pop();
        return null;
    }

    /** The current recompose scope: none is kept, the whole root recomposes after a state write. */
    public he2 y() {
        return null;
    }

    @Override
    public RecomposeScope getCurrentRecomposeScope() {
        return null;
    }

    @Override
    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    @Override
    public boolean shouldRun(int changed, boolean parametersChanged) {
        return true;
    }

    @Override
    public boolean changed(int changed, boolean parametersChanged) {
        return true;
    }

    /** shouldExecute. */
    public boolean R(int changed, boolean parametersChanged) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void skipGroup() {
    }

    /** skipToGroupEnd. */
    public void U() {
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean skipping() {
        return false;
    }

    /** getSkipping. */
    public boolean B() {
        return false;
    }

    @Override
    public void startDefaults() {
        push("defaults");
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public void beginDefaults() {
        startDefaults();
    }

    @Override
    public boolean defaultsInvalid() {
        return true;
    }

    @Override
    public void endDefaults() {
        pop();
    }

    // ---- slots ----

    /** Disposes every effect the slots hold (the composition has ended) and forgets the slots. */
    public void disposeEffects() {
        for (ArrayList<Object> list : new ArrayList<>(slots.values())) {
            for (Object value : list) {
                if (value instanceof ContinuationIntercepted.EffectSlot) {
                    ((ContinuationIntercepted.EffectSlot) value).dispose();
                }
            }
        }
        slots.clear();
    }

    @Override
    public Object rememberedValue() {
        Group group = groups.peek();
        ArrayList<Object> list = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
        int index = group.slot++;
        lastSlots = list;
        lastSlot = index;
        return index < list.size() ? list.get(index) : ComposerSentinels.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (lastSlots == null) {
            return;
        }
        while (lastSlots.size() <= lastSlot) {
            lastSlots.add(ComposerSentinels.EMPTY);
        }
        lastSlots.set(lastSlot, value);
    }

    @Override
    public void remember(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public Object remembered() {
        return rememberedValue();
    }

    @Override
    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** rememberedValue. */
    public Object M() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /** Stores value in the next slot; true when it differs from what the last composition stored. */
    private boolean differs(Object value, boolean identity) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        if (old == ComposerSentinels.EMPTY) {
            return true;
        }
        return identity ? old != value : !Objects.equals(old, value);
    }

    @Override
    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changed(int value) {
        return differs(value, false);
    }

    public boolean changed(long value) {
        return differs(value, false);
    }

    public boolean changed(float value) {
        return differs(value, false);
    }

    public boolean changed(boolean value) {
        return differs(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return differs(value, false);
    }

    @Override
    public boolean changedInt(int value) {
        return differs(value, false);
    }

    @Override
    public boolean changedObject(Object value) {
        return differs(value, false);
    }

    @Override
    public boolean changedLong(long value) {
        return differs(value, false);
    }

    @Override
    public boolean changedFloat(float value) {
        return differs(value, false);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return differs(value, false);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return differs(value, true);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return differs(value, false);
    }

    /** changed(long). */
    public boolean e(long value) {
        return differs(value, false);
    }

    /** changed(float). */
    public boolean c(float value) {
        return differs(value, false);
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object key) {
        z42 map = locals.peek();
        if (map.has(key)) {
            return map.get(key);
        }
        return key instanceof LocalProvider ? ((LocalProvider) key).defaultValue() : null;
    }

    @Override
    public Object read(Object key) {
        return consume(key);
    }

    /** consume. */
    public Object j(Object key) {
        return consume(key);
    }

    /** Makes the given entries the provided values until endProviders. */
    public void startProviders(LocalBinding... entries) {
        locals.push(locals.peek().plus(entries));
    }

    public void endProviders() {
        if (locals.size() > 1) {
            locals.pop();
        }
    }

    @Override
    public z42 currentLocalMap() {
        return locals.peek();
    }

    @Override
    public z42 currentLocals() {
        return locals.peek();
    }

    @Override
    public z42 currentCompositionLocalScope() {
        return locals.peek();
    }

    @Override
    public z42 getCurrentLocals() {
        return locals.peek();
    }

    @Override
    public z42 getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    /** currentCompositionLocalMap. */
    public z42 l() {
        return locals.peek();
    }

    @Override
    public z42 currentState() {
        return locals.peek();
    }

    @Override
    public z42 currentCompositionScope() {
        return locals.peek();
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        nodes.push(new Node());
    }

    @Override
    public void startReusableNode() {
        nodes.push(new Node());
    }

    /** startReusableNode. */
    public void d0() {
        nodes.push(new Node());
    }

    @Override
    public void createNode(Object factory) {
        nodes.peek().node = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
    }

    @Override
    public void reuseNode() {
    }

    @Override
    public void beginNode() {
        startNode();
    }

    /** useNode. */
    public void m0() {
    }

    @Override
    public void endNode(boolean node) {
        end(node);
    }

    @Override
    public void endNodeGroup() {
        endNode();
    }

    @Override
    public void endNodeGroup(boolean node) {
        end(node);
    }

    @Override
    public void endNode() {
        if (nodes.size() < 2) {
            return;
        }
        Node node = nodes.pop();
        View view = toView(node);
        if (view != null) {
            nodes.peek().children.add(view);
        }
    }

    /** Gives the node being built a setter's value: a measure policy, a modifier, or other data. */
    public void setNode(Object setter, Object value) {
        Node node = nodes.peek();
        if (setter instanceof yb) {
            int kind = ((yb) setter).kind;
            if (kind == yb.POLICY) {
                node.policy = value;
            } else if (kind == yb.MODIFIER) {
                node.modifier = value;
            }
            return;
        }
        // Setters under other names: the value says what it is (the policy is set first).
        if (value instanceof ModifierChain) {
            node.modifier = value;
        } else if (node.policy == null && value != null && !(value instanceof z42) && !(value instanceof Number)) {
            node.policy = value;
        }
        if (node.node != null && setter instanceof Function2) {
            ((Function2) setter).invoke(node.node, value);
        }
    }

    /** Starts a layout node laid out as orientation says (null: a box); its children follow until endNode. */
    public void startLayout(Orientation orientation, Object modifier) {
        Node node = new Node();
        node.policy = orientation == null ? Layouts.BOX : orientation == Orientation.Horizontal ? Layouts.ROW : Layouts.COLUMN;
        node.modifier = modifier;
        nodes.push(node);
    }

    /** Adds a finished view as a child of the node being built. */
    public void emit(View view) {
        nodes.peek().children.add(view);
    }

    private View toView(Node node) {
        ViewGroup group;
        Object made0 = node.node instanceof if1 && ((if1) node.node).interop != null ? ((if1) node.node).interop : node.node;
        if (made0 instanceof View) {
            View made = (View) made0;
            if (!(made instanceof ViewGroup) || node.children.isEmpty()) {
                Modifiers.applyTo(made, node.modifier);
                return made;
            }
            group = (ViewGroup) made;
        } else {
            // A policy of another kind lays its children out in a column.
            Orientation orientation = node.policy instanceof MeasurePolicy ? ((MeasurePolicy) node.policy).orientation()
                    : node.policy != null ? Orientation.Vertical : null;
            if (orientation == null) {
                group = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(orientation == Orientation.Horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                group = linear;
            }
        }
        for (View child : node.children) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child);
        }
        Modifiers.applyTo(group, node.modifier);
        return group;
    }
}
