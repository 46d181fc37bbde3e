// Stand-in for the recomposer's suspend block (scope, frame clock, continuation).
package r0;

public interface s1_2 extends p7.f_2 {
}
