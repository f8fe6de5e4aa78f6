// Compose stand-in: the composer. Runs composable code with keyed groups and remembered slots, keeps the emitted nodes and recomposes from the root when a state it read changes. Nothing is skipped.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiComposer extends CompositionScope {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    static final int NODE_KEY = 125;
    /** The composer whose pass runs now; state reads register it. */
    static UiComposer current;

    /** A remembered value that wants to know when it enters and leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final Map<String, Group> children = new LinkedHashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;
        int pass;
        int created;
        ComposeUiNode node;
    }

    public boolean inserting;
    public boolean u;
    private final Group rootGroup = new Group();

    {
        rootGroup.created = 1;
    }
    private Group group = rootGroup;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeUiNode> nodes = new ArrayDeque<>();
    private final ArrayList<Observer> remembered = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private int pass;
    private boolean scheduled;
    private Object content;
    private ViewGroup host;
    final ComposeUiNode rootNode = new ComposeUiNode();
    final Map<Object, Object> locals = new HashMap<>();

    /** Shows content in host and keeps it current. */
    public void setContent(Object content, ViewGroup host) {
        this.content = content;
        this.host = host;
        locals.put(CompositionLocals.LocalContext, host.getContext());
        locals.put(CompositionLocals.LocalView, host);
        locals.put(AndroidLocals.resources, host.getContext().getResources());
        locals.put(CompositionLocals.LocalConfiguration, host.getContext().getResources().getConfiguration());
        recompose();
    }

    void recompose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        UiComposer outer = current;
        current = this;
        pass++;
        group = rootGroup;
        groups.clear();
        rootGroup.slot = 0;
        rootGroup.seen.clear();
        rootGroup.pass = pass;
        inserting = u = pass == 1;
        nodes.clear();
        nodes.push(rootNode);
        rootNode.pending.clear();
        try {
            ((Function2) content).invoke(this, 1);
        } finally {
            current = outer;
        }
        rootNode.children = new ArrayList<>(rootNode.pending);
        dropUnvisited(rootGroup);
        ArrayList<Observer> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (Observer observer : entered) {
            observer.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        rootNode.render(host);
    }

    /** Leaves the composition: remembered values are forgotten. */
    public void dispose() {
        content = null;
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    /** Called when a state this composition read has changed. */
    void invalidate() {
        if (scheduled || content == null) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    public void startGroup(int key) {
        Group parent = group;
        int n = parent.seen.merge(key, 1, Integer::sum);
        String id = key + ":" + n;
        Group child = parent.children.get(id);
        if (child == null) {
            child = new Group();
            child.created = pass;
            parent.children.put(id, child);
        }
        child.slot = 0;
        child.seen.clear();
        child.pass = pass;
        groups.push(parent);
        group = child;
        inserting = u = child.created == pass;
    }

    public void endGroup() {
        dropUnvisited(group);
        group = groups.isEmpty() ? rootGroup : groups.pop();
        inserting = u = group.created == pass;
    }

    private void dropUnvisited(Group parent) {
        for (Iterator<Group> it = parent.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (child.pass != pass) {
                it.remove();
                forget(child);
            }
        }
    }

    private static void forget(Group gone) {
        if (gone.node != null) {
            gone.node.leave();
        }
        for (Object value : gone.slots) {
            if (value instanceof Observer) {
                ((Observer) value).onForgotten();
            }
        }
        for (Group child : gone.children.values()) {
            forget(child);
        }
    }

    /** The next remembered value; while a group is inserted nothing is there yet. */
    public Object rememberedValue() {
        Group g = group;
        if (g.created == pass) {
            return EMPTY;
        }
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(EMPTY);
        g.slot++;
        return EMPTY;
    }

    /** Stores value in the slot just read (or, while inserting, in a new slot). */
    public void updateRememberedValue(Object value) {
        Group g = group;
        Object old = null;
        if (g.created == pass) {
            g.slots.add(value);
            g.slot++;
        } else {
            old = g.slots.set(g.slot - 1, value);
        }
        if (old != value) {
            if (old instanceof Observer) {
                ((Observer) old).onForgotten();
            }
            if (value instanceof Observer) {
                remembered.add((Observer) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean inserting() {
        return inserting;
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true, so every composable body runs; Compose returns false when no parameter
        // changed and skipping is allowed.
        return true;
    }

    public boolean isSkipping() {
        // Always false; Compose reports whether the current scope may be skipped.
        return false;
    }

    public boolean getDefaultsInvalid() {
        // Always true, so default parameter expressions are recomputed on every pass; Compose
        // keeps them unless they were invalidated.
        return true;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void applyToNode(Object value, Object block) {
        apply(value, block);
    }

    public LocalValues currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalValues getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public void skipToGroupEnd() {
        group.slot = group.slots.size();
        for (Group child : group.children.values()) {
            child.pass = pass;
        }
    }

    public UiComposer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        endGroup();
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void beginNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(Object factory) {
        ComposeUiNode node = (ComposeUiNode) ((Function0) factory).invoke();
        group.node = node;
        enter(node);
    }

    public void useNode() {
        enter(group.node);
    }

    private void enter(ComposeUiNode node) {
        nodes.peek().pending.add(node);
        node.pending.clear();
        nodes.push(node);
    }

    public void endNode() {
        ComposeUiNode node = nodes.pop();
        node.children = new ArrayList<>(node.pending);
        endGroup();
    }

    /** Runs block on the node being updated. */
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(nodes.peek(), value);
    }

    /** Updater.set: runs setter on the current node when it is new or value changed. */
    public static void set(UiComposer composer, Object value, Object setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init: runs block on the current node when it is new. */
    public static void init(UiComposer composer, Object block) {
        if (composer.inserting) {
            ((kotlin.jvm.functions.Function1) block).invoke(composer.nodes.peek());
        }
    }

    /** Emits a leaf node that shows a plain view. */
    ComposeUiNode emit(String kind) {
        startGroup(NODE_KEY);
        if (group.node == null) {
            group.node = new ComposeUiNode();
        }
        ComposeUiNode node = group.node;
        node.kind = kind;
        enter(node);
        return node;
    }

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public LocalValues currentLocalMap() {
        return new LocalValues(locals);
    }

    public int compoundKeyHash() {
        // An identity hash of the group object, so it changes when a group is recreated and from
        // one run to the next; Compose derives it from the keys of the enclosing groups, which
        // keeps it stable across them.
        return group.hashCode();
    }

    /** Runs effect once this pass is done. */
    void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /**
     * LaunchedEffect or DisposableEffect, as block is a suspend lambda or an effect function: starts
     * it when it enters the composition or a key changed, and stops it when it leaves.
     */
    public static void effect(UiComposer composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object old = composer.rememberedValue();
        if (changed || old == EMPTY) {
            composer.updateRememberedValue(new Effect(block));
        }
    }

    public void recordSideEffect(Object block) {
        sideEffect(this, block);
    }

    /** SideEffect: block runs after every pass. */
    public static void sideEffect(UiComposer composer, Object block) {
        composer.sideEffect(() -> ((Function0) block).invoke());
    }

    static final class Effect implements Observer {
        private final Object block;
        private kotlinx.coroutines.Job job;
        private Object disposable;

        Effect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (block instanceof Function2) {
                // Launched on a fresh MainScope; Compose's LaunchedEffect runs in the
                // composition's own coroutine context.
                job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) block);
            } else {
                disposable = ((kotlin.jvm.functions.Function1) block).invoke(new ImageDescriptor());
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (disposable instanceof DisposableEffectResult) {
                ((DisposableEffectResult) disposable).dispose();
            } else if (disposable instanceof StopOrDisposeCallback) {
                ((StopOrDisposeCallback) disposable).run();
            }
        }
    }

    /** CompositionLocalProvider: content sees the given values (local, value pairs) of its locals. */
    public static void provide(UiComposer composer, Object[] provided, Object content) {
        Map<Object, Object> outer = new HashMap<>(composer.locals);
        for (Object pair : provided) {
            if (pair instanceof Object[]) {
                composer.locals.put(((Object[]) pair)[0], ((Object[]) pair)[1]);
            }
        }
        try {
            ((Function2) content).invoke(composer, 0);
        } finally {
            composer.locals.clear();
            composer.locals.putAll(outer);
        }
    }

    /** rememberSaveable: the value made by init, remembered while inputs stay equal. */
    public static Object rememberSaveable(UiComposer composer, Object[] inputs, Object init) {
        // Kept only in memory; Compose's rememberSaveable also saves the value to the saved
        // instance state so that it survives activity recreation.
        boolean changedInputs = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (changedInputs || value == EMPTY) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** collectAsState: a state that follows flow while the caller is composed. */
    public static SnapshotState collect(UiComposer composer, Object flow) {
        Object old = composer.rememberedValue();
        if (old == EMPTY || ((Collected) old).flow != flow) {
            old = new Collected(flow);
            composer.updateRememberedValue(old);
        }
        return ((Collected) old).state;
    }

    static final class Collected implements Observer {
        final Object flow;
        final SnapshotState state;
        private kotlinx.coroutines.Job job;

        Collected(Object flow) {
            this.flow = flow;
            // A flow that is not a StateFlow starts at null here; Compose's collectAsState takes
            // an explicit initial value for such a flow.
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
            state = new SnapshotState(initial, null);
        }

        @Override
        public void onRemembered() {
            Function2 update = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow, update),
                    kotlinx.coroutines.CoroutineScopeKt.MainScope());
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** stringResource: the app's string id, formatted with args when there are any. */
    public static String string(UiComposer composer, int id, Object... args) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }
}
