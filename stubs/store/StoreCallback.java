// Stand-in for the store observer TaggedDelegate is declared as (type only).
package store;

public interface StoreCallback {
}
