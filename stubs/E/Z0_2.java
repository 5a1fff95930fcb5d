// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (renamed library class); the one local class, its default a value or a function of the composer.
package E;

public class Z0_2 implements M_2, runtime.CompositionLocal, runtime.LocalKey, androidx.compose.runtime.ProvidableCompositionLocal {
    final Object dflt;
    public Z0_2(Object dflt) { this.dflt = dflt; }
    public Object value(androidx.compose.runtime.Composer c) {
        return dflt instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) dflt).invoke(c) : dflt;
    }
    public Object[] a(Object v) { return new Object[]{this, v}; }
    public Object[] provides(Object v) { return a(v); }
}
