// Stand-in name for kotlin.collections.builders.MapBuilder (renamed library class; its state is private there, and the files use only these members): size, build().
package builders;

public final class MapBuilder {
    public int size;
    private boolean readOnly;

    public MapBuilder build() {
        readOnly = true;
        return this;
    }
}
