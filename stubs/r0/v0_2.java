// Stand-in for Compose's MutableState (SnapshotMutableStateImpl), also runtime.MutableState and r0.p2_2: reads are recorded, changed writes recompose.
package r0;

import java.util.Objects;

public class v0_2 implements p2_2, runtime.MutableState {
    volatile Object value;

    public v0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        p_2.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        p_2.written(this);
    }
}
