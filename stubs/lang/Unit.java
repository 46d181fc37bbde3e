// Stand-in for kotlin.Unit (readable name): the c7.n_2 singleton.
package lang;

public final class Unit {
    public static final c7.n_2 INSTANCE = c7.n_2.a;
}
