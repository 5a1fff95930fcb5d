package sync;

/** A per-path action; getPath names the file it touches. */
public abstract class PathAction {
    /**
     * The subclasses here also base equals and hashCode on this path.
     */
    public abstract String getPath();
}
