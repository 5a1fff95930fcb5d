// Stand-in name for androidx.compose.foundation.IndicationKt (renamed library class): a is LocalIndication, with no indication.
package app.ui;

public final class a0_2 {
    public static final E.Z0_2 a = new E.Z0_2(null);
}
