// Stand-in name for Compose's Composer.Empty marker type (renamed library class).
package runtime;

public interface EmptyMarker { Object structuralPolicy = E.Z.o; }
