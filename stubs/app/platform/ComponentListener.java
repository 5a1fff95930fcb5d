// Stand-in name for a compose-ui android.content.ComponentCallbacks implementation (renamed library class).
package app.platform;

public interface ComponentListener extends android.content.ComponentCallbacks {}
