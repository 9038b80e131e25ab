// Stands in for Compose UI's clip modifier (androidx.compose.ui.draw.ClipKt, h: the stand-in's views keep their rectangles), Compose foundation's lazy-list scroll functions (e: animateScrollToItem, which the stand-in does not animate), Compose animation's Dp.VectorConverter (j) and Float.VectorConverter (field h) and Kotlin reflection's inline-class helpers (M toInlineClass, y the underlying getter, o the inline-class-aware caller) under the obfuscated holder iu2.
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

public final class iu2 {
    /** Dp.VectorConverter: the stand-in animates nothing, so it converts nothing. */
    public static final Object j = new Object();

    /** Float.VectorConverter: a float as a one-float vector. */
    public static final ValueConverter h = new ValueConverter();

    static {
        h.forward = new ComposeNode() {
            @Override
            public Object invoke(Object value) {
                return new FloatVector(((Number) value).floatValue());
            }
        };
    }

    private iu2() {
    }

    public static Object e(Object scrollHelper, int index, int offset, Object density, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("animateScrollToItem: not modelled by the Compose stand-in");
    }

    public static Modifier2 h(Object modifier, Object shape) {
        return (Modifier2) modifier;
    }

    /** toInlineClass(descriptor): the reflection stand-in has no inline classes. */
    public static Class<?> M(DeclarationDescriptor descriptor) {
        throw new UnsupportedOperationException("inline classes are not modelled by the reflection stand-in");
    }

    /** createInlineClassAwareCallerIfNeeded: no inline class is involved in the stand-in's descriptors, so the caller is the one given. */
    public static Invoker o(AccessorDescriptor descriptor, Invoker caller, boolean isDefault) {
        return caller;
    }

    /** getInlineClassUnboxMethod-based underlying getter: the reflection stand-in has no inline classes. */
    public static Method y(Class<?> inlineClass, PropertyDescriptor descriptor) {
        throw new UnsupportedOperationException("inline classes are not modelled by the reflection stand-in");
    }
}
