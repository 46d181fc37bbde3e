// Stand-in for Media3's DrmSession.DrmSessionException.
package drm;

public class SessionError extends java.io.IOException {
    public SessionError(Throwable cause) {
        super(cause);
    }
}
