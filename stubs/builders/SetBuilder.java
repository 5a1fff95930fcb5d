// Stand-in name for kotlin.collections.builders.SetBuilder (renamed library class; the files use only these members): backing, empty.
package builders;

public final class SetBuilder {
    public static final SetBuilder empty = new SetBuilder();
    public final MapBuilder backing = new MapBuilder();
}
