// Stand-in for two library lambdas: kind 1 the result callback that calls the current onResult, kind 2 the handle that unregisters a snapshot apply observer.
package c;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    public final Object f;

    public t_2(int kind, Object captured) {
        f = captured;
    }

    public void a(Object result) {
        ((Function1) ((r0.p2_2) f).getValue()).invoke(result);
    }

    public void f() {
        synchronized (d1.q_2.c) {
            List<Object> observers = new ArrayList<>((Collection<?>) d1.q_2.h);
            observers.remove(f);
            d1.q_2.h = observers;
        }
    }
}
