// Stand-in for the Compose UI, foundation and material composables the app calls (Compose is not served): each shows as a plain Android view.
package compose;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.*;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.*;

public final class Ui {
    /** Runs content (a composable lambda with or without a scope receiver) into the current node. */
    public static void content(Object content, Composer c) {
        Object b = content instanceof M.a_2 ? ((M.a_2) content).block : content;
        int arity = b instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) b).getArity() : b instanceof Function3 ? 3 : 2;
        if (arity == 3) ((Function3) b).invoke(Scope.INSTANCE, c, 0);
        else if (b instanceof Function2) ((Function2) b).invoke(c, 0);
    }

    static View leaf(int key, Function1<android.content.Context, View> make, Object mod, Composer c) {
        View v = c.emit(key, make).v;
        if (mod instanceof Mod) ((Mod) mod).apply(v);
        return v;
    }

    public static void box(Object mod, Composer c) { leaf(1, LinearLayout::new, mod, c); c.end(true); }

    public static void layout(Object mod, boolean row, Object content, Composer c) {
        UiNode n = c.emit(2, LinearLayout::new);
        n.orientation = row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
        if (mod instanceof Mod) ((Mod) mod).apply(n.v);
        content(content, c);
        c.end(true);
    }

    public static void text(Object text, Object mod, long color, Composer c) {
        TextView v = (TextView) leaf(3, TextView::new, mod, c);
        String s = text instanceof s0.f_2 ? ((s0.f_2) text).a : String.valueOf(text);
        if (!s.contentEquals(v.getText())) v.setText(s);
        if ((color & 0x3f) == 0 && color != 0) v.setTextColor((int) (color >>> 32));
        c.end(true);
    }

    /**
     * An empty view: the icon image is never drawn, unlike Compose's Icon.
     */
    public static void icon(Object mod, Composer c) { leaf(4, View::new, mod, c); c.end(true); }

    /**
     * Unlike a Compose Button, any content beyond text is lost: UiNode.finish joins only TextView
     * children's text into this non-ViewGroup Button.
     */
    public static void button(Object onClick, Object mod, boolean enabled, Object content, Composer c) {
        View v = leaf(5, Button::new, mod, c);
        v.setEnabled(enabled);
        v.setOnClickListener(x -> ((Function0) onClick).invoke());
        content(content, c);
        c.end(true);
    }

    public static void field(String value, Object onChange, Object mod, boolean enabled, Object label, Composer c) {
        EditText v = (EditText) leaf(6, EditText::new, mod, c);
        v.setEnabled(enabled);
        Object[] cb = (Object[]) v.getTag(R_TAG);
        if (cb == null) {
            Object[] box = cb = new Object[1];
            v.setTag(R_TAG, cb);
            v.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int a, int b, int d) {}
                public void onTextChanged(CharSequence s, int a, int b, int d) {}
                public void afterTextChanged(Editable s) { if (box[0] != null) ((Function1) box[0]).invoke(s.toString()); }
            });
        }
        cb[0] = null;
        if (!value.contentEquals(v.getText())) v.setText(value);
        cb[0] = onChange;
        c.end(true);
        // Not a floating label as in Compose: a TextView emitted first by the label is removed and
        // its text set as the hint.
        if (label != null) { UiNode h = c.node(); int i = h.kids.size(); content(label, c); if (h.kids.size() > i && h.kids.get(i) instanceof TextView) v.setHint(((TextView) h.kids.remove(i)).getText()); }
    }

    static final int R_TAG = 0x7f0f0001;

    /** kind: 0 switch, 1 check box, 2 radio button; onChange is a Function1 of the new value or a Function0. */
    public static void toggle(int kind, boolean checked, Object onChange, Object mod, boolean enabled, Composer c) {
        CompoundButton v = (CompoundButton) leaf(7 + kind, kind == 0 ? Switch::new : kind == 1 ? CheckBox::new : RadioButton::new, mod, c);
        v.setOnCheckedChangeListener(null);
        v.setChecked(checked);
        v.setEnabled(enabled);
        CompoundButton.OnCheckedChangeListener l = (b, on) -> {
            if (onChange instanceof Function1) ((Function1) onChange).invoke(on);
            else if (onChange != null) ((Function0) onChange).invoke();
        };
        // A radio button reports every click, also on the choice already selected.
        if (kind == 2) v.setOnClickListener(b -> l.onCheckedChanged(v, true)); else v.setOnCheckedChangeListener(l);
        c.end(true);
    }

    public static void progress(Object mod, Composer c) { leaf(10, ProgressBar::new, mod, c); c.end(true); }

    /** A dialog shown inline: its title, text and buttons in a column. */
    public static void dialog(Object mod, Composer c, Object... parts) {
        UiNode n = c.emit(11, LinearLayout::new);
        if (mod instanceof Mod) ((Mod) mod).apply(n.v);
        for (Object p : parts) content(p, c);
        c.end(true);
    }
}
