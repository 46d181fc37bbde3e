// Stand-in for the Runnable HandlerContext posts for a delay: it resumes the waiting continuation.
package dispatchers;

public class ResumeTask implements Runnable {
    final kotlin.coroutines.Continuation continuation;

    public ResumeTask(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    public void run() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
