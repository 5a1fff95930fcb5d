// Stand-in name for com.google.crypto.tink.Key as the key parsers take it (renamed library class).
package items;

public abstract class Keyset extends com.google.crypto.tink.Key {
}
