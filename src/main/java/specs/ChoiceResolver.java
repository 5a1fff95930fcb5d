package specs;

import java.util.List;
import java.util.Map;
import login.LoginRequest;
import sources.SyncUtils;
import sync.AddChoiceAction;
import sync.BlockedSource;
import sync.FocusAction;
import sync.Source;

/** What picking a ZalvoTix app account in the switch dialog does. */
public final class ChoiceResolver {
    private ChoiceResolver() {
    }

    /**
     * A source the account is linked to is focused; a portal source at the account's address that
     * another person signed in to blocks it; otherwise the account is added.
     */
    public static SyncUtils resolve(LoginRequest choice, List sources, Map links) {
        Object linked = links.get(choice.key);
        for (Object o : sources) {
            Source source = (Source) o;
            if (source.id.equals(linked)) {
                return new FocusAction(source.id);
            }
        }
        for (Object o : sources) {
            Source source = (Source) o;
            if (source.zalvotix && source.server.equals(choice.address) && choice.person != null && source.person != null
                    && !choice.person.equals(source.person)) {
                return new BlockedSource(source.id, source.title);
            }
        }
        return new AddChoiceAction(choice);
    }
}
