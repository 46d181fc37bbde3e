// Stand-in for kotlinx.coroutines.CoroutineScope (readable name), the same concept as z7.s_2.
package coroutines;

public interface CoroutineScope extends z7.s_2 {
}
