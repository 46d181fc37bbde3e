// Stand-in for Compose's bring-into-view request (r.f_2 extends it).
package gestures;

public class ScrollRequest {
}
