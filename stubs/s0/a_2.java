// Stand-in for Compose's ChangeList.
package s0;

public class a_2 {
}
