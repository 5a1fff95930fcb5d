/*
 * One Function1 class whose behavior is chosen by an integer kind, with a preset instance per kind
 * in SELECTOR_0 to SELECTOR_15. Kinds 0 to 6 take an IndexedValue holding an LpAddress and return
 * an int from its https status, route ordinal or position. Kinds 10 to 12 key a Folder by name.
 * Kinds 7, 13 and the default format one byte as two hex digits. Kinds 8, 9 and 14 discard their
 * value and return Unit.
 */
package sync;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ValueMapper extends Lambda implements Function1 {

    /**
     * Fixed at construction. Kinds not listed in the switch, such as the 15 of SELECTOR_15, take
     * the default hex branch.
     */
    public final int kind;

    /**
     * arity is passed to Lambda; every preset uses 1, matching the single argument that invoke
     * takes.
     */
    public ValueMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                IndexedValue p = (IndexedValue) it;
                Intrinsics.checkNotNullParameter(p, "it");
                LpAddress a = (LpAddress) p.getValue();
                String api = a.api;
                return ((api == null || !StringsKt.startsWith(StringsKt.trim(api).toString(), "https://", true)) && a.where != RouteMode.VPN) ? 1 : 0;
            }
            // Route ordinal: HOME 0, VPN 1, ANYWHERE 2. Kind 4 repeats this.
            case 1: {
                IndexedValue p = (IndexedValue) it;
                Intrinsics.checkNotNullParameter(p, "it");
                return ((LpAddress) p.getValue()).where.ordinal();
            }
            // The position held in the IndexedValue, as kind 6 also returns.
            case 2: {
                IndexedValue p = (IndexedValue) it;
                Intrinsics.checkNotNullParameter(p, "it");
                return p.getIndex();
            }
            // Same rule as kind 0 but tested on url instead of api: 1 for a missing or non-https
            // url off VPN, otherwise 0.
            case 3: {
                IndexedValue p = (IndexedValue) it;
                Intrinsics.checkNotNullParameter(p, "it");
                LpAddress a = (LpAddress) p.getValue();
                String url = a.url;
                return ((url == null || !StringsKt.startsWith(StringsKt.trim(url).toString(), "https://", true)) && a.where != RouteMode.VPN) ? 1 : 0;
            }
            case 4: {
                IndexedValue p = (IndexedValue) it;
                Intrinsics.checkNotNullParameter(p, "it");
                return ((LpAddress) p.getValue()).where.ordinal();
            }
            case 5: {
                IndexedValue p = (IndexedValue) it;
                Intrinsics.checkNotNullParameter(p, "it");
                String url = ((LpAddress) p.getValue()).url;
                int n = 1;
                if (url != null) {
                    String string = StringsKt.trim(url).toString();
                    if (string != null && StringsKt.startsWith(string, "https://", true)) {
                        n = 0;
                    }
                }
                return n;
            }
            case 6: {
                IndexedValue p = (IndexedValue) it;
                Intrinsics.checkNotNullParameter(p, "it");
                return p.getIndex();
            }
            // Formats the byte as two lowercase hex digits. Formatter treats a negative Byte as
            // unsigned, so -1 gives ff and 10 gives 0a. verifyFileSha256 joins SELECTOR_7 outputs
            // into the 64-character digest string.
            case 7: {
                return String.format("%02x", Arrays.copyOf(new Object[]{((Number) it).byteValue()}, 1));
            }
            // Kinds 8 and 9 only reject a null File and return Unit, acting as do-nothing
            // callbacks.
            case 8: {
                File f = (File) it;
                Intrinsics.checkNotNullParameter(f, "it");
                return Unit.INSTANCE;
            }
            case 9: {
                File f = (File) it;
                Intrinsics.checkNotNullParameter(f, "it");
                return Unit.INSTANCE;
            }
            // Returns 0 when FolderUtils.isMusicName accepts the folder name and 1 otherwise.
            case 10: {
                Folder f = (Folder) it;
                Intrinsics.checkNotNullParameter(f, "it");
                return Integer.valueOf(FolderUtils.isMusicName(f.name) ? 0 : 1);
            }
            // Ordinal of the kind that FolderUtils.kindOf assigns to the name.
            case 11: {
                Folder f = (Folder) it;
                Intrinsics.checkNotNullParameter(f, "it");
                return FolderUtils.kindOf(f.name).ordinal();
            }
            case 12: {
                Folder f = (Folder) it;
                Intrinsics.checkNotNullParameter(f, "it");
                String lower = f.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                return lower;
            }
            case 13: {
                return String.format("%02x", Arrays.copyOf(new Object[]{((Number) it).byteValue()}, 1));
            }
            // The value must be a Number or the cast throws; its long value is read and discarded.
            case 14: {
                ((Number) it).longValue();
                return Unit.INSTANCE;
            }
            // Covers kind 15 and any other unlisted kind, with the same hex output as kinds 7 and
            // 13.
            default: {
                return String.format("%02x", Arrays.copyOf(new Object[]{((Number) it).byteValue()}, 1));
            }
        }
    }

    /**
     * SELECTOR_n is built with kind n.
     */
    public static final ValueMapper SELECTOR_0 = new ValueMapper(1, 0);
    public static final ValueMapper SELECTOR_1 = new ValueMapper(1, 1);
    public static final ValueMapper SELECTOR_2 = new ValueMapper(1, 2);
    public static final ValueMapper SELECTOR_3 = new ValueMapper(1, 3);
    public static final ValueMapper SELECTOR_4 = new ValueMapper(1, 4);
    public static final ValueMapper SELECTOR_5 = new ValueMapper(1, 5);
    public static final ValueMapper SELECTOR_6 = new ValueMapper(1, 6);
    public static final ValueMapper SELECTOR_7 = new ValueMapper(1, 7);
    public static final ValueMapper SELECTOR_8 = new ValueMapper(1, 8);
    public static final ValueMapper SELECTOR_9 = new ValueMapper(1, 9);
    public static final ValueMapper SELECTOR_10 = new ValueMapper(1, 10);
    public static final ValueMapper SELECTOR_11 = new ValueMapper(1, 11);
    public static final ValueMapper SELECTOR_12 = new ValueMapper(1, 12);
    public static final ValueMapper SELECTOR_13 = new ValueMapper(1, 13);
    public static final ValueMapper SELECTOR_14 = new ValueMapper(1, 14);
    public static final ValueMapper SELECTOR_15 = new ValueMapper(1, 15);
}
