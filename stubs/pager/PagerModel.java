// Stand-in for a pager model exposing its state.
package pager;

public interface PagerModel {
    Object state();
}
