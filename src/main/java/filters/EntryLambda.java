package filters;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sync.SyncEngine;

/** Merged one-argument lambdas; kind 9: whether a listing entry's path passes the engine's path filter. */
public final class EntryLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public EntryLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object entry) {
        return ((SyncEngine) owner).settings.pathFilter.invoke(((Map.Entry) entry).getKey());
    }
}
