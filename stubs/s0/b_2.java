// Stand-in for Compose's ComposerChangeListWriter: the change list b being written and the implicit-root-start flag e.
package s0;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
