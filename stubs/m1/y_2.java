// Stand-in for Compose's Paint() factory.
package m1;

public final class y_2 {
    public static f_2 g() {
        return new f_2();
    }
}
