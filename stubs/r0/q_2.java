// Stand-in for Compose runtime top-level functions: states, collectAsState, effects and node updaters.
package r0;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class q_2 {
    /** mutableStateOf */
    public static v0_2 u(Object value) {
        return new v0_2(value);
    }

    /** rememberUpdatedState */
    public static v0_2 y(Object value, p_2 c) {
        Object s = c.L();
        if (s == l_2.a) c.f0(s = u(value));
        else ((v0_2) s).setValue(value);
        return (v0_2) s;
    }

    /** collectAsState over a read-only state flow: the state follows the flow's source. */
    public static v0_2 k(c8.q_2 flow, p_2 c) {
        Object s = c.L();
        if (!(s instanceof Collect) || ((Collect) s).flow != flow) c.f0(s = new Collect(flow));
        return ((Collect) s).state;
    }

    static final class Collect implements p_2.Observer {
        final c8.q_2 flow;
        final v0_2 state;
        Closeable watch;

        Collect(c8.q_2 flow) {
            this.flow = flow;
            state = u(flow.getValue());
        }

        public void remembered() {
            watch = flow.source.watch(() -> state.setValue(flow.getValue()));
            state.setValue(flow.getValue());
        }

        public void forgotten() {
            try {
                watch.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** DisposableEffect(key) */
    public static void c(Object key, Function1 effect, p_2 c) {
        boolean changed = c.f(key);
        Object s = c.L();
        if (changed || s == l_2.a) c.f0(new f0_2(effect));
    }

    /** LaunchedEffect(key) */
    public static void e(Object key, Function2 block, p_2 c) {
        d(key, null, block, c);
    }

    /** LaunchedEffect(key1, key2): the block runs in the composer's scope and restarts when a key changes. */
    public static void d(Object key1, Object key2, Function2 block, p_2 c) {
        Object s = c.L();
        if (!(s instanceof Launch) || !Objects.equals(((Launch) s).key1, key1) || !Objects.equals(((Launch) s).key2, key2))
            c.f0(new Launch(key1, key2, block, c.scope));
    }

    static final class Launch implements p_2.Observer {
        final Object key1, key2;
        final Function2 block;
        final CoroutineScope scope;
        kotlinx.coroutines.Job job;

        Launch(Object key1, Object key2, Function2 block, CoroutineScope scope) {
            this.key1 = key1;
            this.key2 = key2;
            this.block = block;
            this.scope = scope;
        }

        public void remembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    block);
        }

        public void forgotten() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /** Updater.set: applies setter to the current node when the value is new. */
    public static void B(Object value, f2.e_2 setter, p_2 c) {
        if (c.f(value)) setter.a(c.node(), value);
    }

    /** Updater.set of the composite key hash. */
    public static void s(p_2 c, Integer hash, f2.e_2 setter) {
        if (c.f(hash)) setter.a(c.node(), hash);
    }

    /** Runs block on the current node. */
    public static void w(p_2 c, f2.d_2 block) {
        block.a(c.node());
    }
}
