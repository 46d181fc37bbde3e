// Stand-in for kotlinx.coroutines.JobSupport: holds the job's state.
package jobs;

public class JobNode {
    public volatile Object state;

    public Object currentState() {
        return state;
    }
}
