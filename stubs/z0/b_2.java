// Stand-in for a runtime node with one action a() (type only).
package z0;

public interface b_2 {
    void a();
}
