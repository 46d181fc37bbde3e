// Stand-in for Compose's TextDragObserver: a onDown, b onUp, c onStart, d onDrag (delta), e onStop; offsets are packed floats.
package z;

public interface p0_2 {
    void a(long position);

    void b();

    void c(long position);

    void d(long delta);

    void e();
}
