// Stand-in for Compose's localToScreen lambda of a text-input request: the node a it reads.
package app.ui.compose;

public final class a_2 {
    public final o_2 a;

    public a_2(o_2 node) {
        a = node;
    }
}
