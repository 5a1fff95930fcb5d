// Stand-in name for kotlin.ResultKt (renamed library class): forwards to the real one.
package result;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
