// Stand-in for androidx.compose.ui.text.input.EditProcessor (Compose is not served): g is apply; committed text replaces the value, the cursor at its end.
package y0;

public class EditProcessor {
    public v_2 value = new v_2("", 0L, 0);

    public v_2 g(java.util.List commands) {
        for (Object c : commands) {
            if (c instanceof a_2) {
                String text = String.valueOf(((a_2) c).text);
                value = new v_2(text, a.a_2.i(text.length(), text.length()), 0);
            }
        }
        return value;
    }
}
