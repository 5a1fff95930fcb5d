// Stand-in name for a Compose library internal value (renamed library class): the plan a gate is acquired with.
package app.compose;

public class SyncResult {}
