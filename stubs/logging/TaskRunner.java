// Stand-in name for okhttp3.internal.concurrent.TaskRunner (renamed library class): its companion and logger.
package logging;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final okhttp3.internal.concurrent.TaskRunner.Companion companion = okhttp3.internal.concurrent.TaskRunner.Companion;
    public static final Logger logger = companion.getLogger();
}
