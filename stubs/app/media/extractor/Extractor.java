// Stand-in for Media3's Extractor.
package app.media.extractor;

public interface Extractor {
}
