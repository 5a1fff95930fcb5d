// Stand-in name for the groupValues list of kotlin.text.MatcherMatchResult (renamed library class): an unmatched group reads as "".
package Q2;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class d_2 extends AbstractList {
    private final MatchResult match;

    public d_2(MatchResult match) { this.match = match; }

    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    public int size() { return match.groupCount() + 1; }
}
