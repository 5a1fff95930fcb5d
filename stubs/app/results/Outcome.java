// Stand-in name for kotlin.ResultKt (renamed library class): throwOnFailure forwards.
package app.results;

public final class Outcome {
}
