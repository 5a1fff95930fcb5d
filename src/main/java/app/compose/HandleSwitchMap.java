package app.compose;

// Maps y.I_2 ordinals to the case numbers used by switches over that enum.
public abstract class HandleSwitchMap {
    public static final int[] CASES_BY_ORDINAL;

    static {
        // The array is sized by the enum's constant count. Ordinals left unset stay 0, and no
        // handle case accepts 0.
        int[] cases = new int[y.I_2.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        CASES_BY_ORDINAL = cases;
    }
}
