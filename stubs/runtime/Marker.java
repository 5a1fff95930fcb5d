// Stand-in name for Compose's Composer.Empty marker type (renamed library class).
package runtime;

public interface Marker { Object structural = E.Z.o; }
