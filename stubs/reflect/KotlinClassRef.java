// Stand-in name for kotlin.reflect.KClass (renamed library class).
package reflect;

public interface KotlinClassRef extends kotlin.reflect.KClass {
}
