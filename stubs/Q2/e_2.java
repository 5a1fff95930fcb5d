// Stand-in name for kotlin.text.Regex (renamed library class): holds the real one (Regex is final); a is find, b is matches.
package Q2;

import java.util.regex.Matcher;

import kotlin.text.Regex;

public final class e_2 {
    private final Regex regex;

    public e_2(String pattern) { regex = new Regex(pattern); }

    public e_2(Regex regex) { this.regex = regex; }

    public x1.e_2 a(CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(0) ? new x1.e_2(matcher, input) : null;
    }

    public boolean b(CharSequence input) { return regex.matches(input); }
}
