// Stand-in for kotlin.jvm.functions.Function0 (short name).
package p7;

public interface a_2 {
    Object b();
}
