/*
 * Draws the status card of one folder pair as a column. It shows rows for the server path, the
 * sync direction and the last sync time, then a heading and the folder picker, then lines that
 * appear only in some states, and finally FolderScreenKt.statusDetails. Settings come from config
 * and live counters from status; lastSync goes to formatLastSync with status.lastSyncMs.
 * pickFolder goes only to the picker and content only to the download options.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.common.DecodeUtils;
import app.outline.Outlines;
import app.screens.FolderScreenKt;
import app.sync3.PairStatus;
import app.support.AppHelpers;
import sync.FolderPair;
import sync.Location;
import sync.MediaSource;
import sync.SyncDirection;
import app.utils.AppUtils;

public final class SyncStatusSection extends I2.i_2 implements H2.e_2 {
    public final FolderPair config;
    public final PairStatus status;
    public final long lastSync;
    public final H2.a_2 pickFolder;
    public final H2.e_2 content;

    public SyncStatusSection(FolderPair config, PairStatus status, long lastSync, H2.a_2 pickFolder, H2.e_2 content) {
        super(2);
        this.config = config;
        this.status = status;
        this.lastSync = lastSync;
        this.pickFolder = pickFolder;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        // When obj2 masked by 11 equals exactly 2 (2 qualifies, 3 and 10 do not) and composer.B()
        // holds, composer.P() runs instead of the whole card.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            Q.o_2 modifier = AppHelpers.cardModifier(Q.l_2.b, AppHelpers.cardColor(composer));
            s.f_2 arrangement = s.i_2.g(8);
            composer.U(-483455358);
            i0.F_2 measurePolicy = s.t_2.a(arrangement, Q.b_2.t, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            E.q0_2 locals = composer.p();
            k0.j_2.f.getClass();
            k0.n_2 factory = k0.i_2.b;
            M.a_2 skippable = i0.T_2.i(modifier);
            if (!(composer.a instanceof E.d_2)) {
                E.s_2.D();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            E.s_2.P(composer, k0.i_2.e, measurePolicy);
            E.s_2.P(composer, k0.i_2.d, locals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                Outlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.applyContent(0, skippable, new E.I0_2(composer), composer, 2058660585);
            a0.f_2 serverIcon = TextTokens.serverIcon;
            FolderPair folderPair = this.config;
            FolderScreenKt.infoRow(serverIcon, "On the server", folderPair.remotePath, composer, 48);
            SyncDirection syncDirection = folderPair.direction;
            a0.f_2 directionIcon = SyncTheme.directionIcon(syncDirection);
            // Ordinal 0 reads "Both ways", 1 "To the server" and 2 "To this phone"; any further
            // ordinal throws M1.Q_2, and a null direction fails at ordinal().
            int ordinal = syncDirection.ordinal();
            String str;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new M1.Q_2();
                    }
                    str = "To this phone";
                } else {
                    str = "To the server";
                }
            } else {
                str = "Both ways";
            }
            FolderScreenKt.infoRow(directionIcon, "Direction", str, composer, 48);
            a0.f_2 lastSyncIcon = TextTokens.lastSyncIcon;
            PairStatus pairStatus = this.status;
            FolderScreenKt.infoRow(lastSyncIcon, "Last sync", FolderScreenKt.formatLastSync(pairStatus.lastSyncMs, lastSync), composer, 48);
            app.utils.Widgets.verticalSpace(4, composer, 6);
            E.Z0_2 localTypography = C.E2_2.a;
            s0.y_2 labelStyle = ((C.D2_2) composer.m(localTypography)).o;
            C.C2_2.b("WHERE ON THIS PHONE", null, SettingsColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 6, 0, 65530);
            MediaSource mediaSource = MediaSource.CAMERA;
            // The picker and both checks further down compare the local target with
            // MediaSource.CAMERA through Intrinsics.areEqual, which also accepts a null target.
            Location localTarget = folderPair.local;
            // When Intrinsics.areEqual(localTarget, mediaSource) holds, the picker gets null in place of
            // pickFolder, and the custom or default line below is left out.
            AppUtils.folderPicker(folderPair, Intrinsics.areEqual(localTarget, mediaSource) ? null : this.pickFolder, true, composer, 384, 0);
            // Each composer.U call before a conditional block is matched by a composer.t(false)
            // after it. That t(false) runs whether or not the block's condition holds, so the two
            // calls must be moved or removed together.
            composer.U(1978105786);
            if (!Intrinsics.areEqual(localTarget, mediaSource)) {
                C.C2_2.b(folderPair.customPlace ? "Custom: a folder you picked" : "Default: LibreSync's own folder", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.D2_2) composer.m(localTypography)).l, composer, 0, 0, 65534);
            }
            composer.t(false);
            composer.U(1978113194);
            int skippedFiles = pairStatus.leftOnServer;
            // Only a positive count shows the notice: 1 gives "1 file stays on the server: …" and
            // 3 gives "3 files stay on the server: …"; zero or less shows nothing.
            if (skippedFiles > 0) {
                AppUtils.notice(Outlines.concat(skippedFiles == 1 ? "1 file stays" : skippedFiles + " files stay",
                        " on the server: Android only allows this folder's own kind of file here."), SettingsColors.textMuted, TextTokens.noticeIcon, composer,
                        0, 0);
            }
            composer.t(false);
            composer.U(1978123343);
            // The download options and the pending-deletes line appear only for one-way-down pairs
            // whose local target is not the camera.
            if (syncDirection == SyncDirection.ONE_WAY_DOWN && !Intrinsics.areEqual(localTarget, mediaSource)) {
                app.utils.Widgets.verticalSpace(4, composer, 6);
                DecodeUtils.downloadOptions(folderPair, content, false, composer, 384, 0);
                // The pending line needs both mirrorDeletes and a positive pendingRemoval; a count
                // of 2 reads "2 deleted on the server, waiting a little before they go here too".
                if (folderPair.mirrorDeletes) {
                    int pendingDeletes = pairStatus.pendingRemoval;
                    if (pendingDeletes > 0) {
                        String str2 = pendingDeletes + " deleted on the server, waiting a little before they go here too";
                        s0.y_2 noteStyle = ((C.D2_2) composer.m(localTypography)).l;
                        C.C2_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                                0, 0, 65534);
                    }
                }
            }
            composer.t(false);
            // statusDetails runs for every pair, after all the optional lines. The four composer.t
            // calls after it run false, true, false, false, the same tail that
            // SyncTheme.selectableRow and gradientBanner use.
            FolderScreenKt.statusDetails(pairStatus, composer, 8);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
