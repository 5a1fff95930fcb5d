package sync;

/** Where a pair's files live on the phone: Media, MediaSource, RemotePath or TreeRoot. */
public abstract class Location {
}
