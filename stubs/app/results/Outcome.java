// Stand-in name for kotlin.ResultKt (renamed library class): throwOnFailure forwards.
package app.results;

public final class Outcome {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
