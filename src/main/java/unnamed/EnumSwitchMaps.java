/*
 * Builds tables at class load that turn an enum constant's ordinal into the 1-based case number of
 * a switch. A switch reads table[constant.ordinal()], and a slot left at 0 falls to the default
 * branch. Each table is sized by its enum's values(), so every ordinal has a slot.
 */
package unnamed;

/**
 * Ordinal-to-case tables used by switch statements over enums.
 */
public abstract class EnumSwitchMaps {
    /**
     * Table for ModalityKind, where ordinals 0 to 3 map in order to cases 1 to 4.
     */
    public static final int[] $SwitchMap$unnamed$kr2;
    /**
     * Table for DeclarationKind, where ordinals 0 to 6 map in order to cases 1 to 7.
     */
    public static final int[] $SwitchMap$unnamed$os2;

    static {
        int[] modalityCases = new int[ModalityKind.values().length];
        // Each store sits in its own try, so a NoSuchFieldError on one entry still leaves the
        // others filled.
        try {
            modalityCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modalityCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modalityCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modalityCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$kr2 = modalityCases;
        // Constants come from UnboxedEnums.values(4), mapped out of ordinal order: ordinal 0 gives
        // case 1, ordinal 2 gives case 2, ordinal 3 gives case 3 and ordinal 1 gives case 4.
        int[] unboxedFourCases = new int[UnboxedEnums.values(4).length];
        try {
            unboxedFourCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedFourCases[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedFourCases[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedFourCases[1] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinal 4 maps to case 3, and ordinals 2 and 3 map to cases 4 and 5, so case numbers
        // follow the switch's order rather than the enum's.
        int[] visibilityCases = new int[ProtoVisibility.values().length];
        try {
            visibilityCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityCases[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityCases[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityCases[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityCases[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] declarationKindCases = new int[DeclarationKind.values().length];
        try {
            declarationKindCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            declarationKindCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            declarationKindCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            declarationKindCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            declarationKindCases[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            declarationKindCases[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            declarationKindCases[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$os2 = declarationKindCases;
        // Six constants in ordinal order map to cases 1 to 6.
        int[] unboxedSixCases = new int[UnboxedEnums.values(6).length];
        try {
            unboxedSixCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedSixCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedSixCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedSixCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedSixCases[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedSixCases[5] = 6;
        } catch (NoSuchFieldError e) {}
        // VarianceKind ordinals 0 to 2 map to cases 1 to 3.
        int[] varianceCases = new int[VarianceKind.values().length];
        try {
            varianceCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        // MemberKind ordinals 0 to 3 map to cases 1 to 4.
        int[] memberKindCases = new int[MemberKind.values().length];
        try {
            memberKindCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindCases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindCases[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinal 1 becomes the first case and ordinal 0 the third.
        int[] unboxedThreeCases = new int[UnboxedEnums.values(3).length];
        try {
            unboxedThreeCases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedThreeCases[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedThreeCases[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
