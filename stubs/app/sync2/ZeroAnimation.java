// Stand-in name for a compose-foundation scroll accumulator (renamed library class).
package app.sync2;

public class ZeroAnimation {
    public float value;
}
