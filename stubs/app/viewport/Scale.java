// Stand-in name for a compose-ui scale holder (renamed library class).
package app.viewport;

public class Scale {
    public final float value;

    public Scale(float value) { this.value = value; }
}
