/*
 * Holds one immutable record of sixteen public final fields, all set once in the constructor. The
 * constructor rejects null for id, kind, title, subtitle and who, while the other reference fields
 * may be null. equals, hashCode and toString each read every field in declaration order. Any new
 * field therefore has to be added to the constructor and all three methods together, or equal
 * records could hash differently.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import app.helpers.Outlines;
import app.sync3.ServerKind;
import java.util.ArrayList;
import java.util.List;

public final class HomeSection {

    public final String id;
    public final ServerKind kind;
    public final String title;
    public final String subtitle;
    public final boolean secure;
    /**
     * Holds the exact list passed to the constructor, not a copy, so later changes the caller
     * makes to that list also change what equals and hashCode report for this section.
     */
    public final List cards;
    /**
     * May be null: hashCode adds 0 for it, and equals compares it by reference with !=.
     */
    public final AccountStatus problem;
    public final boolean nothingShared;
    public final int offered;
    public final boolean notSetUp;
    public final String chip;
    public final String method;
    public final String address;
    public final String who;
    public final String host;
    public final String sharedFrom;

    public HomeSection(
            String id,
            ServerKind kind,
            String title,
            String subtitle,
            boolean secure,
            ArrayList cards,
            AccountStatus problem,
            boolean nothingShared,
            int offered,
            boolean notSetUp,
            String chip,
            String method,
            String address,
            String who,
            String host,
            String sharedFrom) {
        // Only these five parameters are checked. Each check runs before any field is assigned, so
        // a null here fails construction. cards, problem, chip, method, address, host and
        // sharedFrom are stored even when null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(who, "who");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.secure = secure;
        this.cards = cards;
        this.problem = problem;
        this.nothingShared = nothingShared;
        this.offered = offered;
        this.notSetUp = notSetUp;
        this.chip = chip;
        this.method = method;
        this.address = address;
        this.who = who;
        this.host = host;
        this.sharedFrom = sharedFrom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true; else if (!(other instanceof HomeSection)) return false; else {
            HomeSection that = (HomeSection)other;
            // kind and problem are compared by reference with !=. The strings and the cards list
            // go through Intrinsics.areEqual, which treats two nulls as equal, so two sections
            // with null chip still match.
            if (!Intrinsics.areEqual(this.id, that.id)) return false; else if (this.kind != that.kind) return false; else if (!Intrinsics.areEqual(this.title, that.title)) return false; else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false; else if (this.secure != that.secure) return false; else if (!Intrinsics.areEqual(this.cards, that.cards)) return false; else if (this.problem != that.problem) return false; else if (this.nothingShared != that.nothingShared) return false; else if (this.offered != that.offered) return false; else if (this.notSetUp != that.notSetUp) return false; else if (!Intrinsics.areEqual(this.chip, that.chip)) return false; else if (!Intrinsics.areEqual(this.method, that.method)) return false; else if (!Intrinsics.areEqual(this.address, that.address)) return false; else if (!Intrinsics.areEqual(this.who, that.who)) return false; else if (!Intrinsics.areEqual(this.host, that.host)) return false; else if (!Intrinsics.areEqual(this.sharedFrom, that.sharedFrom)) return false; else return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them. id needs no
        // null guard because the constructor already rejected null.
        int result = this.id.hashCode() * 31;
        result = Outlines.mixBoolean(Outlines.mixString(Outlines.mixString((this.kind.hashCode() + result) * 31, 31, this.title), 31, this.subtitle), 31, this.secure);
        result = ToStringUtil.mixHash(this.cards, result, 31);
        result = Outlines.mixBoolean((result + (this.problem == null ? 0 : this.problem.hashCode())) * 31, 31, this.nothingShared);
        result = Outlines.mixString(Outlines.mixString(Outlines.mixString(Outlines.mixString(Outlines.mixString(Outlines.mixBoolean(Outlines.mixInt(this.offered, result, 31), 31, this.notSetUp), 31, this.chip), 31, this.method), 31, this.address),
                31, this.who), 31, this.host);
        // sharedFrom is added last without a further multiply by 31, and a null value contributes
        // 0.
        return result + (this.sharedFrom != null ? this.sharedFrom.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field as HomeSection(id=..., kind=..., ...). The final sharedFrom value and
        // the closing parenthesis are handed to ToStringUtil.endWith.
        return ToStringUtil.endWith(new StringBuilder("HomeSection(id=").append(this.id).append(", kind=").append(this.kind).append(", title=")
                .append(this.title).append(", subtitle=").append(this.subtitle).append(", secure=").append(this.secure).append(", cards=").append(this.cards)
                .append(", problem=").append(this.problem).append(", nothingShared=").append(this.nothingShared).append(", offered=").append(this.offered)
                .append(", notSetUp=").append(this.notSetUp).append(", chip=").append(this.chip).append(", method=").append(this.method)
                .append(", address=").append(this.address).append(", who=").append(this.who).append(", host=").append(this.host)
                .append(", sharedFrom="), this.sharedFrom, ")");
    }
}
