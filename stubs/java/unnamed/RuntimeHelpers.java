// Stands in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics: areEqual, sanitizeStackTrace) and Compose's rememberUpdatedState (androidx.compose.runtime.SnapshotStateKt) as RuntimeHelpers.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A state remembered at this call site that holds the latest value given. */
    public static MutableStateValue rememberUpdatedState(Object value, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableStateValue(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue state = (MutableStateValue) remembered;
        state.setValue(value);
        return state;
    }

    /** Drops the stack frames of the named class and those above them, so the trace starts at its caller. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(new ArrayList<>(Arrays.asList(trace).subList(last + 1, trace.length))
                .toArray(new StackTraceElement[0]));
        return throwable;
    }
}
