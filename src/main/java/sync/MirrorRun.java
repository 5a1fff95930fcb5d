package sync;

import kotlin.jvm.internal.Intrinsics;
import app.compose.DispatchLambda;
import functions.OneArgFunction;
import hashing.HashSteps;
import java.util.Map;

/** The inputs for one mirror rescan of a folder. */
public final class MirrorRun {
    /** The pending entries going into this run. */
    public final Map pending;
    /** "Now" in ms since the epoch. */
    public final long nowMs;
    /** Whether the owner approved. */
    public final boolean approved;
    /** Whether the owner declined. */
    public final boolean declined;
    /** Where the updated pending entries go. */
    public final OneArgFunction save;

    /**
     * The save callback arrives as a DispatchLambda and is stored as a OneArgFunction. No argument
     * is null-checked here.
     */
    public MirrorRun(Map pending, long nowMs, boolean approved, boolean declined, DispatchLambda save) {
        this.pending = pending;
        this.nowMs = nowMs;
        this.approved = approved;
        this.declined = declined;
        this.save = save;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MirrorRun)) return false;
        MirrorRun other = (MirrorRun) o;
        if (!Intrinsics.areEqual(pending, other.pending)) return false;
        if (nowMs != other.nowMs) return false;
        if (approved != other.approved) return false;
        if (declined != other.declined) return false;
        // The save callback takes part in equality, so two runs with the same data but different
        // callback objects are not equal.
        if (!Intrinsics.areEqual(save, other.save)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order, including save, to match equals.
        int result = pending.hashCode() * 31;
        result = HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixLong(nowMs, result, 31), 31, approved), 31, declined);
        return save.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MirrorRun(pending=" + pending + ", nowMs=" + nowMs + ", approved=" + approved + ", declined=" + declined + ", save=" + save + ")";
    }
}
