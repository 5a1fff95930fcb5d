// Stand-in name for a Compose runtime internal list element (renamed library class).
package app.subscribers;

public interface Subscriber {}
