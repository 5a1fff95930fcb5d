// Stand-in name for androidx.compose.material3.Typography (renamed library class).
package app.ui.actions;

public class Typography extends androidx.compose.material3.Typography {
    public final s0.y_2 titleLarge, titleStyle, bodyMedium, bodyStyle, bodySmall, captionStyle;
    public Typography(int mask, s0.y_2... given) {
        super(mask, given);
        titleLarge = s[6]; titleStyle = s[7]; bodyMedium = bodyStyle = s[10]; bodySmall = s[11]; captionStyle = s[11];
    }
}
