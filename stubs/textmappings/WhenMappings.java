// Stand-in for compose-ui text's R8 switch map over android.text.Layout.Alignment (renamed library code): centre is case 1.
package textmappings;

public final class WhenMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];
    static { $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1; }
}
