// Stand-in for Compose's ColorFilter (type only).
package m1;

public class k_2 {
}
