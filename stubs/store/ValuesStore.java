// Stand-in for Compose's managed retained-values store: disposed/entered flags, and entering starts retaining.
package store;

public class ValuesStore {
    public boolean disposed, entered, retaining;

    public void enter() {
        retaining = true;
    }
}
