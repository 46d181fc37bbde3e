// Stand-in for Compose's context-menu defaults (type only).
package q;

public class d_2 {
}
