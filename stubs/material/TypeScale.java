// Stand-in name for androidx.compose.material3.Typography (renamed library class).
package material;

public class TypeScale extends app.ui.actions.Typography {
    public final s0.y_2 heading, title, body, caption, titleStyle, bodyStyle;
    public TypeScale(int mask, s0.y_2... given) { super(mask, given); heading = s[4]; title = s[7]; body = s[9]; caption = s[11]; titleStyle = title; bodyStyle = body; }
}
