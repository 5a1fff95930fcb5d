/*
 * Three plain constants with no fields or methods; ordinals follow declaration order.
 */
package app.sync3;

public enum LoginKind {
    ZALVOTIX,
    APP_PASSWORD,
    DEVICE_KEY,
}
