/*
 * Builds a platform magnifier modifier and records where it centers, as a one-argument lambda with
 * two cases. The case 1 instance receives a position provider and creates a MagnifierElement. That
 * element's size callback is a new case 0 instance sharing the same density and centerState. Each
 * case 0 call converts the packed offset through density.k and writes the result into centerState,
 * where the composing code can read it.
 */
package app.compose;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.q0_2;
import app.ui.PlatformMagnifierFactoryApi28;
import app.ui.PlatformMagnifierFactoryLegacy;

public final class MagnifierLambda extends Lambda implements Function1 {
    public final int caseId;
    public final E0.b_2 density;
    public final E.e0_2 centerState;

    public MagnifierLambda(E0.b_2 density, E.e0_2 centerState, int caseId) {
        super(1);
        this.caseId = caseId;
        this.density = density;
        this.centerState = centerState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0: {
                // Unpacks the two offset components, the first from E0.g_2.b and the second from
                // E0.g_2.a. Each is converted with density.k before being repacked into the value
                // stored in centerState.
                long packed = ((E0.g_2) o).a;
                float x = E0.g_2.b(packed);
                E0.b_2 d = this.density;
                long packedPosition = d0.c_2.b(d.k(x), d.k(E0.g_2.a(packed)));
                E0.k_2 dpOffset = new E0.k_2(packedPosition);
                this.centerState.setValue(dpOffset);
                return Unit.INSTANCE;
            }
        }
        Function0 provider = (Function0) o;
        Q.l_2 companion = Q.l_2.b;
        ValueProviderLambda providerLambda = new ValueProviderLambda(provider, 0);
        MagnifierLambda lambda = new MagnifierLambda(this.density, this.centerState, 0);
        // Throws before any element is built when p.f0_2.a() reports no support, so callers must
        // avoid this branch on unsupported platforms.
        if (!p.f0_2.a()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
        // Exactly API level 28 gets the legacy factory, and every higher level gets the other one.
        q0_2 factory = Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactoryLegacy.INSTANCE : PlatformMagnifierFactoryApi28.INSTANCE;
        long unspecified = E0.g_2.c;
        return p.f0_2.a()
                ? new MagnifierElement(providerLambda, null, lambda, Float.NaN, true, unspecified, Float.NaN, Float.NaN, true, factory)
                : l0.G_2.m(companion, companion);
    }
}
