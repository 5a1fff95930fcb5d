// Stand-in name for androidx.compose.runtime.DisposableEffectImpl (renamed library class): the effect it runs once remembered, disposed when forgotten.
package runtime;

public final class EffectSlot extends E.s_2.Effect {
    public final Object effect;
    public EffectSlot(Object effect) { this.effect = effect; }
    /** onRemembered: runs the effect; the composer disposes its result when it forgets this slot. */
    public void remembered() { result = ((kotlin.jvm.functions.Function1) effect).invoke(null); }
}
