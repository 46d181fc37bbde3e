package app.ui;

/**
 * The state of an export, as the screen shows it.
 */
public abstract class ExportState {
}
