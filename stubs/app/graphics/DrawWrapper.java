// Stand-in name for a compose-ui painter draw-block holder (renamed library class).
package app.graphics;

public class DrawWrapper {
    public final Object onDraw;

    public DrawWrapper(Object onDraw) { this.onDraw = onDraw; }
}
