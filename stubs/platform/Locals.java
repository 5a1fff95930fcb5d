// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (renamed library class): the URI handler opens a VIEW intent.
package platform;

public final class Locals {
    public static final E.Z0_2 uriOpener = new E.Z0_2((kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, Object>) c -> (UriOpener) uri ->
        c.context().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)));
}
