// Stand-in for CreationExtras.
package c4;

public abstract class b_2 {
}
