/*
 * Draws the content of one sign-in card chosen by step. It reads a shared WelcomeState for what to
 * show and sends user input back through the callbacks in WelcomeActions. Cases 0, 1 and 2 each
 * build a header row by hand through the composer, then add input fields and buttons. Case 3 nests
 * a column and a second row inside its header row to show the found server, then picks its buttons
 * by state.sso. Cases 0 to 3 first test the changed flags and may skip the card entirely. The
 * default case passes state and actions to WelcomeComponents.AnimatedBody.
 */
package app.sync.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import app.utils.WelcomeComponents;
import composeutil.ComposeSupport;
import composeutil.GroupOutlines;
import composeutil.NodeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import lambdas.ActionsLambda;
import lambdas.StateActionsLambda;

/**
 * Content of the sign-in cards: 0 = address, 1 = app password, 2 = pairing code,
 * 3 = server found; any other step draws the animated body.
 */
public final class SignInSteps extends Lambda implements Function3 {
    /**
     * Chooses the branch of invoke, and with it the type the first argument is cast to: a
     * ColumnScope for 0 to 3, an AnimatedVisibilityScope for any other value. A caller must
     * therefore pass the scope that matches the step.
     */
    public final int step;
    /**
     * Only read here: values such as server, user, password, code, busy and sso decide what is
     * shown and what is enabled. Edits leave through actions and are never written into this
     * object.
     */
    public final WelcomeState state;
    /**
     * Callbacks wired to the fields, keyboard keys and buttons. Each card uses the ones it needs,
     * for example onContinue in case 0, onAppPassword in case 1 and onPair in case 2.
     */
    public final WelcomeActions actions;

    /**
     * Parameters arrive as step, actions, state, while the fields hold state before actions.
     * super(3) sets the arity to the three arguments that invoke takes.
     */
    public SignInSteps(int i, WelcomeActions welcomeActions, WelcomeState welcomeState) {
        super(3);
        this.step = i;
        this.state = welcomeState;
        this.actions = welcomeActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.step) {
            case 0: {
                // The scope, composer and flags arrive as plain Objects and are cast here. A wrong
                // type throws ClassCastException, and a null scope fails the check just below.
                ColumnScope LpCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LpCard, "$this$LpCard");
                // The card can be skipped only when, of the flag bits 0x01, 0x10 and 0x40, exactly
                // 0x10 is set and the composer is skipping. For example, flags 0x12 mask to 0x10
                // and may skip, while 0x11 masks to 0x11 and redraws. A skip leaves what was drawn
                // last time in place.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header row is built inline: a replaceable group, then a layout node. The
                    // node is given a start-arranged, vertically centered row measure policy, the
                    // current composition locals and the compound key hash before its children are
                    // emitted.
                    composer.startReplaceableGroup(693286680);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = LayoutKt.materializerOf(companion);
                    // Composition stops when the composer's applier is not an Applier.
                    // invalidApplier is called first, and if it returns, throw null raises a
                    // NullPointerException, so no node is made.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A first composition inserts a new node from the UI node constructor; a
                    // recomposition reuses the node already at this position.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeSupport.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only while inserting, or when the
                    // remembered value no longer equals the current hash. An unchanged hash
                    // therefore costs no node write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // From here the row's children are emitted in order: the icon, a gap of 12,
                    // the weighted title, then the help header.
                    NodeOutlines.startNodeContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // This is the same cyan sync icon that case 3 shows, there at size 40 instead
                    // of 36.
                    SyncIconKt.SyncIcon(TextTokens.syncIcon, SettingsColors.accentCyan, 36, composer, 390, 0);
                    WelcomeComponents.Spacer(composer, SizeKt.width(companion, 12));
                    WelcomeState state = this.state;
                    // Only the exact lowercase values "owncloud" and "nextcloud" give the generic
                    // title. Any other value, including null, shows "Your ZalvoTix".
                    String str = !Intrinsics.areEqual(state.server, "owncloud") && !Intrinsics.areEqual(state.server, "nextcloud")
                            ? "Your ZalvoTix"
                            : "Your server";
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // With weight 1.0 and fill true, the title takes all row width left after the
                    // icon and gap. This pushes the help header to the row's end.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    TextKt.Text(str, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    WelcomeComponents.SectionHeader("Your address",
                            "The address you open ZalvoTix at, for example zalvotix.example.org or 192.168.1.10:8443. An ownCloud or Nextcloud address works too.\n\nOn ZalvoTix, an admin can also show a pairing code under Admin, Shared folders, Add a phone: scan it and this phone is set up in one step.",
                            null, composer, 54);
                    GroupOutlines.endGroups(composer, false, true, false, false);
                    WelcomeComponents.Gap(14, composer, 6);
                    WelcomeActions actions = this.actions;
                    Function1 onAddressChange = actions.onServer;
                    // The address field can be edited only while state.busy is false, so the
                    // address cannot change during a busy phase.
                    boolean enabled = !state.busy;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 5, 2, 19);
                    // Pressing the keyboard action key runs a StateActionsLambda bound to this
                    // same state and actions, not one of the button callbacks.
                    KeyboardActions keyboardActions = new KeyboardActions(61, new StateActionsLambda(state, 11, actions));
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
                    TextFieldColors colors = WelcomeComponents.rememberFieldColors(composer);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Label and placeholder are shared composable lambdas from PlaceStyles. The
                    // trailing icon is made here for this call site and sees the same actions and
                    // state as the field.
                    ComposableLambda label = PlaceStyles.iconCustom;
                    ComposableLambda placeholder = PlaceStyles.iconMove;
                    ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(composer, 1882120449,
                            new FieldTrailingIcon(0, actions, state));
                    // The text shown is always state.server, and each edit is only reported
                    // through actions.onServer. New text therefore appears only after state
                    // changes and the card is drawn again.
                    OutlinedTextFieldKt.OutlinedTextField(state.server, onAddressChange, fieldModifier, enabled, false, null, label,
                            placeholder, null, trailingIcon, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0,
                            0, null, shape, colors, composer, 819462528, 12779520, 0, 1867056);
                    WelcomeComponents.Gap(16, composer, 6);
                    ImageVector continueIcon = TextTokens.continueIcon;
                    // Continue turns on once the address has any non-whitespace character: "" and
                    // "   " leave it off, while " a " turns it on. busy is passed on separately to
                    // PrimaryButton.
                    boolean hasAddress = !StringsKt.isBlank(state.server);
                    WelcomeComponents.PrimaryButton("Continue", continueIcon, actions.onContinue, null, hasAddress, state.busy, composer,
                            54, 8);
                    // Cases 0, 2 and 3 end with these two rows, driven by the same state and
                    // actions; case 1 does not show them.
                    WelcomeComponents.ActionRow(state, actions, composer, 8);
                    WelcomeComponents.StatusRow(state, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope LpCard2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LpCard2, "$this$LpCard");
                if ((intValue2 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same hand-built header row as case 0, but with no icon, so the weighted
                    // title fills the row up to the help header.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = LayoutKt.materializerOf(companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeSupport.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeOutlines.startNodeContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    TextKt.Text("Sign in with an app password",
                            new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65532);
                    WelcomeComponents.SectionHeader("App passwords",
                            "For an ownCloud or Nextcloud without ZalvoTix sign-in. Make an app password in your ownCloud under Settings > Security, or in Nextcloud under Settings > Security > Devices & sessions, and enter it here with your username. Your normal password is never needed.",
                            null, composer, 54);
                    GroupOutlines.endGroups(composer, false, true, false, false);
                    WelcomeComponents.Gap(12, composer, 6);
                    WelcomeState state = this.state;
                    String username = state.user;
                    WelcomeActions actions = this.actions;
                    Function1 onUsernameChange = actions.onUser;
                    // The username and password fields share this corner radius. Each field calls
                    // rememberFieldColors once for its own colors.
                    float cornerRadius = 14;
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    TextFieldColors colors = WelcomeComponents.rememberFieldColors(composer);
                    OutlinedTextFieldKt.OutlinedTextField(username, onUsernameChange, SizeKt.fillMaxWidth(companion, 1.0F), false, false,
                            null, PlaceStyles.iconFolder, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                            shape, colors, composer, 1573248, 12582912, 0, 1966008);
                    WelcomeComponents.Gap(10, composer, 6);
                    // Masks only what is shown on screen; state.password still holds the typed
                    // text.
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    KeyboardOptions passwordOptions = new KeyboardOptions(0, 7, 0, 27);
                    RoundedCornerShape passwordShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    TextFieldColors passwordColors = WelcomeComponents.rememberFieldColors(composer);
                    Modifier passwordModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    ComposableLambda passwordLabel = PlaceStyles.iconSync;
                    // The password field shows state.password and sends each edit to
                    // actions.onPassword, with the keyboard options built just above.
                    OutlinedTextFieldKt.OutlinedTextField(state.password, actions.onPassword, passwordModifier, false, false, null,
                            passwordLabel, null, null, null, null, null, null, false, passwordTransformation, passwordOptions, null, true,
                            0, 0, null, passwordShape, passwordColors, composer, 1573248, 12779520, 0, 1916856);
                    // The warning sits in its own replaceable group, so showing or hiding it does
                    // not shift the groups that follow.
                    composer.startReplaceableGroup(-1446256457);
                    String address = state.server;
                    if (StringsKt.startsWith(StringsKt.trim((CharSequence) address).toString(), "http://", true)) {
                        WelcomeComponents.Gap(10, composer, 6);
                        WelcomeComponents.WarningText("This address isn't private: the app password would travel as it is.", 0L,
                                TextTokens.warningIcon, composer, 390, 2);
                    }
                    composer.endReplaceableGroup();
                    WelcomeComponents.Gap(14, composer, 6);
                    ImageVector signInIcon = TextTokens.signInIcon;
                    Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Sign in needs all four conditions: not busy, and the address, username and
                    // password each non-blank. For example, with everything filled but a password
                    // of two spaces, the button stays off. The address here is state.server, the
                    // value edited on the case 0 card.
                    boolean canSignIn = !state.busy && !StringsKt.isBlank(address) && !StringsKt.isBlank(state.user)
                            && !StringsKt.isBlank(state.password);
                    // This full-width button calls actions.onAppPassword and is enabled only under
                    // the four conditions above.
                    WelcomeComponents.SecondaryButton("Sign in", signInIcon, actions.onAppPassword, buttonModifier, canSignIn, composer, 3126, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope LpCard3 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LpCard3, "$this$LpCard");
                if ((intValue3 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Header row as in case 0, with the code icon in place of the sync icon.
                    composer.startReplaceableGroup(693286680);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = LayoutKt.materializerOf(companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeSupport.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeOutlines.startNodeContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    SyncIconKt.SyncIcon(TextTokens.codeIcon, SettingsColors.accentCyan, 36, composer, 390, 0);
                    WelcomeComponents.Spacer(composer, SizeKt.width(companion, 12));
                    TextStyle textStyle3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    TextKt.Text("Pairing code", new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65532);
                    WelcomeComponents.SectionHeader("Pairing codes",
                            "An admin makes one in ZalvoTix: Admin, Shared folders, Add a phone (or on a person's page). It gives this phone a key of its own, for that person. A code works once, for ten minutes.",
                            null, composer, 54);
                    GroupOutlines.endGroups(composer, false, true, false, false);
                    WelcomeComponents.Gap(14, composer, 6);
                    WelcomeState state = this.state;
                    String str4 = state.code;
                    WelcomeActions actions = this.actions;
                    Function1 function1 = actions.onCode;
                    // Like the address field, the code field is locked while state.busy is true.
                    boolean z = !state.busy;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(1, 2, 2, 18);
                    // The done-key callback is kept in the composition. It is rebuilt on first
                    // composition, when nothing is remembered yet, or when composer.changed
                    // reports a different actions object. Otherwise the same ActionsLambda is
                    // reused, so KeyboardActions gets the same function object across redraws.
                    composer.startReplaceableGroup(21329205);
                    boolean changed = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionsLambda(16, actions);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onDone = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    KeyboardActions keyboardActions = new KeyboardActions(61, onDone);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
                    TextFieldColors colors = WelcomeComponents.rememberFieldColors(composer);
                    // Unlike case 0, both label and placeholder come from PlaceStyles here. The
                    // trailing icon is a FieldTrailingIcon built with 1 in place of 0, under its
                    // own call-site key.
                    OutlinedTextFieldKt.OutlinedTextField(str4, function1, SizeKt.fillMaxWidth(companion, 1.0F), z, false, null,
                            PlaceStyles.iconDefault, PlaceStyles.iconWarning, null,
                            ComposableLambdaKt.composableLambda(composer, 543490242, new FieldTrailingIcon(1, actions, state)), null,
                            null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors, composer,
                            819462528, 12582912, 0, 1867056);
                    WelcomeComponents.Gap(16, composer, 6);
                    ImageVector continueIcon = TextTokens.continueIcon;
                    // Connect turns on once state.code has any non-whitespace character, the same
                    // rule as Continue in case 0.
                    boolean hasCode = !StringsKt.isBlank(state.code);
                    WelcomeComponents.PrimaryButton("Connect", continueIcon, actions.onPair, null, hasCode, state.busy, composer, 54,
                            8);
                    WelcomeComponents.ActionRow(state, actions, composer, 8);
                    WelcomeComponents.StatusRow(state, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope LpCard4 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LpCard4, "$this$LpCard");
                if ((intValue4 & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    Modifier.Companion companion = Modifier.Companion;
                    // The start arrangement is kept in a local because the inner row below uses it
                    // again.
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda materializer = LayoutKt.materializerOf(companion);
                    // The applier test runs once, and its result is reused for the column and the
                    // inner row, since all three nodes are made through the same composer.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are held in locals so the column and the inner row can set
                    // their own measure policy, locals and key hash with them.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSupport.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeSupport.setNodeValue(composer, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeOutlines.startNodeContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    SyncIconKt.SyncIcon(TextTokens.syncIcon, SettingsColors.accentCyan, 40, composer, 390, 0);
                    WelcomeComponents.Spacer(composer, SizeKt.width(companion, 12));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The weight is made before the column and passed in as its modifier. The
                    // column therefore takes the width left between the icon and the Change
                    // button.
                    LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // Column with the server name and, below it, its status and address
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The column reads its own key hash and locals at its place in the tree,
                    // separate from those of the outer row.
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableLambda columnMaterializer = LayoutKt.materializerOf(weight);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    ComposeSupport.setNodeValue(composer, setLocals, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        NodeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeOutlines.startNodeContent(0, columnMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                    WelcomeState state = this.state;
                    String str5 = state.lpName;
                    // A null server name falls back to "ZalvoTix".
                    String str6 = str5 == null ? "ZalvoTix" : str5;
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // maxLines is 1 here, so a long server name stays on a single line.
                    TextKt.Text(str6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, 0, 3072, 57342);
                    composer.startReplaceableGroup(693286680);
                    // The inner row reuses the outer row's start arrangement and vertical
                    // centering.
                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposableLambda innerMaterializer = LayoutKt.materializerOf(companion);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(composer, setMeasurePolicy, innerRowPolicy);
                    ComposeSupport.setNodeValue(composer, setLocals, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        NodeOutlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    NodeOutlines.startNodeContent(0, innerMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                    WelcomeComponents.ErrorLine(state.lpSecure, false, composer, 0);
                    WelcomeComponents.Spacer(composer, SizeKt.width(companion, 6));
                    TextKt.Text(StringsKt.substringAfter(state.server, "://", state.server), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 3072, 57342);
                    GroupOutlines.endGroups(composer, false, true, false, false);
                    GroupOutlines.endGroups(composer, false, true, false, false);
                    WelcomeComponents.Spacer(composer, SizeKt.width(companion, 8));
                    WelcomeActions actions = this.actions;
                    Function0 onChangeServer = actions.onChangeAddress;
                    ButtonVariant variant = ButtonVariant.OUTLINED;
                    boolean enabled = !state.busy;
                    // Change is an outlined button that calls actions.onChangeAddress and is
                    // locked while state.busy is true.
                    WelcomeComponents.VariantButton("Change", null, onChangeServer, null, variant, enabled, composer, 24630, 8);
                    GroupOutlines.endGroups(composer, false, true, false, false);
                    WelcomeComponents.Gap(18, composer, 6);
                    // state.sso chooses between two button sets. Each set has its own replaceable
                    // group and key, so flipping the flag swaps one set for the other rather than
                    // reusing its slots.
                    if (state.sso) {
                        composer.startReplaceableGroup(-2143289511);
                        // With sso, the primary action is the portal sign-in through
                        // actions.onSignIn.
                        WelcomeComponents.PrimaryButton("Sign in with ZalvoTix", TextTokens.portalIcon, actions.onSignIn, null,
                                false, state.busy, composer, 54, 24);
                        WelcomeComponents.Gap(10, composer, 6);
                        ImageVector pairIcon = TextTokens.qrCodeIcon;
                        Modifier pairModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Both branches offer code entry through actions.onShowCode, locked while
                        // state.busy is true.
                        WelcomeComponents.SecondaryButton("Pair with a code", pairIcon, actions.onShowCode, pairModifier, enabled,
                                composer, 3126, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2143021950);
                        TextStyle textStyle4 = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        TextKt.Text("Ask your admin for a pairing code. ZalvoTix shows it under Admin, Shared folders, Add a phone.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 6, 0,
                                65534);
                        WelcomeComponents.Gap(14, composer, 6);
                        // Without sso, scanning through actions.onScan is the primary action,
                        // followed by a typed-code fallback.
                        WelcomeComponents.PrimaryButton("Scan the code", TextTokens.qrCodeIcon, actions.onScan, null, false, state.busy,
                                composer, 54, 24);
                        WelcomeComponents.Gap(10, composer, 6);
                        ImageVector codeIcon = TextTokens.codeIcon;
                        Modifier codeModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        WelcomeComponents.SecondaryButton("Type the code", codeIcon, actions.onShowCode, codeModifier, enabled, composer,
                                3126, 0);
                        composer.endReplaceableGroup();
                    }
                    WelcomeComponents.ActionRow(state, actions, composer, 8);
                    WelcomeComponents.StatusRow(state, composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any step other than 0 to 3, negative values included, lands here, and the first
                // argument must then be an AnimatedVisibilityScope. This path has no skip test, so
                // AnimatedBody is called on every invoke.
                AnimatedVisibilityScope AnimatedContent = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedVisibility");
                WelcomeComponents.AnimatedBody(this.state, this.actions, composer5, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
