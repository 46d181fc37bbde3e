// Stand-in for Compose's PressGestureScope (type only): handed to the press callback.
package r;

public interface l1_2 {
}
