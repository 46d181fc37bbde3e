// Stand-in for the default returned for a detached focus node.
package selection;

public final class Defaults {
    public static final Object empty = new Object();
}
