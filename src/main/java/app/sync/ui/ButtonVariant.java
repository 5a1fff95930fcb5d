/*
 * Four constants; their declaration order fixes each ordinal, with FILLED at 0.
 */
package app.sync.ui;

public enum ButtonVariant {
	FILLED,
	TONAL,
	OUTLINED,
	DANGER;
}
