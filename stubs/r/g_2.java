// Stand-in for the cancellable continuation a bring-into-view request resumes: j resumes it with a value.
package r;

public interface g_2 {
    void j(Object value);
}
