// Stand-in name for com.google.crypto.tink.internal.PrimitiveConstructor (renamed library class; held and forwarded).
package keys;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class PrimitiveWrapper {
    public final PrimitiveConstructor constructor;

    public PrimitiveWrapper(PrimitiveConstructor constructor) { this.constructor = constructor; }

    public Object primitiveFor(Key key) throws GeneralSecurityException { return constructor.constructPrimitive(key); }
}
