// Stand-in for Compose's BringIntoViewSpec: a gives the scroll distance that brings [offset, offset+size] into [0, containerSize].
package r;

public interface c_2 {
    default float a(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize || offset < 0 && trailing > containerSize) return 0f;
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
