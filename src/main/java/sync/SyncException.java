/*
 * IOException subtype carrying only a message, so IOException handlers also catch it.
 */
package sync;

import java.io.IOException;

public final class SyncException extends IOException {
	public SyncException(String message) {
		super(message);
	}
}
