/*
 * Pairs a callback with a piece of Compose state, so that a change updates the state and then is
 * forwarded to the callback. Indexes 0 and 1 set the state to false before forwarding a string key
 * or a sync interval. Index 2 stores the new map and then forwards it, and any other index maps a
 * tapped offset through the stored map.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import app.text.ValueMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sync.SyncInterval;

public final class ValueUpdateLambda extends Lambda implements Function1 {
    public final Function1 callback;
    public final MutableState state;
    public final int index;
    /**
     * The two constructors differ only in parameter order and fill the same fields.
     */
    public ValueUpdateLambda(MutableState state, Function1 function1, int index) {
        super(1);
        this.index=index;
        this.state = state;
        callback = function1;
    }

    public ValueUpdateLambda(Function1 callback, MutableState state, int index) {
        super(1);
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch(index){
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "k");
                // The state is written before the callback runs, so the callback already sees
                // false.
                state.setValue(false);
                callback.invoke(it);
                return Unit.INSTANCE;
            case 1:
                SyncInterval it2 = (SyncInterval) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue((false));
                callback.invoke(it2);
                return Unit.INSTANCE;
            case 2:
                ValueMap values = (ValueMap) obj;
                state.setValue(values);
                callback.invoke(values);
                return Unit.INSTANCE;
            default:
                // packedValue holds both coordinates in one long, which valueAt receives as is.
                // The state must hold a ValueMap or null, and a null state ignores the tap.
                long offset = ((Offset) obj).packedValue;
                ValueMap values2 = (ValueMap) state.getValue();
                if (values2 != null) {
                    callback.invoke(values2.valueAt((offset)));
                }
                return Unit.INSTANCE;
        }
    }
}
