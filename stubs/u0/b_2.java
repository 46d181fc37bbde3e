// Stand-in for kotlinx.collections.immutable PersistentSet (type only).
package u0;

public interface b_2 extends java.util.Set {
}
