// Stand-in for Compose's Composer (ComposerImpl) with its host: runs the content, keeps slots per group, runs effects, recomposes on state changes and records what is shown.
package r0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the whole content again from the root on every pass and records what is shown as a tree of
 * Node values. Compose instead recomposes only invalidated scopes and applies changes to a layout
 * tree through an applier.
 */
public class p_2 implements runtime.Composition, w_2 {
    /** A value kept in a slot that wants to know when it enters and leaves the composition. */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>(), old;
        int slot;
        boolean fresh = true;
        long hash;
        Object node;
        o1_2 scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** One shown element: kind is text, button, chip, field, slider, progress, icon or card. */
    public static final class Node {
        public String kind, text;
        public boolean enabled = true, selected, error;
        public Object value, onClick, onFinish;
        public final List<Node> children = new ArrayList<>();

        Node(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }
    }

    static final List<p_2> live = new CopyOnWriteArrayList<>();
    static volatile p_2 composing;

    public final Activity host;
    public final CoroutineScope scope = z7.u_2.mainScope();
    public s0.b_2 M = new s0.b_2();
    public a2_2 G;
    public int[] o;
    public k.x_2 v;
    public long T;
    public boolean S;
    final HashMap<Object, Object> locals = new HashMap<>();
    final Handler main = new Handler(Looper.getMainLooper());
    final Function2 content;
    final Group root = new Group(0, null);
    Group cur;
    Node rec;
    volatile Node shown = new Node("screen", null);
    Set<Object> reads = ConcurrentHashMap.newKeySet();
    final ArrayList<Observer> remembering = new ArrayList<>(), forgetting = new ArrayList<>();
    volatile boolean pending, disposed;

    protected p_2(Activity host, Function2 content) {
        this.host = host;
        this.content = content;
        locals.put(g2.o0_2.b, host);
        locals.put(g2.o0_2.f, host.getWindow().getDecorView());
        locals.put(d4.a_2.a, host);
        locals.put(d.d_2.a, host);
        v0_2 focused = q_2.u(host.hasWindowFocus());
        host.getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(focused::setValue);
        locals.put(g2.n1_2.t, new g2.y1_2(focused));
    }

    public static p_2 setContent(Activity host, Function2 content) {
        p_2 c = new runtime.Composer(host, content);
        live.add(c);
        host.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityDestroyed(Activity a) {
                c.dispose();
            }

            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        });
        c.compose();
        return c;
    }

    public static p_2 of(Activity host) {
        for (p_2 c : live) if (c.host == host) return c;
        return null;
    }

    // ---- the pass and its effects

    void compose() {
        pending = false;
        reads = ConcurrentHashMap.newKeySet();
        root.old = root.kids;
        root.kids = new ArrayList<>();
        root.slot = 0;
        cur = root;
        rec = new Node("screen", null);
        composing = this;
        try {
            content.invoke(this, 0);
        } finally {
            composing = null;
        }
        for (Group g : root.old) forget(g);
        root.old = null;
        shown = rec;
        apply();
    }

    void apply() {
        ArrayList<Observer> f = new ArrayList<>(forgetting), r = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).forgotten();
        for (Observer x : r) x.remembered();
    }

    void dispose() {
        disposed = true;
        live.remove(this);
        forget(root);
        apply();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    void forget(Group g) {
        for (Object v : g.slots) if (v instanceof Observer) forgetting.add((Observer) v);
        for (Group k : g.kids) forget(k);
        if (g.old != null) for (Group k : g.old) forget(k);
    }

    /** invalidateAll: schedules a new pass on the main looper. */
    public synchronized void s() {
        if (pending || disposed) return;
        pending = true;
        main.post(() -> {
            if (pending && !disposed) compose();
        });
    }

    public void recordRead(Object state) {
        if (composing == this && Looper.myLooper() == Looper.getMainLooper()) reads.add(state);
    }

    static final ThreadLocal<Set<Object>> tracking = new ThreadLocal<>();
    static final List<java.util.function.Consumer<Object>> writeWatchers = new CopyOnWriteArrayList<>();

    static void read(Object state) {
        Set<Object> t = tracking.get();
        if (t != null) t.add(state);
        p_2 c = composing;
        if (c != null) c.recordRead(state);
    }

    static void written(Object state) {
        for (p_2 c : live) if (c.reads.contains(state)) c.s();
        for (java.util.function.Consumer<Object> w : writeWatchers) w.accept(state);
    }

    /** Runs block outside composition, adding the states it reads to into. */
    public static Object reading(Set<Object> into, Function0 block) {
        Set<Object> saved = tracking.get();
        tracking.set(into);
        try {
            return block.invoke();
        } finally {
            tracking.set(saved);
        }
    }

    /** Calls watcher with every state written from now until close. */
    public static java.io.Closeable watchWrites(java.util.function.Consumer<Object> watcher) {
        writeWatchers.add(watcher);
        return () -> writeWatchers.remove(watcher);
    }

    // ---- groups

    void start(int key) {
        Group p = cur, g = null;
        if (p.old != null) for (int i = 0; i < p.old.size(); i++) {
            if (p.old.get(i).key == key) {
                g = p.old.remove(i);
                g.fresh = false;
                break;
            }
        }
        if (g == null) g = new Group(key, p);
        p.kids.add(g);
        g.old = g.kids;
        g.kids = new ArrayList<>();
        g.slot = 0;
        g.hash = p.hash * 31 + key;
        cur = g;
        S = g.fresh;
        T = g.hash;
    }

    void end() {
        Group g = cur;
        if (g.old != null) for (Group k : g.old) forget(k);
        g.old = null;
        while (g.slots.size() > g.slot) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof Observer) forgetting.add((Observer) v);
        }
        cur = g.parent;
        S = cur.fresh;
        T = cur.hash;
    }

    public void X(int key) {
        start(key);
    }

    public o1_2 r() {
        Group g = cur;
        end();
        if (g.scope == null) g.scope = new o1_2();
        return g.scope;
    }

    public boolean O(int flags, boolean paramsChanged) {
        // Always true, so every body runs on every pass; Compose's composer returns false when the
        // parameters are unchanged and it may skip.
        return true;
    }

    public void R() {
        Group g = cur;
        g.slot = g.slots.size();
        g.kids.addAll(g.old);
        g.old = null;
    }

    public void T() {
        start(-127);
    }

    public void q() {
        end();
    }

    public boolean y() {
        return false;
    }

    public void W(int key) {
        start(key);
    }

    public void p(boolean node) {
        end();
    }

    public void Y() {
        start(125);
    }

    public void k(f2.a0_2 factory) {
        // Builds the node at once and only keeps it on the group; no insert into an applier tree
        // follows, unlike Compose's createNode.
        cur.node = factory.a();
    }

    public void i0() {
    }

    Object node() {
        return cur.node;
    }

    // ---- slots

    public Object L() {
        Group g = cur;
        if (g.slot < g.slots.size()) return g.slots.get(g.slot++);
        g.slots.add(l_2.a);
        g.slot++;
        return l_2.a;
    }

    public void f0(Object value) {
        Object old = cur.slots.set(cur.slot - 1, value);
        if (old == value) return;
        if (old instanceof Observer) forgetting.add((Observer) old);
        if (value instanceof Observer) remembering.add((Observer) value);
    }

    boolean differs(Object value, boolean identity) {
        Object old = L();
        if (old != l_2.a && (identity ? old == value : Objects.equals(old, value))) return false;
        cur.slots.set(cur.slot - 1, value);
        return true;
    }

    public boolean f(Object value) {
        return differs(value, false);
    }

    public boolean h(Object value) {
        return differs(value, true);
    }

    public boolean d(int value) {
        return differs(value, false);
    }

    public boolean g(boolean value) {
        return differs(value, false);
    }

    // ---- locals

    public Object j(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local instanceof q2_2 ? ((q2_2) local).initial : null;
    }

    public j1_2 l() {
        return new j1_2(locals);
    }

    /** CompositionLocalProvider: content sees value under local. */
    public void provide(Object local, Object value, Function2 content) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            content.invoke(this, 0);
        } finally {
            if (had) locals.put(local, old);
            else locals.remove(local);
        }
    }

    public static Object current(Object local) {
        p_2 c = composing;
        return c != null ? c.j(local) : local instanceof q2_2 ? ((q2_2) local).initial : null;
    }

    /** Lists the groups in pre-order as {key, object-key flag, parent, size, slot anchor}, with their slots. */
    public void flatten(List<int[]> groups, List<Object> slots) {
        flatten(root, -1, groups, slots);
    }

    int flatten(Group g, int parent, List<int[]> groups, List<Object> slots) {
        int me = groups.size();
        int[] row = {g.key, 0, parent, 1, slots.size()};
        groups.add(row);
        slots.addAll(g.slots);
        for (Group k : g.kids) row[3] += flatten(k, me, groups, slots);
        return row[3];
    }

    /** A trace frame (key in b) for each group open now, outermost first. */
    public List<Object> openGroups() {
        ArrayList<Object> l = new ArrayList<>();
        for (Group g = cur; g != null && g != root; g = g.parent) l.add(0, new e1.c_2(null, null, g.key));
        return l;
    }

    // ---- recording

    public Node emit(String kind, String text) {
        Node n = new Node(kind, text);
        rec.children.add(n);
        return n;
    }

    /** Runs content with n as the record parent; returns the texts recorded inside, joined. */
    public String inside(Node n, Runnable content) {
        Node saved = rec;
        rec = n;
        try {
            content.run();
        } finally {
            rec = saved;
        }
        StringBuilder b = new StringBuilder();
        for (Node c : n.children) if (c.text != null) b.append(b.length() > 0 ? " " : "").append(c.text);
        return b.toString();
    }

    /** Records content's texts as the label of n. */
    public void label(Node n, Runnable content) {
        n.text = inside(n, content);
        n.children.clear();
    }

    // ---- driver

    public String screen() {
        StringBuilder b = new StringBuilder();
        for (Node n : shown.children) print(b, n, 0);
        return b.toString();
    }

    static void print(StringBuilder b, Node n, int depth) {
        for (int i = 0; i < depth; i++) b.append("  ");
        b.append(n.kind);
        if (n.text != null) b.append(" \"").append(n.text).append('"');
        if (!n.enabled) b.append(" disabled");
        if (n.selected) b.append(" selected");
        if (n.error) b.append(" error");
        if (n.value != null) b.append(" value=").append(n.value);
        b.append('\n');
        for (Node c : n.children) print(b, c, depth + 1);
    }

    public Node find(String text) {
        Node n = find(shown, text, true);
        return n != null ? n : find(shown, text, false);
    }

    static Node find(Node n, String text, boolean exact) {
        if (n.text != null && (exact ? n.text.equals(text) : n.text.contains(text))) return n;
        for (Node c : n.children) {
            Node f = find(c, text, exact);
            if (f != null) return f;
        }
        return null;
    }

    Node only(String kind) {
        return find(shown, kind);
    }

    static Node find(Node n, String kind) {
        if (kind.equals(n.kind)) return n;
        for (Node c : n.children) {
            Node f = find(c, kind);
            if (f != null) return f;
        }
        return null;
    }

    public void click(String text) {
        Node n = find(text);
        if (n == null) throw new IllegalArgumentException("nothing shows " + text);
        if (n.enabled) onMain(() -> ((Function0) n.onClick).invoke());
    }

    public void type(String value) {
        Node n = only("field");
        onMain(() -> ((Function1) n.onClick).invoke(value));
    }

    public void slide(float fraction) {
        Node n = only("slider");
        onMain(() -> ((Function1) n.onClick).invoke(fraction));
    }

    public void slideFinished() {
        Node n = only("slider");
        onMain(() -> ((Function0) n.onFinish).invoke());
    }

    void onMain(Runnable r) {
        // Runs any pass the action scheduled at once, before returning, rather than waiting for a
        // frame as Compose's recomposer would.
        Runnable run = () -> {
            r.run();
            while (pending && !disposed) compose();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        main.post(() -> {
            try {
                run.run();
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
