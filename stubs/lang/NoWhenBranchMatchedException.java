// Stand-in for kotlin.NoWhenBranchMatchedException (readable name), the same type as c7.d_2.
package lang;

public class NoWhenBranchMatchedException extends c7.d_2 {
}
