// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder.
package a5;

public final class w_2 {
}
