/*
 * Tracks a sign-in as its kind, an ordered list of Step objects, when the active step began,
 * whether the server reports work in progress, and the server's name. activeStep and failedStep
 * scan the list front to back for the first step in a given state, and copy$default builds an
 * updated instance that keeps chosen fields from an existing one.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import hashing.HashSteps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Progress of a sign-in: its kind, its steps and the server's state. */
public final class Progress {
    /** What kind of sign-in this is. */
    public final AuthStep how;
    /** The steps, in order. */
    public final List steps;
    /** When the active step started, ms epoch. */
    public final long activeSinceMs;
    /** True while the server says it is working. */
    public final boolean serverWorking;
    /** The name of the server this sign-in is connecting to. */
    public final String serverName;

    public Progress(AuthStep how, List steps, long activeSinceMs, boolean serverWorking, String serverName) {
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.how = how;
        this.steps = steps;
        this.activeSinceMs = activeSinceMs;
        this.serverWorking = serverWorking;
        this.serverName = serverName;
    }

    /**
     * Each set bit of mask keeps the old value instead of the argument: 2 steps, 4 activeSinceMs,
     * 8 serverWorking, 16 serverName, and how always comes from o. With mask 6 the old steps and
     * start time stay while serverWorking and serverName come from the arguments.
     */
    public static Progress copy$default(Progress o, ArrayList steps, long activeSinceMs, boolean serverWorking, String serverName, int mask) {
        AuthStep how = o.how;
        List newSteps = (mask & 2) != 0 ? o.steps : steps;
        if ((mask & 4) != 0) activeSinceMs = o.activeSinceMs;
        if ((mask & 8) != 0) serverWorking = o.serverWorking;
        if ((mask & 16) != 0) serverName = o.serverName;
        // The checks run after the defaults are filled in, so a null argument is fine when its bit
        // is set and fails otherwise.
        Intrinsics.checkNotNullParameter(how, "how");
        Intrinsics.checkNotNullParameter(newSteps, "steps");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        return new Progress(how, newSteps, activeSinceMs, serverWorking, serverName);
    }

    /** The step being worked on now, or null. */
    public final Step activeStep() {
        Object obj;
        Iterator it = this.steps.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Returns the first ACTIVE step in list order; an empty list or one with no ACTIVE
            // step yields null, and an element that is not a Step throws ClassCastException.
            if (((Step) obj).state == StepStatus.ACTIVE) break;
        }
        return (Step) obj;
    }

    /** The step that failed, or null. */
    public final Step failedStep() {
        Object obj;
        Iterator it = this.steps.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Same scan as activeStep but for FAILED; if several steps failed, the earliest in the
            // list is returned.
            if (((Step) obj).state == StepStatus.FAILED) break;
        }
        return (Step) obj;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Progress)) return false;
        Progress other = (Progress) o;
        if (how != other.how) return false;
        if (!Intrinsics.areEqual(steps, other.steps)) return false;
        if (activeSinceMs != other.activeSinceMs) return false;
        if (serverWorking != other.serverWorking) return false;
        if (!Intrinsics.areEqual(serverName, other.serverName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = how.hashCode() * 31;
        result = ToStringUtil.mixList(steps, result, 31);
        result = HashSteps.mixBoolean(HashSteps.mixLong(activeSinceMs, result, 31), 31, serverWorking);
        return serverName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringUtil.finish(new StringBuilder("Progress(how=").append(how).append(", steps=").append(steps)
                .append(", activeSinceMs=").append(activeSinceMs).append(", serverWorking=").append(serverWorking).append(", serverName="), serverName,
                ")");
    }
}
