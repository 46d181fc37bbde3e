// Stand-in for ProfileInstaller.DiagnosticsCallback.
package profile;

public interface InstallCallback {
    /**
     * Takes no code or data, unlike ProfileInstaller's diagnostic callback, which receives both.
     */
    void onDiagnostic();

    void onResult(int code, Object data);
}
