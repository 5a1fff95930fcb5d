/*
 * Five choices: update, later, allow, install and page.
 */
package app.sync.ui;

public enum PromptChoice {
	UPDATE,
	LATER,
	ALLOW,
	INSTALL,
	PAGE
}
