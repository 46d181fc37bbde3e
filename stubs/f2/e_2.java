// Stand-in for a ComposeUiNode property setter (modifier, locals, measure policy or key hash).
package f2;

public final class e_2 {
    final int which;

    e_2(int which) {
        this.which = which;
    }

    public void a(Object node, Object value) {
        g_2 n = (g_2) node;
        if (which == 0) n.modifier = value;
        else if (which == 1) n.locals = value;
        else if (which == 2) n.measurePolicy = value;
        else n.keyHash = (Integer) value;
    }
}
