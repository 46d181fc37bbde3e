// Stand-in for a closeable pooled resource.
package resources;

public class Resource {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
