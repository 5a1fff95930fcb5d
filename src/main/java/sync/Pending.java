/*
 * Records when an entry was first and last seen and how many sightings there were, as a value
 * compared and hashed on all three fields.
 */
package sync;

import hashing.HashSteps;

/**
 * Times are milliseconds since the epoch; nothing here checks that firstMs is at most lastMs or
 * that sightings is positive.
 */
public final class Pending {
    /** When it was first seen, ms epoch. */
    public final long firstMs;
    /** When it was seen most recently, ms epoch. */
    public final long lastMs;
    /** How many times it was seen. */
    public final int sightings;

    public Pending(long firstMs, long lastMs, int sightings) {
        this.firstMs = firstMs;
        this.lastMs = lastMs;
        this.sightings = sightings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pending)) return false;
        Pending other = (Pending) o;
        if (firstMs != other.firstMs) return false;
        if (lastMs != other.lastMs) return false;
        return sightings == other.sightings;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(firstMs) * 31;
        result = HashSteps.mixLong(lastMs, result, 31);
        return Integer.hashCode(sightings) + result;
    }

    @Override
    public final String toString() {
        return "Pending(firstMs=" + firstMs + ", lastMs=" + lastMs + ", sightings=" + sightings + ")";
    }
}
