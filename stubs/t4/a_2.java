// Stand-in for Media3's MediaSource: a = the media item it plays.
package t4;

public final class a_2 {
    public final f4.z_2 a;

    public a_2(f4.z_2 item) {
        a = item;
    }
}
