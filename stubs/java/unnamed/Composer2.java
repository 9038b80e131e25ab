// Stands in for Compose's Composer (androidx.compose.runtime.Composer): groups, remembered slots, locals and node emission, building plain Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One composer under every spelling the decompiled screens use (the aliases r21, ComposerImpl,
 * UiComposer, Composer, ComposerEngine and AndroidComposer extend it; the object a composition
 * runs with is an AndroidComposer, so every cast holds).
 *
 * <p>Each pass rebuilds the views: {@link #inserting} stays true and the key fields stay constant.
 * Remembered values live in groups matched by key and occurrence, so they keep their slot across
 * passes; a group not visited in a pass is dropped and its effects are disposed.
 */
public class Composer2 {
    /** Always true: every pass emits its nodes again. */
    public boolean inserting = true;
    public boolean S = true;
    /** The compound key hash under each spelling; constant, so the key slot always matches. */
    public long compoundKey;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long groupHash;
    public long compositionKey;
    public long compoundHash;
    public long contextKey;
    public long T;
    /** The insertion state of movable content (its writer's pending list and whether it started); the stand-in has none. */
    public v50 M = new v50();
    /** The slot writer movable content is inserted through; the stand-in has none. */
    public ce3 G;
    /** The slot table's group ranges under movable content; the stand-in has none. */
    public int[] o;
    /** The stack of provider bridges under movable content; the stand-in has none. */
    public z62 v;
    /** The slot table's reader the change list seeks by (SeekableEditBuffer); the stand-in has none. */
    public Cursor cursor;

    /** A value kept in a slot that must hear when its group leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        void forget() {
            for (Object slot : slots) {
                if (slot instanceof Forgettable) {
                    ((Forgettable) slot).forget();
                }
            }
            for (Group child : children) {
                child.forget();
            }
        }
    }

    private static final class Frame {
        final Group group;
        final Frame parent;
        final boolean node;
        final ArrayList<Group> visited = new ArrayList<>();
        int slot;
        int lastRead = -1;
        boolean skipped;
        View view;

        Frame(Group group, Frame parent, boolean node) {
            this.group = group;
            this.parent = parent;
            this.node = node;
        }
    }

    final Recomposer recomposer;
    private Frame frame;
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private CompositionContext locals;

    Composer2(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** Runs one pass of the root content into the root view. */
    final void compose(Group root, ViewGroup rootView, CompositionContext rootLocals, Object content) {
        frame = new Frame(root, null, false);
        parents.clear();
        parents.add(rootView);
        locals = rootLocals;
        rootView.removeAllViews();
        Fn.call(content, this, 0);
        closeFrame();
        frame = null;
    }

    // ---- the host: views, locals, scope ----

    public final Context context() {
        return recomposer.context;
    }

    /** The view group that emitted views go into. */
    public final ViewGroup parentView() {
        return parents.get(parents.size() - 1);
    }

    /** Adds a widget's view to the current parent. */
    public final void addView(View view) {
        parentView().addView(view);
    }

    /** Runs content with more locals provided. */
    public final void withLocals(Object[] provided, Runnable content) {
        CompositionContext saved = locals;
        locals = saved.plus(provided);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // ---- groups ----

    private void open(int key, Object dataKey, boolean node) {
        Frame current = frame;
        current.lastRead = -1;
        Group found = null;
        for (Group g : current.group.children) {
            if (g.key == key && Objects.equals(g.dataKey, dataKey) && !current.visited.contains(g)) {
                found = g;
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
        }
        current.visited.add(found);
        frame = new Frame(found, current, node);
    }

    private void closeFrame() {
        Frame done = frame;
        if (!done.skipped) {
            ArrayList<Object> slots = done.group.slots;
            while (slots.size() > done.slot) {
                Object dropped = slots.remove(slots.size() - 1);
                if (dropped instanceof Forgettable) {
                    ((Forgettable) dropped).forget();
                }
            }
            for (Group old : done.group.children) {
                if (!done.visited.contains(old)) {
                    old.forget();
                }
            }
            done.group.children = done.visited;
        }
        frame = done.parent;
        if (frame != null) {
            frame.lastRead = -1;
        }
    }

    private void close(boolean isNode) {
        if (frame.node != isNode) {
            throw new IllegalStateException("Unbalanced group: end(" + isNode + ") in a " + (frame.node ? "node" : "group"));
        }
        if (isNode) {
            if (frame.view == null) {
                attachNodeView(new FrameLayout(context()));
            }
            parents.remove(parents.size() - 1);
        }
        closeFrame();
    }

    public final void startRestartGroup(int key) {
        open(key, null, false);
    }

    /** invokeMovableContentLambda(content, locals, parameter, force): the stand-in has no movable content. */
    public final void D(Object content, Object locals, Object parameter, boolean force) {
        throw new UnsupportedOperationException("movable content: not modelled by the Compose stand-in");
    }

    public final void b0(int key) {
        startRestartGroup(key);
    }

    /** Ends a restart group; the scope it gives keeps the caller's update block. */
    public final fv2 endRestartGroup() {
        close(false);
        return new fv2();
    }

    public final fv2 s() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        open(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    public final void startDefaults() {
        open(-127, null, false);
    }

    public final void W() {
        startDefaults();
    }

    public final void endDefaults() {
        close(false);
    }

    public final void r() {
        endDefaults();
    }

    /** Ends a group, or a node when isNode is true. */
    public final void endGroup(boolean isNode) {
        close(isNode);
    }

    public final void end(boolean isNode) {
        close(isNode);
    }

    public final void q(boolean isNode) {
        close(isNode);
    }

    public final void endReplaceableGroup() {
        close(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        close(isNode);
    }

    public final void endNode() {
        close(true);
    }

    public final void endNode(boolean isNode) {
        close(isNode);
    }

    /** The rest of the group is kept as it was. */
    public final void skipToGroupEnd() {
        frame.skipped = true;
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void U() {
        skipToGroupEnd();
    }

    // ---- skipping: every body runs ----

    public final boolean shouldExecute(int forceBit, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int forceBit, boolean changed) {
        return true;
    }

    public final boolean shouldRender(int forceBit, boolean changed) {
        return true;
    }

    public final boolean shouldCompose(int forceBit, boolean changed) {
        return true;
    }

    public final boolean R(int forceBit, boolean changed) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean B() {
        return false;
    }

    /** Defaults are always computed again. skipping() stands where the code asks this. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean skipping() {
        return true;
    }

    public final boolean z() {
        return true;
    }

    // ---- remembered values ----

    private Object readSlot() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        Object value = f.slot < slots.size() ? slots.get(f.slot) : ComposerDefaults.EMPTY;
        f.lastRead = f.slot;
        f.slot++;
        return value;
    }

    private void putSlot(int index, Object value) {
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(ComposerDefaults.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forget();
        }
    }

    /** The keys of the groups open from the root down and the index of the slot last read: where a value is remembered. */
    public final String positionKey() {
        StringBuilder key = new StringBuilder().append(frame.lastRead);
        for (Frame f = frame; f != null; f = f.parent) {
            key.append('/').append(f.group.key).append(':').append(f.group.dataKey);
        }
        return key.toString();
    }

    public final Object rememberedValue() {
        return readSlot();
    }

    public final Object nextSlot() {
        return readSlot();
    }

    public final Object getCurrentKey() {
        return readSlot();
    }

    public final Object M() {
        return readSlot();
    }

    /** Writes over the slot just read, or, with no read pending, the next slot. */
    public final void updateRememberedValue(Object value) {
        Frame f = frame;
        if (f.lastRead >= 0) {
            putSlot(f.lastRead, value);
            f.lastRead = -1;
        } else {
            putSlot(f.slot, value);
            f.slot++;
        }
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean byIdentity) {
        Object old = readSlot();
        frame.lastRead = -1;
        putSlot(frame.slot - 1, value);
        return byIdentity ? old != value : !Objects.equals(old, value);
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changed(float value) {
        return changedSlot(value, false);
    }

    public final boolean changed(double value) {
        return changedSlot(value, false);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    /** local is a CompositionKey under any of its declared names (mi3, TypographyKey...). */
    public final Object consume(Object local) {
        return locals.get((CompositionKey) local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final CompositionContext currentCompositionContext() {
        return locals;
    }

    public final CompositionContext currentCompositionLocalMap() {
        return locals;
    }

    public final CompositionContext getCurrentCompositionLocalMap() {
        return locals;
    }

    public final CompositionContext currentLocalMap() {
        return locals;
    }

    public final CompositionContext currentLocals() {
        return locals;
    }

    public final CompositionContext currentContext() {
        return locals;
    }

    public final CompositionContext getCompositionContext() {
        return locals;
    }

    public final CompositionContext compositionContext() {
        return locals;
    }

    public final CompositionContext l() {
        return locals;
    }

    // ---- nodes ----

    public final void startNode() {
        open(125, null, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void beginNode() {
        startNode();
    }

    public final void beginGroup() {
        startNode();
    }

    public final void d0() {
        startNode();
    }

    /** The node's view is made when its measure policy is set, or as a box at its end. */
    public final void createNode(NodeConstructor constructor) {
    }

    public final void emitNode(NodeConstructor constructor) {
        createNode(constructor);
    }

    public final void insertNode(NodeConstructor constructor) {
        createNode(constructor);
    }

    public final void insertKey(NodeConstructor constructor) {
        createNode(constructor);
    }

    public final void k(NodeConstructor constructor) {
        createNode(constructor);
    }

    /** Never reached: nodes are always inserted. */
    public final void useNode() {
    }

    public final void reuseNode() {
    }

    public final void m0() {
    }

    private void attachNodeView(View view) {
        frame.view = view;
        addView(view);
        parents.add(view instanceof ViewGroup ? (ViewGroup) view : new FrameLayout(context()));
    }

    /** Applies one node setter (measure policy, modifier, locals or key) to the open node. */
    final void applyToNode(ComposeFunction setter, Object value) {
        Frame node = frame;
        if (!node.node) {
            return;
        }
        if (setter.role == ComposeFunction.ROLE_POLICY && node.view == null) {
            attachNodeView(((MeasurePolicy) value).createView(context()));
        } else if (setter.role == ComposeFunction.ROLE_MODIFIER) {
            if (node.view == null) {
                attachNodeView(new FrameLayout(context()));
            }
            ((Modifier2) value).applyTo(node.view);
        }
    }
}
