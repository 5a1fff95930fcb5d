/*
 * One-argument lambda that wraps a provider and does something different per kind. It can rewrap a
 * packed value, invoke the provider only for its effect, store a 0 to 1 progress value in
 * semantics, return the provider's result directly, or find an argument's index in a provided
 * list. The no-argument constructor fixes kind 4 with f.f_2.l as provider.
 */
package app.compose;

import kotlin.Unit;

public final class ValueProviderLambda extends I2.i_2 implements H2.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 provider;

    public ValueProviderLambda(kotlin.jvm.functions.Function0 function0, int i) {
        super(1);
        this.kind = i;
        this.provider = function0;
    }

    public ValueProviderLambda() {
        super(1);
        this.kind = 4;
        this.provider = f.f_2.l;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                E0.b_2 density = (E0.b_2) obj;
                // The density argument is ignored; the provider's packed long is wrapped in a new
                // V.c_2.
                long packed = ((V.c_2) this.provider.invoke()).a;
                return new V.c_2(packed);
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                // Cases 1 and 2 ignore their argument and invoke the provider only for its side
                // effect.
                this.provider.invoke();
                return unit;
            }
            case 2: {
                long offset = ((V.c_2) obj).a;
                this.provider.invoke();
                return unit;
            }
            case 3: {
                q0.j_2 semantics = (q0.j_2) obj;
                // Wraps the provider's float in q0.f_2 with range 0 to 1, then stores it in the
                // semantics under q0.r_2.c.
                q0.f_2 progress = new q0.f_2(((Number) this.provider.invoke()).floatValue(), new N2.a_2(0.0f, 1.0f));
                O2.c_2[] properties = q0.t_2.a;
                q0.u_2 progressKey = q0.r_2.c;
                O2.c_2 property = q0.t_2.a[1];
                progressKey.a(semantics, progress);
                return unit;
            }
            case 4:
                return this.provider.invoke();
            default:
                // Linear search using equals from index 0, returning the first match. For items
                // [a, b, c] and argument b the result is 1; no match gives -1.
                Object obj2 = obj;
                t.l_2 items = (t.l_2) this.provider.invoke();
                int count = items.c();
                int index = 0;
                while (true) {
                    if (index < count) {
                        if (items.d(index).equals(obj2)) {
                            return Integer.valueOf(index);
                        }
                        index++;
                    } else {
                        return -1;
                    }
                }
        }
    }
}
