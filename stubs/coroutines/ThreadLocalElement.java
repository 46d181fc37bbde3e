// Stand-in for kotlinx.coroutines.ThreadContextElement.
package coroutines;

public interface ThreadLocalElement extends context.ContextElement {
}
