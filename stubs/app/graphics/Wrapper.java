// Stand-in name for a compose-ui painter modifier holder (renamed library class).
package app.graphics;

public class Wrapper {
    public final Object modifier;

    public Wrapper(Object modifier) { this.modifier = modifier; }
}
