// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistryKt (renamed library class): the stand-in restores no saved state, so the local has no registry.
package saveable;

public final class Registries {
    public static final E.Z0_2 local = new E.Z0_2(null);
}
