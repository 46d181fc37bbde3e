// Stand-in for Compose's OffsetMapping: b maps an original offset to the transformed text.
package v2;

public interface o_2 {
    int b(int offset);
}
