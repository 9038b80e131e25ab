/*
 * Maps a progress value in [rangeStart, rangeEnd] onto a straight segment or a quarter ellipse
 * between two points, so that equal steps of progress cover equal arc length. The constructor
 * picks the shape and measures the arc once per degree in the shared ModifierUtils.ARC_LENGTHS
 * buffer. It then inverts those lengths into lengthTable. setProgress turns progress into an angle
 * through that table and stores its sine and cosine. getOffsetX and getOffsetY read those values,
 * so setProgress must be called before either offset.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthCurve {
    public final boolean isLinear;
    public final float totalLength;
    public final float scaledLength;
    /**
     * -1 for curve type 1, for type 5 when endY < startY, and for type 4 when endY > startY;
     * otherwise 1. When it is -1, setProgress measures progress backwards from rangeEnd.
     */
    public final float direction;
    /**
     * Reciprocal of the range width: a range 0..2 gives 0.5. It is infinite when rangeStart equals
     * rangeEnd.
     */
    public final float inverseRange;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float scaledDx;
    public final float scaledDy;
    /**
     * For linear curves, originX and originY hold the change in x and y per unit of range. For
     * curved ones they hold the corner (startX, endY), or (endX, startY) when direction is -1.
     */
    public final float originX;
    public final float originY;
    public final float rangeStart;
    public final float rangeEnd;
    /**
     * Entry i is the fraction of 90 degrees at which i percent of the arc length is reached. Only
     * curved shapes fill it, so it stays all zeros when isLinear.
     */
    public final float[] lengthTable;
    /**
     * Written by the last setProgress call; both are 0 until then.
     */
    public float sinValue;
    public float cosValue;

    public ArcLengthCurve(int curveType, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        final float deltaX = endX - startX;
        final float deltaY = endY - startY;

        final boolean reverseHorizontal = curveType == 1
                || (curveType == 5 && deltaY < 0.0f)
                || (curveType == 4 && deltaY > 0.0f);

        this.direction = reverseHorizontal ? -1.0f : 1.0f;
        this.inverseRange = 1.0f / (rangeEnd - rangeStart);

        this.lengthTable = new float[101];
        // A quarter ellipse with a side shorter than 0.001 has no usable width or height, so such
        // shapes and type 3 fall back to a straight line.
        this.isLinear = (curveType == 3) || Math.abs(deltaX) < 0.001f || Math.abs(deltaY) < 0.001f;

        if (this.isLinear) {
            // In the straight case scaledDx and scaledDy are NaN, so getOffsetX and getOffsetY
            // return NaN for these curves.
            this.totalLength = (float) Math.hypot(deltaY, deltaX);
            this.scaledLength = this.totalLength * this.inverseRange;
            this.originX = deltaX * this.inverseRange;
            this.originY = deltaY * this.inverseRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
        } else {
            this.scaledDx = deltaX * this.direction;
            // scaledDy equals direction * (startY - endY), the same y half-axis the sampler below
            // uses.
            this.scaledDy = deltaY * -this.direction;

            this.originX = reverseHorizontal ? endX : startX;
            this.originY = reverseHorizontal ? startY : endY;

            float theta;
            float lastX = 0.0f;
            float cumulativeLength = 0.0f;
            int index;
            // Relative to the corner (startX, endY), the 0-degree sample is (0, translatedY),
            // which is the start point. The 90-degree sample is (translatedX, 0), which is the end
            // point.
            float translatedX = endX - startX;
            float translatedY = startY - endY;
            float lastY = translatedY;
            // Cumulative length of the quarter ellipse, sampled once per degree
            for (index = 1; index <= 90; index++) {
                theta = (float) Math.toRadians(index * 90.0 / 90.0);
                float x = (float) Math.sin(theta) * translatedX;
                float y = (float) Math.cos(theta) * translatedY;
                cumulativeLength += (float) Math.hypot(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                ModifierUtils.ARC_LENGTHS[index] = cumulativeLength;
            }
            this.totalLength = cumulativeLength;

            // Divides entries 1..90 by totalLength, so entry 90 becomes 1 and the entries stay
            // non-decreasing, as the binary search below needs.
            index = 1;
            while (true) {
                ModifierUtils.ARC_LENGTHS[index] = ModifierUtils.ARC_LENGTHS[index] / this.totalLength;
                if (index == 90) {
                    break;
                }
                index++;
            }

            this.scaledLength = this.totalLength * this.inverseRange;
            int length = this.lengthTable.length;

            // Inverts the normalized arc lengths into angle fractions for evenly spaced progress values
            for (int i = 0; i < length; i++) {
                float progress = (float) i / (float) (this.lengthTable.length - 1);
                // Searches entries 0 to 90. An exact hit gives index/90, and -1 means progress
                // lies below entry 0. Otherwise the insertion point p = -index2 - 1 lies between
                // entries p-1 and p, and the angle is interpolated between them. Example: index2 =
                // -46 gives i3 = 44; progress one third of the way from entry 44 to entry 45 gives
                // (44 + 0.333) / 90 ≈ 0.4926.
                int index2 = Arrays.binarySearch(ModifierUtils.ARC_LENGTHS, 0, 91, progress);
                if (index2 >= 0) {
                    this.lengthTable[i] = index2 / 90.0f;
                } else if (index2 == -1) {
                    this.lengthTable[i] = 0.0f;
                } else {
                    int i2 = -index2;
                    int i3 = i2 - 2;
                    float f3 = ModifierUtils.ARC_LENGTHS[i3];
                    float progressFraction = (progress - f3) / (ModifierUtils.ARC_LENGTHS[i2 - 1] - f3);
                    this.lengthTable[i] = (i3 + progressFraction) / 90.0f;
                }
            }

        }
    }

    public final void setProgress(float progress) {
        float clampedProgress;
        float displacement;
        float scale;
        // Progress is measured from rangeStart, or backwards from rangeEnd when direction is -1,
        // then scaled to 0..1. Values outside the range clamp to 0 or 1.
        clampedProgress = (direction == -1.0f ? rangeEnd - progress : progress - rangeStart) * inverseRange;
        if (clampedProgress <= 0.0f) {
            clampedProgress = 0.0f;
        } else if (clampedProgress >= 1.0f) {
            clampedProgress = 1.0f;
        } else {
            // Here t is below 1, so indexSm is at most 99 and indexSm + 1 stays in bounds.
            // Example: t = 0.257 gives 25.7, so the result is lengthTable[25] + 0.7 *
            // (lengthTable[26] - lengthTable[25]).
            int indexSm = (int) ((float) (lengthTable.length - 1) * clampedProgress);
            clampedProgress = lengthTable[indexSm] + (lengthTable[indexSm + 1] - lengthTable[indexSm]) * (((float) (lengthTable.length - 1) * clampedProgress) - (float) indexSm);
        }

        // The fraction becomes an angle of up to pi/2. Across the arc sinValue rises from 0 to 1
        // and cosValue falls from 1 to 0.
        double angle = clampedProgress * 1.5707964f;
        displacement = (float) Math.sin(angle);
        sinValue = displacement;
        scale = (float) Math.cos(angle);
        cosValue = scale;
    }

    /**
     * The tangent vector is (cosValue * scaledDx, -sinValue * scaledDy), rescaled to length
     * scaledLength. Multiplying by direction cancels the sign folded into scaledDx, so the result
     * equals cosValue * (endX - startX) times that scale.
     */
    public final float getOffsetX() {
        float displacement = cosValue * scaledDx;
        float perpendicular = -sinValue * scaledDy;
        return direction * displacement * (scaledLength / (float) Math.hypot(displacement, perpendicular));
    }

    /**
     * The signs cancel in the same way, so this equals sinValue * (endY - startY) times
     * scaledLength over the tangent's length.
     */
    public final float getOffsetY() {
        float displacement = cosValue * scaledDx;
        float perpendicular = -sinValue * scaledDy;
        return direction * perpendicular * (scaledLength / (float) Math.hypot(displacement, perpendicular));
    }
}
