// Stand-in name for a compose-material progress value (renamed library class): the offset drawn to.
package app.units;

public class Progress {
    public final float offset;

    public Progress(float offset) { this.offset = offset; }
}
