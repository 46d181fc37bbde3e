// Stand-in for kotlin.NoWhenBranchMatchedException (short name).
package c7;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
