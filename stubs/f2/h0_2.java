// Stand-in for a bounds provider: b() gives the bounds rectangle or null.
package f2;

public interface h0_2 extends p7.a_2 {
}
