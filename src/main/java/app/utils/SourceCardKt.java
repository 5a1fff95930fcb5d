package app.utils;

/** The weighted blank that AppUtils.sourceCard draws (its file-facade name). */
public final class SourceCardKt {
    public static void sourceCard(float weight, Q.o_2 modifier, E.q_2 composer, int changed) {
        compose.Ui.box(compose.Mod.add(modifier, compose.Mod.WEIGHT, weight), composer);
    }
}
