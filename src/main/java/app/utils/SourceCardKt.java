package app.utils;

/** The file-facade name of AppUtils.sourceCard. */
public final class SourceCardKt {
    public static void sourceCard(float weight, Q.o_2 modifier, E.q_2 composer, int changed) {
        AppUtils.sourceCard(weight, modifier, composer, changed);
    }
}
