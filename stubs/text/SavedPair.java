// Stand-in for a saved key/value pair annotation.
package text;

public class SavedPair {
    public final Object key, value;

    public SavedPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
