// Stand-in for a layout node's child coordinates: a() its position (packed floats), b() its size (packed ints).
package f2;

public interface f1_2 {
    long a();

    long b();
}
