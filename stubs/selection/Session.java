// Stand-in for a closable text-classification session.
package selection;

public class Session {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
