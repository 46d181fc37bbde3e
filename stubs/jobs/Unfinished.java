// Stand-in for kotlinx.coroutines.Incomplete: the state of a job that has not finished.
package jobs;

public interface Unfinished {
}
