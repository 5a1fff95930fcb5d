/*
 * Coroutine that totals the sizes of the non-folder entries under a path on a profile's WebDAV
 * server. It asks the owner's sourceStore for an authenticator built from the owner's http client
 * and the profile. It then lists the whole tree with WebDavClient, drops folder entries and sums
 * the rest into a boxed Long. Each launch goes through create, which copies path, profile and
 * owner into a new instance.
 */
package app.sync.ui;

import kotlin.Unit;
import java.util.ArrayList;
import B2.SuspendLambda;
import H2.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.sync3.ProfileInfo;
import app.webdav.Authenticator;
import app.webdav.WebDavClient;
import sync.RemoteEntry;

/** Adds up the sizes of all non-folder entries listed under a path; null when no authenticator is available. */
public final class SizeTotalTask extends SuspendLambda implements Function2 {
    public final MainViewModel owner;
    public final ProfileInfo profile;
    public final String path;

    public SizeTotalTask(String path, ProfileInfo profile, MainViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.profile = profile;
        this.path = path;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        return ((SizeTotalTask) create((CoroutineScope) a1, (Continuation) a2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileInfo profileInfo = this.profile;
        return new SizeTotalTask(this.path, profileInfo, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.owner;
        Authenticator authenticator = mainViewModel.sourceStore.createAuth(mainViewModel.http, this.profile);
        // Without an authenticator no request is made and the result is null, which callers must
        // tell apart from a total of 0.
        if (authenticator == null) {
            return null;
        }
        Iterable entries;
        // An IOException from listing is passed to LibreSyncUtils.sneakyThrow, and whatever that
        // returns is thrown, so it leaves invokeSuspend without a checked declaration.
        try { entries = new WebDavClient(mainViewModel.http, this.profile.dav, this.path, authenticator, false).listTree().values(); } catch (java.io.IOException e) { throw app.util.LibreSyncUtils.sneakyThrow(e); }
        ArrayList files = new ArrayList();
        for (Object entry : entries) {
            if (!((RemoteEntry) entry).isDir) {
                files.add(entry);
            }
        }
        // For example, files of sizes 10 and 5 plus a folder of 4096 give 15, because the folder
        // was filtered out. An empty tree gives 0.
        long s = 0;
        for (Object file : files) {
            RemoteEntry remoteEntry = (RemoteEntry) file;
            s += remoteEntry.size;
        }
        return new Long(s);
    }
}
