/*
 * Draws a stored text with one of six helpers chosen by kind, passing the given composer and the
 * flags ORed with 1 and passed through E.s_2.R. Kinds 0 to 4 pick textItem, textNote,
 * SectionHeader.render, SyncUiKt.render and primaryText, and any other kind falls back to
 * secondaryText.
 */
package app.sync.ui;

import common.SyncUtils;
import components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import sections.SectionHeader;
import app.sync4.SyncUiKt;

public final class TextRender extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * The parameters come in the order flags, kind, text, unlike the fields. Swapping the two ints
     * changes which helper draws and which flags it gets.
     */
    public TextRender(int i, int i2, String str) {
        super(2);
        this.kind = i2;
        this.text = str;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // Example: flags 4 become 5 before E.s_2.R. The same adjustment is made in every
                // branch.
                AppComponents.textItem(this.text, (E.q_2) obj, E.s_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                AppComponents.textNote(this.text, (E.q_2) obj, E.s_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                SectionHeader.render(this.text, (E.q_2) obj, E.s_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                SyncUiKt.render(this.text, (E.q_2) obj, E.s_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                SyncUtils.primaryText(this.text, (E.q_2) obj, E.s_2.R(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                SyncUtils.secondaryText(this.text, (E.q_2) obj, E.s_2.R(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
