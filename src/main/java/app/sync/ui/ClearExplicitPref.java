/*
 * Builds, once when the class loads, int tables that turn an enum constant's ordinal into a case
 * number for Status, Choice, PanelKind, Mode, ActionKind and PromptKind. Each array is sized by
 * that enum's values().length. Every listed ordinal gets a number from 1 upward, so a slot left at
 * Java's default 0 marks an ordinal with no case. Only the Choice table is kept in a field.
 */
package app.sync.ui;

import app.options.Choice;
import app.options.Mode;
import app.status.Status;

// Ordinal lookup tables for switches over enums.
public abstract class ClearExplicitPref {
    /**
     * Indexed by Choice ordinal: ordinal 2 gives 1, 0 gives 2 and 1 gives 3.
     */
    public static final int[] CHOICE_SWITCH_MAP;

    static {
        // Status keeps declared order: ordinals 0, 1 and 2 give 1, 2 and 3.
        int[] statusMap = new int[Status.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] choiceMap = new int[Choice.values().length];
        try {
            choiceMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            choiceMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            choiceMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        CHOICE_SWITCH_MAP = choiceMap;
        // PanelKind ordinal n gives n + 1 for n from 0 to 5.
        int[] panelMap = new int[PanelKind.values().length];
        try {
            panelMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            panelMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            panelMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            panelMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            panelMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            panelMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        // Mode uses the same reordering as Choice: 2 gives 1, 0 gives 2 and 1 gives 3.
        int[] modeMap = new int[Mode.values().length];
        try {
            modeMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        // ActionKind: 5 gives 1, 1 gives 2, 3 gives 3, 2 gives 4 and 0 gives 5; ordinal 4 is not
        // set and reads 0.
        int[] actionMap = new int[ActionKind.values().length];
        try {
            actionMap[5] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[0] = 5;
        } catch (NoSuchFieldError ignored) {}
        // PromptKind ordinals 0 to 4 give 1 to 5 in order.
        int[] promptMap = new int[PromptKind.values().length];
        try {
            promptMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            promptMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
    }
}
