// Stand-in for Compose's ImeOptions (type only).
package v2;

public class j_2 {
}
