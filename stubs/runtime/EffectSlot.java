// Stand-in name for androidx.compose.runtime.DisposableEffectImpl (renamed library class): the effect it runs once remembered.
package runtime;

public final class EffectSlot {
    public final Object effect;
    public EffectSlot(Object effect) { this.effect = effect; }
}
