package app.sync.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The setup screen's fixed composable pieces, and the composable-lambda factory the lists use. */
public final class ComposableLambdas {
    /** The back button's icon. */
    public static final M.a_2 firstLambda = new M.a_2((Function2<Object, Object, Unit>) (c, changed) -> {
        app.ui.actions.IconKt.icon(null, "Back", null, 0L, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }, false, 1526186071);

    /** The heading over the found folders. */
    public static final M.a_2 secondLambda = new M.a_2((Function3<Object, Object, Object, Unit>) (scope, c, changed) -> title("Folders shared with you", (Composer) c), false, -1093560254);

    /** The heading over the found apps. */
    public static final M.a_2 thirdLambda = new M.a_2((Function3<Object, Object, Object, Unit>) (scope, c, changed) -> title("Apps", (Composer) c), false, 306285375);

    public static M.a_2 composableLambda(Object composer, int key, Object block) {
        return M.f_2.b(composer, key, block);
    }

    private static Unit title(String text, Composer c) {
        C.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
