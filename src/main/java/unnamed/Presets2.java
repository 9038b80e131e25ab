/*
 * Exposes four i40 constants, each built once at class load from a fixed integer, one LayoutSlot
 * preset and false; the four differ only in their integer and their slot.
 */
package unnamed;

public abstract class Presets2 {
    public static final i40 presetOne;
    public static final i40 presetTwo;
    public static final i40 presetThree;
    public static final i40 presetFour;

    static {
        LayoutSlot slotOne = LayoutSlot.presetOneSlot;
        presetOne = new i40(1244569435, slotOne, false);
        LayoutSlot slotTwo = LayoutSlot.presetTwoSlot;
        presetTwo = new i40(668820324, slotTwo, false);
        LayoutSlot slotThree = LayoutSlot.presetThreeSlot;
        presetThree = new i40(1233169686, slotThree, false);
        LayoutSlot slotFour = LayoutSlot.presetFourSlot;
        presetFour = new i40(412350847, slotFour, false);
    }
}
