// Stand-in for Media3's MediaItem: b = its local configuration.
package f4;

public final class z_2 {
    public final w_2 b;

    public z_2(String mediaId, t_2 clipping, w_2 localConfiguration, v_2 live, c0_2 metadata, x_2 requestMetadata) {
        b = localConfiguration;
    }
}
