/*
 * Immutable description of a stroke: width, miter limit, cap and join codes and an optional path
 * effect, with value equality, hashing and a string form that names the codes.
 */
package unnamed;

public final class StrokeStyle extends DrawingStyle {
    public final int cap;
    public final int join;
    public final float miter;
    public final PathEffectSpec pathEffect;
    public final float width;

    // Bits of i3 mark which of the later arguments fall back to their defaults.
    public StrokeStyle(float f, float f2, int i, int i2, PathEffectSpec pathEffect, int i3) {
        // Bit 2 resets miter to 4.0, bit 4 resets cap to 0, bit 8 resets join to 0 and bit 16
        // resets the path effect to null. Width is always taken as given, and bit 1 is not
        // checked.
        f2 = (i3 & 2) != 0 ? 4.0f : f2;
        i = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) == 0 ? i2 : 0;
        pathEffect = (i3 & 16) != 0 ? null : pathEffect;
        this.width = f;
        this.miter = f2;
        this.cap = i;
        this.join = i2;
        this.pathEffect = pathEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) obj;
        // Floats are compared with ==, so a NaN width never equals another NaN, while 0.0 equals
        // -0.0.
        return this.width == stroke.width && this.miter == stroke.miter && this.cap == stroke.cap && this.join == stroke.join && Comparisons.isEqual(this.pathEffect, stroke.pathEffect);
    }

    public final int hashCode() {
        int mixed = HashUtils.mixInt(this.join, HashUtils.mixInt(this.cap, HashUtils.mixFloat(this.miter, Float.hashCode(this.width) * 31, 31), 31), 31);
        PathEffectSpec pathEffect = this.pathEffect;
        return mixed + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        int i = this.cap;
        // Cap codes 0, 1 and 2 print as Butt, Round and Square, and join codes 0, 1 and 2 print as
        // Miter, Round and Bevel. Any other code prints Unknown.
        if (i == 0) {
            str = "Butt";
        } else {
            str = i == 1 ? "Round" : i == 2 ? "Square" : "Unknown";
        }
        sb.append((Object) str);
        sb.append(", join=");
        int i2 = this.join;
        String str2 = i2 == 0 ? "Miter" : i2 == 1 ? "Round" : i2 == 2 ? "Bevel" : "Unknown";
        sb.append((Object) str2);
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
