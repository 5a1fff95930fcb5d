/*
 * Holds one static helper and its compiled pattern; the helper trims each line of the preview,
 * drops empty results, then makes two passes over what remains.
 */
package sync;

import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

// Counts the non-empty lines of a preview that are not the "…and N more" line, plus that N
public abstract class RemainingCount {
	public static final Q2.e_2 moreRegex = new Q2.e_2("…and (\\d+) more");
	public static final int countRemaining(String preview) {
		int count = 0;
		if (preview != null) {
			Iterable rawLines = SequencesKt.toList(Q2.f_2.E0(preview));
			ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawLines, 10));
			for (Object obj: rawLines) {
				String s = (String) obj;
				trimmed.add(StringsKt.trim(s).toString());
			}
			ArrayList lines = new ArrayList();
			for (Object obj: trimmed) {
				if (((String) obj).length() > 0)
				{
					lines.add(obj);
				}
			}
			Integer more = null;
			// The number comes from the first line whose captured digits parse as an Int;
			// toIntOrNull gives null for too many digits, such as 99999999999, so the search moves
			// on.
			for (Object obj: lines) {
				x1.e_2 match = moreRegex.a((String) obj);
				String group = match == null ? null : (String) ((Q2.d_2) match.o()).get(1);
				more = group == null ? null : StringsKt.toIntOrNull(group);
				if (more != null) {
					break;
				} else {
					continue;
				}
			}
			int extra = more == null ? 0 : more.intValue();
			if (!lines.isEmpty()) {
				Iterator iter = lines.iterator();
				while (iter.hasNext()) {
					Object obj = iter.next();
					if (!moreRegex.b((String) obj)) {
						int next = count + 1;
						// count + 1 turns negative only on Int overflow; throwCountOverflow then
						// throws, and the throw null after it is never reached.
						if (next < 0) {
							CollectionsKt.throwCountOverflow();
							throw null;
						}
						count = next;
					}

				}
			}
			return count + extra;
		}
		// A null preview yields 0.
		return count;
	}
}
