/*
 * Draws the body of a permissions card: a row with a badge and a weighted title column, then a
 * tinted status pill whose icon, colour and text all follow the captured granting flag. The three
 * captured values are fixed at construction and read only inside invoke, which the caller runs
 * with a card scope, a composer and a changed-flags integer. Each row or column block follows the
 * same order: open a group, build the policy and locals, check the applier, do the node step, set
 * policy, locals and key hash, fill the content, and close with HashUtil.endGroups.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ComposeOutlines;
import app.layout.HashUtil;
import app.utils.AppUtils;
import app.utils.UiParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionsCardContent extends Lambda implements Function3 {
   /**
    * When true the pill shows counts with the pending icon in the warning colour; when false it
    * shows "All set" with the done icon in the success colour.
    */
   public final boolean $granting;
   /**
    * $granted and $of appear only in the granting text; with $granting false both are ignored.
    */
   public final int $granted;
   public final int $of;

   /**
    * The argument order differs from the field order, with granted and of first and granting last.
    * The 3 passed to super is the lambda's arity and matches the three invoke parameters.
    */
   public PermissionsCardContent(int granted, int of, boolean granting) {
      super(3);
      this.$granting = granting;
      this.$granted = granted;
      this.$of = of;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      s.u_2 LpCard = (s.u_2) scopeArg;
      E.q_2 composer = (E.q_2) composerArg;
      // The changed argument must be a Number, and the scope and composer must have the cast
      // types; any other type fails here with ClassCastException.
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(LpCard, "$this$LpCard");
      // The short path through composer.P() runs only when changed masked by 0x51 is exactly 16
      // and composer.B() returns true. For example, 0x10 gives 16 and may skip, but 0x11 gives 17
      // and always rebuilds the layout.
      if ((changed & 0x51) == 16 && composer.B()) {
         composer.P();
      } else {
         Q.f_2 centerVertically = Q.b_2.r;
         composer.U(693286680);
         Q.l_2 modifier = Q.l_2.b;
         s.d_2 startArrangement = s.i_2.a;
         i0.F_2 rowPolicy = s.U_2.a(startArrangement, centerVertically, composer);
         composer.U(-1323940314);
         int keyHash = composer.P_3;
         E.q0_2 locals = composer.p();
         k0.j_2.f.getClass();
         k0.n_2 nodeFactory = k0.i_2.b;
         M.a_2 rowContent = i0.T_2.i(modifier);
         // The applier check is computed once and reused before each of the three nodes. If it
         // fails, the code calls E.s_2.D() and then throws null, so nothing below runs.
         boolean validApplier = composer.a instanceof E.d_2;
         if (!validApplier) {
            E.s_2.D();
            throw null;
         }

         composer.X();
         // composer.O_3 chooses between composer.o with the node factory and composer.j0. The same
         // flag also forces the key hash write below.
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
         // The key hash is written when composer.O_3 is set or when composer.K() differs from
         // keyHash; otherwise the update is skipped.
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeOutlines.materialize(0, rowContent, new E.I0_2(composer), composer, 2058660585);
         UiParts.cardBadge(52, composer, 6, 0);
         // The same 14 value later sizes the status icon, so changing it resizes both this spacer
         // and that icon.
         float iconSize = 14;
         UiParts.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, iconSize));
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         // The weight element carries weight 1 and a true second argument, so the text column
         // takes the row width that the badge and spacer leave.
         LayoutWeightElement weight = new LayoutWeightElement(d0.c_2.A(1.0F, Float.MAX_VALUE), true);
         composer.U(-483455358);
         i0.F_2 columnPolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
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
         s0.y_2 titleStyle = ((C.D2_2) composer.m(localTypography)).g;
         C.C2_2.b("Set up permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
         s0.y_2 subtitleStyle = ((C.D2_2) composer.m(localTypography)).l;
         C.C2_2.b("What LibreSync needs on this phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
         // These are two closing calls in a row: the first pairs with the title column and the
         // second with the outer row. The spacer and status pill that follow therefore sit outside
         // that row.
         HashUtil.endGroups(composer, false, true, false, false);
         HashUtil.endGroups(composer, false, true, false, false);
         UiParts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
         Q.o_2 clipped = d0.c_2.u(modifier, x.e_2.a());
         boolean granting = this.$granting;
         // Status pill tinted with a faint background of the status colour
         Q.o_2 statusModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(clipped,
                 W.r_2.b(0.14F, granting ? SettingsColors.warning : SettingsColors.success), W.D_2.a), 10, 7);
         composer.U(693286680);
         i0.F_2 statusPolicy = s.U_2.a(startArrangement, centerVertically, composer);
         composer.U(-1323940314);
         int statusKeyHash = composer.P_3;
         E.q0_2 statusLocals = composer.p();
         M.a_2 statusContent = i0.T_2.i(statusModifier);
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

         E.s_2.P(composer, setMeasurePolicy, statusPolicy);
         E.s_2.P(composer, setLocals, statusLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.K(), statusKeyHash)) {
            ComposeOutlines.updateKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
         }

         ComposeOutlines.materialize(0, statusContent, new E.I0_2(composer), composer, 2058660585);
         // The icon, the tint and the text colour all branch on the same flag, so the pill is
         // either entirely warning or entirely success.
         a0.f_2 statusIcon = granting ? TextTokens.pendingIcon : TextTokens.doneIcon;
         long iconTint = granting ? SettingsColors.warning : SettingsColors.success;
         C.t0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), iconTint, composer, 432, 0);
         UiParts.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
         // For example, granted 3 and of 4 while granting yields "3 of 4 allowed".
         String statusText = granting ? this.$granted + " of " + this.$of + " allowed" : "All set";
         long fontSize = AppUtils.packDouble(12.5);
         x0.k_2 fontWeight = x0.k_2.o;
         long textColor = granting ? SettingsColors.warning : SettingsColors.success;
         C.C2_2.b(statusText, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                 122834);
         // This single closing call ends the status row opened with composer.U(693286680) just
         // above.
         HashUtil.endGroups(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
