/*
 * Holds an immutable snapshot of an account label, a list of HomeSection entries, a notices list
 * and two flags, with equals and hashCode over all five fields. The constructor fills unset
 * arguments from a defaults bitmask before null-checking them. allCards flattens the cards of
 * every section into one new list.
 */
package app.sync.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import app.helpers.Outlines;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeState {

    public final String accountLabel;
    public final List sections;   // each with the cards it can offer
    public final List notices;
    public final boolean anyRunning;
    public final boolean loaded;

    // Bits of defaults: 1 empty label, 2 no sections, 4 no notices, 8 not running; bit 16 marks it loaded.
    public HomeState(String accountLabel, ArrayList sections, ArrayList notices, boolean anyRunning, int defaults) {
        List noticeList = notices;
        List sectionList = sections;
        if ((defaults & 1) != 0) {
            accountLabel = "";
        }
        int sectionsDefault = defaults & 2;
        List empty = v2.u_2.k;
        // Bits 2 and 4 replace sections and notices with the same object, v2.u_2.k, instead of the
        // passed arguments.
        if (sectionsDefault != 0) {
            sectionList = empty;
        }
        if ((defaults & 4) != 0) {
            noticeList = empty;
        }
        // The null checks run after defaults are applied, so a null accountLabel, sections or
        // notices is accepted when its default bit is set. For example, defaults 19 (16+2+1) with
        // a null label and null sections gives label "", sections from v2.u_2.k, notices as
        // passed, anyRunning as passed and loaded true.
        Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");
        Intrinsics.checkNotNullParameter(sectionList, "sections");
        Intrinsics.checkNotNullParameter(noticeList, "notices");
        boolean running = (defaults & 8) != 0 ? false : anyRunning;
        // loaded has no parameter of its own: it is true only when bit 16 is set, whatever the
        // other bits are.
        boolean isLoaded = (defaults & 0x10) != 0;
        this.accountLabel = accountLabel;
        this.sections = sectionList;
        this.notices = noticeList;
        this.anyRunning = running;
        this.loaded = isLoaded;
    }

    /**
     * Appends the cards of each section in section order, so duplicates across sections are kept.
     * Every element of sections must be a HomeSection, or the cast throws.
     */
    public final ArrayList allCards() {
        ArrayList out = new ArrayList();

        Iterator iterator = this.sections.iterator();
        while(iterator.hasNext()) {
            HomeSection section = (HomeSection)iterator.next();
            CollectionsKt.addAll(out, section.cards);
        }

        return out;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeState)) {
            return false;
        } else {
            HomeState that = (HomeState)other;
            if (!Intrinsics.areEqual(this.accountLabel, that.accountLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sections, that.sections)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notices, that.notices)) {
                return false;
            } else if (this.anyRunning != that.anyRunning) {
                return false;
            } else {
                return this.loaded == that.loaded;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.accountLabel.hashCode() * 31;
        result = ToStringUtil.mixHash(this.sections, result, 31);
        result = Outlines.mixBoolean(ToStringUtil.mixHash(this.notices, result, 31), 31, this.anyRunning);
        // loaded is added last without a multiply by 31.
        return Boolean.hashCode(this.loaded) + result;
    }

    @Override
    public String toString() {
        return "HomeState(accountLabel=" + this.accountLabel + ", sections=" + this.sections + ", notices=" + this.notices + ", anyRunning=" + this.anyRunning + ", loaded=" + this.loaded + ")";
    }
}
