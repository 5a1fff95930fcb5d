/*
 * Runs one single-argument action chosen by classId. Cases 0 to 3 update the welcome form of a
 * MainViewModel or pass a LoginRequest on, while the default case handles a hardware key event for
 * a text field. Key handling first tries to turn the event into typed text, merging it with any
 * pending dead-key accent, and commits that text when the field is editable. Failing that, it maps
 * the event to an editing command, applies the command to the current value and selection, and
 * publishes a new value only when something changed. The default case returns whether the event
 * was consumed; the other cases return Unit.
 */
package app.sync.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.sync4.SyncUiKt;
import app.utils.AppUtils;
import login.LoginRequest;

/**
 * One-argument function reference; {@code classId} selects the form update or the
 * hardware key handling of a text field.
 */
public final class KeyEventHandler extends I2.f_2 implements H2.c_2 {
    public final int classId;

    public KeyEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.classId = i3;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.classId) {
            case 0: {
                String str = (String) obj;
                MainViewModel viewModel = (MainViewModel) this.l;
                // The typed text goes into the same copy slot where the address cases store the
                // parsed server address, and it is stored as typed, without parsing.
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), str, false, null, null, false, null, null, null, null, false, false, null, null, null, null, false, 524278));
                return Unit.INSTANCE;
            }
            case 1: {
                LoginRequest loginRequest = (LoginRequest) obj;
                ((MainViewModel) this.l).signInWithApp(loginRequest);
                return Unit.INSTANCE;
            }
            case 2: {
                LoginRequest loginRequest = (LoginRequest) obj;
                MainViewModel viewModel = (MainViewModel) this.l;
                // An address the parser rejects is ignored without any message. A valid one is
                // stored, and pendingRefresh is set before submitAddress runs.
                String parseServerUrl = SyncUiKt.parseServerUrl(loginRequest.address);
                if (parseServerUrl != null) {
                    viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), parseServerUrl, false, null, null, false, null, null, null, null, false, false, null, null, null, null, false, 262134));
                    viewModel.pendingRefresh = true;
                    viewModel.submitAddress();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                MainViewModel viewModel = (MainViewModel) this.l;
                // Input is capped at its first 40 characters, so a 50-character paste keeps 40 and
                // shorter text is kept whole.
                viewModel.uiState.setValue(WelcomeState.copy(viewModel.welcomeState(), null, false, null, null, false, null, null, null, null, false, false, StringsKt.take(str, 40), null, null, null, false, 520183));
                return Unit.INSTANCE;
            }
            default: {
                KeyEvent keyEvent = ((d0.b_2) obj).a;
                y.h0_2 keyInput = (y.h0_2) this.l;
                int action = keyEvent.getAction();
                boolean handled = true;
                y0.a_2 commitText;
                // Only KeyEvent.ACTION_DOWN with a non-control character can produce text to
                // commit.
                if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    y.G_2 deadKeyState = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of the unicode value marks a dead key: 0x80000041 stores 0x41 as
                    // the pending accent and commits no text.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: keep the accent for the next key press.
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // The next key consumes a pending accent either way. getDeadChar combines
                        // the accent with that key, and a result of 0, meaning no combination
                        // exists, falls back to the key's own character.
                        Integer pendingAccent = deadKeyState.a;
                        if (pendingAccent != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint yields two chars for code points above 0xFFFF, so the
                        // committed text can be one or two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitText = new y0.a_2(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                A.j0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean result = false;
                // Text is committed only into an editable field. In a read-only field the event is
                // reported as unconsumed, and no command lookup follows.
                if (commitText != null) {
                    if (editable) {
                        keyInput.a(AppUtils.toSingletonList(commitText));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (d0.c_2.R(d0.c_2.a0(keyEvent), 2)) {
                    // Events without text are mapped to a command by keyInput.j, where 0 means no
                    // command and leaves the result false.
                    int command = keyInput.j.c(keyEvent);
                    if (command != 0) {
                        // 0: the command only moves or selects, 1: it changes the text.
                        int editing = 1;
                        // Commands 1 to 17 and 26 to 43 count as moves or selections, while 18 to
                        // 25 and 44 to 48 count as text changes.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editing = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // A read-only field still runs moving commands but skips text-changing
                        // ones, so command 18 returns false there.
                        if (editing == 0 || editable) {
                            I2.n_2 consumed = new I2.n_2();
                            // The command action receives this flag, and the flag's value after
                            // the command runs becomes the result.
                            consumed.k = true;
                            E.v0_2 commandAction = new E.v0_2(command, keyInput, consumed);
                            y.t0_2 layoutResult = keyInput.a.d();
                            y0.v_2 value = keyInput.c;
                            y0.p_2 offsetMapping = keyInput.g;
                            A.W_2 selectionContext = new A.W_2(value, offsetMapping, layoutResult, selectionState);
                            commandAction.k(selectionContext);
                            // A new value is built and sent through keyInput.k only when the
                            // selection or the text differs from the current value; an unchanged
                            // result sends nothing.
                            if (!s0.x_2.a(selectionContext.f, value.b) || !Intrinsics.areEqual(selectionContext.g, value.a_3)) {
                                long selection = selectionContext.f;
                                y0.v_2 newValue = y0.v_2.a(value, selectionContext.g, selection, 4);
                                keyInput.k.k(newValue);
                            }
                            y.v0_2 undoState = keyInput.h;
                            // When present, the undo state is flagged after every executed
                            // command, whether or not the value changed.
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            result = consumed.k;
                        }
                    }
                }
                // The result stays false when no text is committed and no command runs.
                return result;
            }
        }
    }
}
