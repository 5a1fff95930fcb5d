/*
 * Fixed location with two shared instances; kind 0 prints as Camera and every other kind as None.
 */
package sync;

/** A fixed location: the camera, or none. */
public final class MediaSource extends Location {
    public static final MediaSource CAMERA = new MediaSource(0);
    public static final MediaSource NONE = new MediaSource(1);
    public final int kind;

    public MediaSource(int kind) { super(); this.kind = kind; }
    @Override public String toString() {
        switch (this.kind) {
            case 0: return "Camera";
            default: return "None";
        }
    }
}
