/*
 * Draws the body of the sync-all card, starting with a header row that holds an icon, a weighted
 * title and subtitle column, and a toggle. When $anyOn is set and $enabled is not empty, an
 * expandable row follows; if the showAll state is true, one detail row per folder comes after it.
 * The header text and the toggle both come from $anyOn and $sub. The expand row's click handler is
 * a StateUpdater built from the same showAll state that gates the folder rows. Each folder row
 * shows a kind icon, a display name, a details block fed from $details, a location line and an
 * optional Change button wired to $onChangeFolder.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ComposeOutlines;
import app.compose.ScreenContent;
import app.layout.HashUtil;
import app.utils.AppUtils;
import app.utils.UiParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sync.FolderPair;
import sync.FolderUtils;
import sync.MediaSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SyncFoldersCardContent extends Lambda implements Function3 {
   /**
    * Drives the subtitle choice, the toggle value and whether anything below the header is drawn.
    */
   public final boolean $anyOn;
   /**
    * An empty list hides the expand row and all folder rows, even when $anyOn is true.
    */
   public final List<FolderPair> $enabled;
   public final Function1 $onSyncToggle;
   /**
    * Shown only while $anyOn is true.
    */
   public final String $sub;
   /**
    * Read with getValue as a Boolean; when true, the folder rows are drawn.
    */
   public final E.e0_2 $showAll$delegate;
   /**
    * May be null, in which case no folder gets a Change button.
    */
   public final Function1 $onChangeFolder;
   public final Map $details;

   /**
    * The constructor takes an ArrayList and a LinkedHashMap, so the later casts of $enabled and
    * $details back to those types hold for every instance built here.
    */
   public SyncFoldersCardContent(boolean anyOn, ArrayList enabled, Function1 onSyncToggle, String sub, E.e0_2 showAll, Function1 onChangeFolder, LinkedHashMap details) {
      super(3);
      this.$anyOn = anyOn;
      this.$enabled = enabled;
      this.$onSyncToggle = onSyncToggle;
      this.$sub = sub;
      this.$showAll$delegate = showAll;
      this.$onChangeFolder = onChangeFolder;
      this.$details = details;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      s.u_2 LpCard = (s.u_2) scopeArg;
      E.q_2 composer = (E.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(LpCard, "$this$LpCard");
      // The same skip test applies: masked bits 0x51 equal to 16, plus composer.B() returning
      // true, sends control to composer.P() and nothing is drawn.
      if ((changed & 0x51) == 16 && composer.B()) {
         composer.P();
      } else {
         Q.f_2 centerVertically = Q.b_2.r;
         composer.U(693286680);
         Q.l_2 modifier = Q.l_2.b;
         i0.F_2 rowPolicy = s.U_2.a(s.i_2.a, centerVertically, composer);
         composer.U(-1323940314);
         int keyHash = composer.P_3;
         E.q0_2 locals = composer.p();
         k0.j_2.f.getClass();
         k0.n_2 nodeFactory = k0.i_2.b;
         M.a_2 rowContent = i0.T_2.i(modifier);
         boolean validApplier = composer.a instanceof E.d_2;
         if (!validApplier) {
            E.s_2.D();
            throw null;
         }

         composer.X();
         if (composer.O_3) {
            composer.o(nodeFactory);
         } else {
            composer.j0();
         }

         k0.h_2 setMeasurePolicy = k0.i_2.e;
         E.s_2.P(composer, setMeasurePolicy, rowPolicy);
         k0.h_2 setLocals = k0.i_2.d;
         E.s_2.P(composer, setLocals, locals);
         k0.h_2 setKeyHash = k0.i_2.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeOutlines.materialize(0, rowContent, new E.I0_2(composer), composer, 2058660585);
         // The header icon is drawn at size 40 in the accent colour, followed by a 12-unit spacer
         // before the weighted column.
         SyncTheme.syncIcon(TextTokens.syncIcon, SettingsColors.accent, 40, composer, 390, 0);
         UiParts.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         LayoutWeightElement weight = new LayoutWeightElement(d0.c_2.A(1.0F, Float.MAX_VALUE), true);
         composer.U(-483455358);
         s.b_2 top = s.i_2.c;
         Q.e_2 start = Q.b_2.t;
         i0.F_2 columnPolicy = s.t_2.a(top, start, composer);
         composer.U(-1323940314);
         int columnKeyHash = composer.P_3;
         E.q0_2 columnLocals = composer.p();
         M.a_2 columnContent = i0.T_2.i(weight);
         if (!validApplier) {
            E.s_2.D();
            throw null;
         }

         composer.X();
         if (composer.O_3) {
            composer.o(nodeFactory);
         } else {
            composer.j0();
         }

         E.s_2.P(composer, setMeasurePolicy, columnPolicy);
         E.s_2.P(composer, setLocals, columnLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeOutlines.materialize(0, columnContent, new E.I0_2(composer), composer, 2058660585);
         E.Z0_2 localTypography = C.E2_2.a;
         s0.y_2 titleStyle = ((C.D2_2) composer.m(localTypography)).h;
         C.C2_2.b("Sync all folders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 6, 3072, 57342);
         boolean anyOn = this.$anyOn;
         // When $anyOn is off, $sub is ignored and the fixed hint text is shown instead.
         C.C2_2.b(anyOn ? this.$sub : "Off: choose folders one by one below", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((C.D2_2) composer.m(localTypography)).l, composer, 0, 3072, 57342);
         // The first close ends the text column, so the toggle sits after it in the outer row. The
         // second close, after the toggle, ends that row.
         HashUtil.endGroups(composer, false, true, false, false);
         UiParts.syncToggle(anyOn, this.$onSyncToggle, false, composer, 0, 4);
         HashUtil.endGroups(composer, false, true, false, false);
         // Nothing below the header is drawn when $anyOn is false, even if folders are listed or
         // showAll is true.
         if (this.$anyOn) {
            List<FolderPair> enabled = this.$enabled;
            if (!enabled.isEmpty()) {
               UiParts.verticalSpace(12, composer, 6);
               composer.U(1927853338);
               // Remembered click handler that expands or collapses the folder list
               Object remembered = composer.K();
               E.Z empty = E.l_2.a;
               E.e0_2 showAll = this.$showAll$delegate;
               // A StateUpdater is created and stored via composer.g0 only when composer.K()
               // returns the E.l_2.a sentinel. Otherwise the object from K is cast and used, and
               // composer.t(false) closes the group opened just before.
               if (remembered == empty) {
                  remembered = new StateUpdater(showAll, 2);
                  composer.g0(remembered);
               }

               Function0 toggleShowAll = (Function0) remembered;
               composer.t(false);
               // The expand row's content lambda is a ScreenContent over the same enabled list and
               // showAll state that the loop below reads.
               UiParts.expandRow(androidx.compose.foundation.a_2.e(modifier, false, null, toggleShowAll, 7), M.f_2.b(composer, -639270987, new ScreenContent((ArrayList) enabled, 5, showAll)), composer, 48, 0);
               if ((Boolean) showAll.getValue()) {
                  // Rows are drawn one per folder in list order. Each iteration opens its own row
                  // and column groups and closes them at its end.
                  for (FolderPair folder : enabled) {
                     UiParts.verticalSpace(10, composer, 6);
                     composer.U(693286680);
                     i0.F_2 itemRowPolicy = s.U_2.a(s.i_2.a, centerVertically, composer);
                     composer.U(-1323940314);
                     int itemKeyHash = composer.P_3;
                     E.q0_2 itemLocals = composer.p();
                     k0.j_2.f.getClass();
                     k0.n_2 itemNodeFactory = k0.i_2.b;
                     M.a_2 itemRowContent = i0.T_2.i(modifier);
                     if (!validApplier) {
                        E.s_2.D();
                        throw null;
                     }

                     composer.X();
                     if (composer.O_3) {
                        composer.o(itemNodeFactory);
                     } else {
                        composer.j0();
                     }

                     k0.h_2 itemSetMeasurePolicy = k0.i_2.e;
                     E.s_2.P(composer, itemSetMeasurePolicy, itemRowPolicy);
                     k0.h_2 itemSetLocals = k0.i_2.d;
                     E.s_2.P(composer, itemSetLocals, itemLocals);
                     k0.h_2 itemSetKeyHash = k0.i_2.f;
                     if (composer.O_3 || !Intrinsics.areEqual(composer.K(), itemKeyHash)) {
                        ComposeOutlines.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                     }

                     ComposeOutlines.materialize(0, itemRowContent, new E.I0_2(composer), composer, 2058660585);
                     // The icon and its colour are both chosen from folder.kind, at size 32 here
                     // versus 40 in the header.
                     SyncTheme.syncIcon(UiParts.kindIcon(folder.kind), UiParts.kindColor(folder.kind), 32, composer, 384, 0);
                     UiParts.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                     if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                     }

                     LayoutWeightElement itemWeight = new LayoutWeightElement(d0.c_2.A(1.0F, Float.MAX_VALUE), true);
                     composer.U(-483455358);
                     i0.F_2 itemColumnPolicy = s.t_2.a(s.i_2.c, start, composer);
                     composer.U(-1323940314);
                     int itemColumnKeyHash = composer.P_3;
                     E.q0_2 itemColumnLocals = composer.p();
                     M.a_2 itemColumnContent = i0.T_2.i(itemWeight);
                     if (!validApplier) {
                        E.s_2.D();
                        throw null;
                     }

                     composer.X();
                     if (composer.O_3) {
                        composer.o(itemNodeFactory);
                     } else {
                        composer.j0();
                     }

                     E.s_2.P(composer, itemSetMeasurePolicy, itemColumnPolicy);
                     E.s_2.P(composer, itemSetLocals, itemColumnLocals);
                     if (composer.O_3 || !Intrinsics.areEqual(composer.K(), itemColumnKeyHash)) {
                        ComposeOutlines.updateKeyHash(itemColumnKeyHash, composer, itemColumnKeyHash, itemSetKeyHash);
                     }

                     ComposeOutlines.materialize(0, itemColumnContent, new E.I0_2(composer), composer, 2058660585);
                     Set musicNames = FolderUtils.MUSIC_NAMES;
                     C.C2_2.b(FolderUtils.sharedDisplayName(folder.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((C.D2_2) composer.m(C.E2_2.a)).j, composer, 0, 3072, 57342);
                     UiParts.verticalSpace(4, composer, 6);
                     // The details content receives this folder together with the whole $details
                     // map, cast to LinkedHashMap.
                     UiParts.detailsBlock(null, M.f_2.b(composer, 1306456621, new C.n_2(folder, 11, (LinkedHashMap) this.$details)), composer, 48, 1);
                     UiParts.verticalSpace(4, composer, 6);
                     String location = AppUtils.describeLocation(folder);
                     long fontSize = AppUtils.packInt(12);
                     // The location line uses the muted colour and a size from
                     // AppUtils.packInt(12), so it reads below the name and details.
                     C.C2_2.b(location, null, SettingsColors.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                     HashUtil.endGroups(composer, false, true, false, false);
                     composer.U(302616330);
                     Function1 onChangeFolder = this.$onChangeFolder;
                     // A Change button requires a non-null callback and a folder whose local
                     // source is not MediaSource.CAMERA, so camera folders never get one.
                     if (onChangeFolder != null) {
                        MediaSource camera = MediaSource.CAMERA;
                        if (!Intrinsics.areEqual(folder.local, camera)) {
                           composer.U(302619802);
                           // The bitwise | makes both composer.g calls run on every pass. The
                           // handler is rebuilt when either call returns true or K yields the
                           // sentinel; otherwise the stored one is reused.
                           boolean inputsChanged = composer.g(onChangeFolder) | composer.g(folder);
                           Object onClick = composer.K();
                           if (inputsChanged || onClick == empty) {
                              onClick = new RemoveFileAction(onChangeFolder, folder, 0);
                              composer.g0(onClick);
                           }

                           Function0 changeAction = (Function0) onClick;
                           composer.t(false);
                           UiParts.textButton("Change", null, changeAction, composer, 54);
                        }
                     }

                     // These two closing calls run whether or not the button block did, so the
                     // groups opened for this folder end in every case.
                     HashUtil.endGroups(composer, false, false, true, false);
                     composer.t(false);
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
