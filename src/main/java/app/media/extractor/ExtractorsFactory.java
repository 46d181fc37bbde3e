package app.media.extractor;

import android.net.Uri;

import java.util.Map;

/**
 * A factory for {@link Extractor} instances.
 */
public interface ExtractorsFactory {

  /**
   * Creates extractors.
   */
  Extractor[] createExtractors();

  /**
   * Returns an array of {@link Extractor} instances to try processing the stream with. By default
   * this returns the result of {@link #createExtractors()}.
   *
   * @param uri The URI of the media being extracted.
   * @param responseHeaders A {@link Map} passed along with the URI.
   * @return An array of {@link Extractor} instances to try processing the stream with.
   */
  default Extractor[] getExtractors(Uri uri, Map responseHeaders) {
    // Both arguments are ignored here, so every URI and header map gets the same extractors as
    // createExtractors().
    return createExtractors();
  }
}
