// Stand-in for Compose's TextAlign value class (5 = Start).
package b3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }
}
