/*
 * Composable lambda body for a home section header. It writes the section's title and subtitle,
 * and adds a fixed waiting note when the flag is set.
 */
package app.sync.ui;

import components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A home section's header card: its title, the subtitle, and a note while the first sync is due. */
public final class SectionHeaderContent extends Lambda implements Function3 {
    public final HomeSection tile;
    public final String subtitle;
    public final boolean waitingFirstSync;

    public SectionHeaderContent(HomeSection homeSection, String str, boolean z) {
        super(3);
        this.tile = homeSection;
        this.subtitle = str;
        this.waitingFirstSync = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.q_2 composer = (E.q_2) obj2;
        // The third argument carries change flags. When these, masked with 81, equal 16 (for
        // example 16 or 20) and composer.B() is true, composer.P() is called and nothing is
        // written.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            AppComponents.textItem(this.tile.title, composer, 0);
            AppComponents.textNote(this.subtitle, composer, 0);
            if (this.waitingFirstSync) {
                AppComponents.textNote("Waiting for the first sync", composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
