/*
 * Animates a float toward a target inside a composition and keeps its state in values remembered
 * by the composer. animateFloat swaps the shared default spring for a remembered one with a 0.01
 * threshold, then hands off to animateValue. animateValue remembers a result holder, an od state,
 * a channel and the spec. It feeds each new target to the channel through mm1.k and runs a pd
 * block through mm1.e, keyed on that channel. It returns the holder's value, or the od state's c
 * while the holder is empty.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class FloatAnimationKt
{
    public static final zg3 defaultSpec = gi0.D(0.0F, 7, null);
    
    static {
        final Map map = b34.a;
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
        Float.floatToRawIntBits(0.5F);
    }
    
    public static final yh3 animateFloat(final float targetValue, te defaultSpec, final String label, r21 composer, final int $changed, final int $default) {
        final Float threshold = 0.01F;
        // Bit 8 of $default means no label was passed, so the id falls back to FloatAnimation.
        final String id = ($default & 8) != 0 ? "FloatAnimation" : label;
        // Only the identical shared default instance is swapped; any other spec passes through
        // unchanged.
        if (defaultSpec == FloatAnimationKt.defaultSpec) {
            composer.a0(1144108831);
            final boolean changed = composer.c(0.01F);
            Object o2 = composer.M();
            // The spec is rebuilt only when the threshold key changes or nothing is remembered
            // yet, so later passes reuse one instance.
            if (changed || o2 == u50.a) {
                o2 = gi0.D(0.0F, 3, threshold);
                composer.j0(o2);
            }
            defaultSpec = (zg3) o2;
            composer.q(false);
        }
        else {
            composer.a0(1144218757);
            composer.q(false);
        }
        // The caller's change bits move up three places, e.g. 0x1C00 becomes 0xE000, and the mask
        // drops everything else.
        return animateValue(targetValue, iu2.h, defaultSpec, threshold, id, composer, $changed << 3 & 0xE000, 0);
    }
    
    public static final yh3 animateValue(final Object target, final bv3 twoWayConverter, te springSpec, Float threshold, final String label, r21 composer, final int $changed, final int $default) {
        if (($default & 8) != 0) {
            threshold = null;
        }
        Object rememberedValue = composer.M();
        final t50 empty = u50.a;
        if (rememberedValue == empty) {
            rememberedValue = ud1.B(null);
            composer.j0(rememberedValue);
        }
        final yh3 stateHolder3 = (a82) rememberedValue;
        Object rememberedValue2 = composer.M();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new od(target, twoWayConverter, threshold);
            composer.j0(rememberedValue2);
        }
        final od animatedValueState = (od) rememberedValue2;
        final a82 listenerState = ud1.F(null, composer);
        // A zg3 spec whose c differs from the threshold is rebuilt with the same a and b and the
        // threshold as c; other spec types are used as given.
        if (threshold != null && springSpec instanceof zg3) {
            final zg3 spring = (zg3) springSpec;
            if (!Intrinsics.areEqual(spring.c, threshold)) {
                final float dampingRatio = spring.a;
                final float stiffness = spring.b;
                springSpec = new zg3(dampingRatio, stiffness, threshold);
            }
        }
        final a82 stateOf = ud1.F(springSpec, composer);
        Object rememberedValue3 = composer.M();
        if (rememberedValue3 == empty) {
            rememberedValue3 = u64.b(-1, 6, null);
            composer.j0(rememberedValue3);
        }
        final ix channel = (ix) rememberedValue3;
        final boolean b = composer.h(channel) | composer.h(target);
        Object rememberedValue4 = composer.M();
        if (b || rememberedValue4 == empty) {
            rememberedValue4 = new q5(3, channel, target);
            composer.j0(rememberedValue4);
        }
        mm1.k((x01) rememberedValue4, composer);
        final boolean b2 = composer.h(channel) | composer.h(animatedValueState) | composer.f(stateOf) | composer.f(listenerState);
        Object rememberedValue5 = composer.M();
        if (b2 || rememberedValue5 == empty) {
            final pd block = new pd(channel, animatedValueState, stateOf, listenerState, null, 0);
            composer.j0(block);
            rememberedValue5 = block;
        }
        mm1.e((m11) rememberedValue5, composer, channel);
        final yh3 value = (yh3) stateHolder3.getValue();
        return value == null ? animatedValueState.c : value;
    }
}
