/*
 * Downloads an app update into the cache and returns UpdateSuccess with the package file, or
 * UpdateFailure with a message for the user. It first checks both URLs against the release host
 * and clears the cache updates folder. It then fetches the checksum text and parses a checksum for
 * this version's file name from it. Next it streams the package to disk under a size cap, posting
 * progress to the view model. The file is kept only if its SHA-256 matches and
 * accountStore.isSameSignedApk accepts it, and any Exception deletes it and returns a connection
 * message instead of throwing.
 */
package app.sync.ui;

import kotlin.text.StringsKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import androidx.lifecycle.ViewModelKt;

import app.libresync.util2.SyncUtils;
import sync.FileHashes;
import sync.UpdateInfo;
import app.sync3.AccountStore;
import app.sync3.UpdateFailure;
import app.sync3.UpdateResult;
import app.sync3.UpdateSuccess;
import app.util.LibreSyncUtils;
import app.utils.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDownloadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super UpdateResult>, Object> {
    public final MainViewModel viewModel;
    public final UpdateInfo update;

    public UpdateDownloadTask(MainViewModel viewModel, UpdateInfo updateInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.update = updateInfo;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super UpdateResult> continuation) {
        return ((UpdateDownloadTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UpdateDownloadTask(this.viewModel, this.update, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncUtils.throwIfFailed(obj);
        MainViewModel mainViewModel = this.viewModel;
        AccountStore accountStore = mainViewModel.updater;
        // Both requests below use the HTTP client read from accountStore.prefs.
        a3.s_2 httpClient = (a3.s_2) accountStore.prefs;
        UpdateInfo updateInfo = this.update;
        Intrinsics.checkNotNullParameter(updateInfo, "u");
        // Both the package and its checksum must come from the release location.
        if (!AppUtils.isFromReleaseHost(updateInfo.apkUrl) || !AppUtils.isFromReleaseHost(updateInfo.sha256Url)) {
            return new UpdateFailure("This download is not a genuine LibreSync update, so it was not installed.");
        }
        // Earlier downloads are cleared before a new one starts.
        File file = new File(accountStore.context.getCacheDir(), "updates");
        // Only direct entries are deleted, and the results of delete() are ignored; a missing
        // folder gives null and is skipped.
        File[] fileArrListFiles = new File(accountStore.context.getCacheDir(), "updates").listFiles();
        if (fileArrListFiles != null) {
            for (File file2 : fileArrListFiles) {
                file2.delete();
            }
        }
        file.mkdirs();
        // The name comes from the version, and it is the same name the checksum text is parsed
        // for.
        File file3 = new File(file, AppUtils.apkFileName(updateInfo.version));
        try {
            E.w httpRequest = new E.w();
            httpRequest.n(updateInfo.sha256Url);
            e3.i_2 httpCall = new e3.i_2(httpClient, httpRequest.e());
            a3.w httpResponseExecute = httpCall.c();
            String strParseChecksum;
            try {
                // A non-success status becomes an IOException, which the outer catch turns into
                // the connection message.
                if (!httpResponseExecute.b()) {
                    throw new IOException("HTTP " + httpResponseExecute.n);
                }
                a3.x_2 responseBodyBody2 = httpResponseExecute.q;
                // Only the first 4096 characters of the body are kept for parsing; a missing body
                // gives an empty string.
                String strReadAtMost = responseBodyBody2 != null ? StringsKt.take(responseBodyBody2.h(), 4096) : "";
                Q2.e_2 checksumPattern = new Q2.e_2(FileHashes.SHA256_PATTERN);
                strParseChecksum = FileHashes.parseChecksum(strReadAtMost, AppUtils.apkFileName(updateInfo.version));
            } catch (Throwable th) {
                LibreSyncUtils.closeWithSuppression(httpResponseExecute, th);
                throw th;
            }
            LibreSyncUtils.closeWithSuppression(httpResponseExecute, null);
            // Without a checksum the package is never requested.
            if (strParseChecksum == null) {
                return new UpdateFailure("The update did not arrive whole, so it was not installed. Please try again.");
            }
            E.w httpRequest2 = new E.w();
            httpRequest2.n(updateInfo.apkUrl);
            e3.i_2 httpCall2 = new e3.i_2(httpClient, httpRequest2.e());
            a3.w httpResponseExecute2 = httpCall2.c();
            UpdateResult updateFailure = null;
            try {
                if (!httpResponseExecute2.b()) {
                    throw new IOException("HTTP " + httpResponseExecute2.n);
                }
                a3.x_2 responseBodyBody3 = httpResponseExecute2.q;
                if (responseBodyBody3 == null) {
                    throw new IOException("empty");
                }
                long contentLength = responseBodyBody3.a();
                // A positive value from responseBodyBody3.a() wins, and zero or a negative value
                // falls back to updateInfo.apkSize. Example: -1 with apkSize 31457280 gives
                // jLongValue = 31457280, which is used both for the cap check and as the progress
                // divisor.
                Long l = contentLength > 0 ? new Long(contentLength) : null;
                long jLongValue = l != null ? l.longValue() : updateInfo.apkSize;
                // Packages larger than 200 MiB are refused.
                if (jLongValue > 209715200) {
                    updateFailure = new UpdateFailure("The update did not arrive whole, so it was not installed. Please try again.");
                } else {
                    InputStream inputStreamInputStream = responseBodyBody3.e().inputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            byte[] bArr = new byte[65536];
                            long j = 0;
                            long jCurrentTimeMillis = 0;
                            while (true) {
                                int i = inputStreamInputStream.read(bArr);
                                if (i < 0) {
                                    break;
                                }
                                j += (long) i;
                                // The cap is checked again against bytes actually read, since the
                                // declared size can be missing or wrong; the chunk that crosses
                                // 209715200 is not written.
                                if (j > 209715200) {
                                    updateFailure = new UpdateFailure("The update did not arrive whole, so it was not installed. Please try again.");
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, i);
                                long jCurrentTimeMillis2 = System.currentTimeMillis();
                                // Progress is posted at most every 200 ms.
                                if (jLongValue > 0 && jCurrentTimeMillis2 - jCurrentTimeMillis > 200) {
                                    // jCurrentTimeMillis starts at 0, so the first chunk always
                                    // posts. Example: 5 MiB read of 20 MiB gives 0.25, and the
                                    // fraction is clamped to 1 when apkSize understates the real
                                    // size. With jLongValue at 0 or below, only the final 1.0 is
                                    // posted.
                                    float fCoerceIn = kotlin.ranges.RangesKt.coerceIn((float) j / jLongValue, 0.0f, 1.0f);
                                    // The fraction reaches the view model as a SetUpdateProgress
                                    // task passed to R2.y_2.p with the view model's scope.
                                    R2.y_2.p(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new SetUpdateProgress(mainViewModel, fCoerceIn, null), 3);
                                    jCurrentTimeMillis = jCurrentTimeMillis2;
                                }
                            }
                        } catch (Throwable th) {
                            LibreSyncUtils.closeWithSuppression(fileOutputStream, th);
                            throw th;
                        }
                        LibreSyncUtils.closeWithSuppression(fileOutputStream, null);
                    } catch (Throwable th) {
                        LibreSyncUtils.closeWithSuppression(inputStreamInputStream, th);
                        throw th;
                    }
                    LibreSyncUtils.closeWithSuppression(inputStreamInputStream, null);
                }
            } catch (Throwable th) {
                LibreSyncUtils.closeWithSuppression(httpResponseExecute2, th);
                throw th;
            }
            LibreSyncUtils.closeWithSuppression(httpResponseExecute2, null);
            // An oversize refusal is returned only here, after both streams and the response have
            // been closed.
            if (updateFailure != null) {
                return updateFailure;
            }
            // Both checks run on the fully written file, and either failure deletes the file
            // before returning.
            if (!FileHashes.verifyFileSha256(file3, strParseChecksum)) {
                file3.delete();
                return new UpdateFailure("The update did not arrive whole, so it was not installed. Please try again.");
            }
            if (!accountStore.isSameSignedApk(file3)) {
                file3.delete();
                return new UpdateFailure("This download is not a genuine LibreSync update, so it was not installed.");
            }
            // A final progress of 1.0 is posted just before success, even if no progress was sent
            // during the download.
            R2.y_2.p(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new SetUpdateProgress(mainViewModel, 1.0f, null), 3);
            return new UpdateSuccess(file3);
        } catch (Exception unused) {
            file3.delete();
            return new UpdateFailure("The update could not be downloaded. Check your connection and try again.");
        }
    }
}
