/*
 * Defines four item kinds; their declaration order sets each constant's ordinal.
 */
package app.sync.ui;

public enum ItemKind {
    ADDRESS,
    ZALVOTIX,
    CODE,
    TRUST;
}
