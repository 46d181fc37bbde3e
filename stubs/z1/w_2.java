// Stand-in for Compose's PointerInputScope: a awaits the next pointer event (a z1.v_2) or returns COROUTINE_SUSPENDED.
package z1;

public interface w_2 {
    Object a(Object continuation);
}
