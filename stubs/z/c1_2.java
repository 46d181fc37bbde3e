// Stand-in for Compose's TextLayoutResultProxy (short name, a textfield.LayoutResultProxy): the layout result a.
package z;

public class c1_2 extends textfield.LayoutResultProxy {
    public final q2.j0_2 a;

    public c1_2(q2.j0_2 value) {
        a = value;
        this.value = value;
    }
}
