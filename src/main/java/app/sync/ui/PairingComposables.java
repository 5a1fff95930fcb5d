/*
 * Holds two M.a_2 wrappers, built once at class load, around the PairingLabels instances with
 * indexes 3 and 0.
 */
package app.sync.ui;

public abstract class PairingComposables {

    public static final M.a_2 heading;

    public static final M.a_2 whereOnThisPhone;

    static {
        heading = new M.a_2(PairingLabels.IconSlot, false, -651335471);
        whereOnThisPhone = new M.a_2(PairingLabels.WhereOnThisPhone, false, -1597733476);
    }
}
