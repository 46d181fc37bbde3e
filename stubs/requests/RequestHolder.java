// Stand-in for Compose's bring-into-view request queue holder (q3.h_2 extends it).
package requests;

public class RequestHolder {
    public Object requests;
}
