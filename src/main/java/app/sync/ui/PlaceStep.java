/*
 * Stages a placement request can be in, held in PlaceAsk.step.
 */
package app.sync.ui;

public enum PlaceStep {
    CHOOSE,
    MOVE,
    MOVING,
    REFUSED
}
