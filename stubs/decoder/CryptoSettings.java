// Stand-in for Media3's CryptoConfig.
package decoder;

public interface CryptoSettings {
}
