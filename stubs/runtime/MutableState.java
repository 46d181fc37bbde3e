// Stand-in for Compose's MutableState (readable name); r0.v0_2 is the implementation.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
