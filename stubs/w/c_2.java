// Stand-in for Compose's BringIntoViewRequester: a asks to bring a rectangle into view (may suspend).
package w;

public interface c_2 {
    Object a(l1.c_2 rect, Object continuation);
}
