/*
 * Defines a colour model with two component ranges chosen by variant. a and b give each
 * component's maximum and minimum. In variant 0, d and e turn a Lab triple into the X and Y of an
 * XYZ colour (packed into one long) and its Z. f turns an XYZ triple into clamped Lab and passes
 * it, with alpha and a target model, to RgbConverter.convert.
 */
package unnamed;

// Variant 0 converts between CIE Lab and XYZ; any other variant keeps every component within [-2, 2].
public final class LabColorSpace extends f10 {
    /**
     * Fixed at construction. Every method branches on it: 0 selects the Lab path, and any other
     * value selects the [-2, 2] clamp path.
     */
    public final int variant;

    public LabColorSpace(int id, int variant, long model, String name) {
        super(name, model, id);
        this.variant = variant;
    }

    /**
     * Returns the maximum for component i. In variant 0 this is 100 for lightness (component 0)
     * and 128 for the other two.
     */
    @Override
    public final float a(int i) {
        switch (this.variant) {
            case 0:
                if (i != 0) {
                    return 128.0f;
                }
                return 100.0f;
            default:
                return 2.0f;
        }
    }

    /**
     * Returns the minimum for component i. In variant 0 this is 0 for lightness and -128 for the
     * other two.
     */
    @Override
    public final float b(int i) {
        switch (this.variant) {
            case 0:
                if (i != 0) {
                    return -128.0f;
                }
                return 0.0f;
            default:
                return -2.0f;
        }
    }

    /**
     * Variant 0 returns X in the high 32 bits and Y in the low 32 bits, each stored as raw float
     * bits.
     */
    @Override
    public final long d(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                float advance1;
                float advance2;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                // The clamped second component is carried in f3, replacing the input's third
                // component. Only L and a are needed to get X and Y.
                if (f2 > 128.0f) {
                    f3 = 128.0f;
                } else {
                    f3 = f2;
                }
                // fy comes from lightness alone. For L = 100, fy = 116 / 116 = 1, so Y equals
                // n64.n[1]. For L = 0, fy = 16 / 116, which falls on the linear segment and gives
                // Y = 0.
                f2 = (f + 16.0f) / 116.0f;
                // fx = fy + a / 500. 0.002 is 1/500.
                float f7 = (f3 * 0.002f) + f2;
                // Above 6/29 (0.20689656) the inverse is the cube. At or below it, the linear
                // segment (t - 4/29) · 3(6/29)² is used.
                if (f7 > 0.20689656f) {
                    advance1 = f7 * f7 * f7;
                } else {
                    advance1 = (f7 - 0.13793103f) * 0.12841855f;
                }
                if (f2 > 0.20689656f) {
                    advance2 = f2 * f2 * f2;
                } else {
                    advance2 = (f2 - 0.13793103f) * 0.12841855f;
                }
                // The low int is masked to 32 bits so that sign extension does not overwrite the
                // high half that holds X.
                return (((long) Float.floatToRawIntBits(advance2 * n64.n[1])) & 4294967295L) | (((long) Float.floatToRawIntBits(advance1 * n64.n[0])) << 32);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f3 = 2.0f;
                } else {
                    f3 = f2;
                }
                // Packs the clamped first component high and the clamped second component low, in
                // the same layout as variant 0.
                return (((long) Float.floatToRawIntBits(f3)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
        }
    }

    /**
     * Returns only Z. In variant 0 it uses fz = fy - b / 200 (0.005 is 1/200) with the same cube
     * or linear split as d, scaled by n64.n[2].
     */
    @Override
    public final float e(float f, float f2, float f3) {
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                if (f3 > 128.0f) {
                    f3 = 128.0f;
                }
                f3 = ((f + 16.0f) / 116.0f) - (f3 * 0.005f);
                if (f3 > 0.20689656f) {
                    f = f3 * f3;
                    f *= f3;
                } else {
                    f = (0.12841855f * (f3 - (16.0f / 116.0f)));
                }
                return f * n64.n[2];
            default:
                // Only the third component is clamped to [-2, 2] and returned; the first two are
                // ignored.
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return f3;
        }
    }

    /**
     * f4 and colorModel are passed unchanged to RgbConverter.convert.
     */
    @Override
    public final long f(float f, float f2, float f3, float f4, f10 colorModel) {
        switch (this.variant) {
            case 0:
                float advance1;
                float advance2;
                float advance3;
                // Each XYZ component is divided by the matching n64.n entry first. A colour equal
                // to those values gives ratios of 1, cube roots of 1 and so L = 100 with a = b =
                // 0.
                f /= n64.n[0];
                f2 /= n64.n[1];
                f3 /= n64.n[2];
                // Ratios above 0.008856452 ((6/29)³) take a cube root. Smaller ratios use the
                // linear form 7.787037 · t + 16/116, which keeps values near black finite and
                // continuous.
                if (f > 0.008856452f) {
                    advance1 = (float) Math.cbrt((double) f);
                } else {
                    advance1 = (7.787037f * f) + (16.0f / 116.0f);
                }
                if (f2 > 0.008856452f) {
                    advance2 = (float) Math.cbrt((double) f2);
                } else {
                    advance2 = (7.787037f * f2) + (16.0f / 116.0f);
                }
                if (f3 > 0.008856452f) {
                    advance3 = (float) Math.cbrt((double) f3);
                } else {
                    advance3 = (7.787037f * f3) + (16.0f / 116.0f);
                }
                // L depends only on the Y ratio. a comes from the X–Y difference times 500, and b
                // from the Y–Z difference times 200.
                f = 116.0f * advance2;
                f -= 16.0f;
                f2 = (advance1 - advance2) * 500.0f;
                float f5 = 200.0f * (advance2 - advance3);
                // The results are clamped to the ranges a and b report: L to [0, 100], and a and b
                // to [-128, 128].
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                if (f2 > 128.0f) {
                    f2 = 128.0f;
                }
                if (f5 < -128.0f) {
                    f5 = -128.0f;
                }
                if (f5 > 128.0f) {
                    f5 = 128.0f;
                }
                return RgbConverter.convert(f, f2, f5, f4, colorModel);
            default:
                // Each input component is clamped to [-2, 2] before conversion.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return RgbConverter.convert(f, f2, f3, f4, colorModel);
        }
    }
}
