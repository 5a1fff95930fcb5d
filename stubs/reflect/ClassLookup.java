// Stand-in name for kotlin.jvm.internal.Reflection (renamed library class): forwards to the real one.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {
    public static KClass kotlinClassOf(Class c) { return Reflection.getOrCreateKotlinClass(c); }
}
