// Stand-in for Compose's Saver (save side only).
package text;

public interface Saver {
    Object save(shared.SaverScope scope, Object value);
}
