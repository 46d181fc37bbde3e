// Stand-in for kotlinx.collections.immutable PersistentHashMap: a returns a copy with one more entry, this map unchanged.
package x0;

import java.util.HashMap;

public final class c_2 extends HashMap<Object, Object> {
    public c_2() {
    }

    c_2(c_2 from) {
        super(from);
    }

    public c_2 a(Object key, Object value) {
        c_2 copy = new c_2(this);
        copy.put(key, value);
        return copy;
    }

    c_2 without(Object key) {
        c_2 copy = new c_2(this);
        copy.remove(key);
        return copy;
    }
}
