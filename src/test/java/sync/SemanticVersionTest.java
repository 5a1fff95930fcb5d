/*
 * Checks version ordering: parts compare as numbers, so 0.10.0 ranks above 0.5.16, and a
 * prerelease ranks below the same plain version. The pattern accepts a prerelease suffix and
 * rejects a two-part version.
 */
package sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The update check offers a release only when its version ranks above the running one. */
public class SemanticVersionTest {
    @Test
    public void ordersByNumbersThenStableAbovePrerelease() {
        SemanticVersion running = new SemanticVersion(0, 5, 16, null);
        assertTrue(new SemanticVersion(0, 5, 17, null).compareTo(running) > 0);
        assertTrue(new SemanticVersion(0, 10, 0, null).compareTo(running) > 0);
        assertTrue(new SemanticVersion(0, 5, 16, "rc.1").compareTo(running) < 0);
        assertEquals(0, new SemanticVersion(0, 5, 16, null).compareTo(running));
        assertTrue(SemanticVersion.VERSION_PATTERN.matches("1.2.3-rc.1"));
        assertTrue(!SemanticVersion.VERSION_PATTERN.matches("1.2"));
    }
}
