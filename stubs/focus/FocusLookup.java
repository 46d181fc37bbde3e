// Stand-in for Compose's focus-parent lookup: the nearest attached ancestor focus node, or null.
package focus;

public final class FocusLookup {
    public static Object find(FocusNode node) {
        for (FocusNode p = node.parent; p != null; p = p.parent) if (p.isAttached) return p;
        return null;
    }
}
