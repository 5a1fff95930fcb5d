/*
 * The phases an update download can be in, as carried by UpdateUi.
 */
package app.sync.ui;

public enum DownloadPhase {
	READY,
	DOWNLOADING,
	NEEDS_PERMISSION,
	INSTALLING,
	FAILED
}
