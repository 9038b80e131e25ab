// Stands in for a person's eyes and fingers on the app under Robolectric: reads the visible screen from the view tree, taps, types and presses back.
package launcher;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import android.hardware.biometrics.BiometricPrompt;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import pk.garnolia.owner.GarnoLiaApp;
import retrofit2.Retrofit;
import unnamed.AppColors;
import unnamed.ColorValues;

public final class Screen {
    /** The prompt's answers a person gives with "tap": the sensor accepts, or they cancel. */
    public static final String TOUCH_SENSOR = "Touch the sensor";
    public static final String CANCEL_PROMPT = "Cancel";

    private final Activity activity;
    private final Supplier<View> view;

    public Screen(Activity activity) {
        this.activity = activity;
        this.view = () -> activity.getWindow().getDecorView();
    }

    /** A screen of views no activity holds, such as a placed home-screen widget's (read anew each time). */
    public Screen(Supplier<View> view) {
        this.activity = null;
        this.view = view;
    }

    private View root() {
        return view.get();
    }

    /**
     * Lets queued work run until the app is idle for a while: no call to the server in flight, the
     * main looper empty, no coroutine worker busy (a minute at most).
     */
    public void settle() {
        Dispatcher calls = calls();
        long end = System.currentTimeMillis() + 60000;
        for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            quiet = calls.runningCallsCount() == 0 && Shadows.shadowOf(Looper.getMainLooper()).isIdle() && !workersBusy() ? quiet + 1 : 0;
        }
    }

    /** The app's HTTP client's calls (the client behind the Retrofit proxy app.api). */
    private static Dispatcher calls() {
        try {
            InvocationHandler handler = Proxy.getInvocationHandler(((GarnoLiaApp) RuntimeEnvironment.getApplication()).api);
            Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            return ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a thread of kotlinx.coroutines' Default or IO dispatcher is running (a parked one waits). */
    private static boolean workersBusy() {
        Thread[] threads = new Thread[Thread.activeCount() + 8];
        for (int i = Thread.enumerate(threads) - 1; i >= 0; i--) {
            if (threads[i].getName().startsWith("DefaultDispatcher-worker") && threads[i].getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Waits until a line of the screen contains text; false after the timeout. */
    public boolean waitFor(String text, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (shows(text)) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return shows(text);
    }

    public boolean shows(String text) {
        for (String line : lines()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The visible screen, a line per text, field, button, image and switch, and an open prompt at the end. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        collect(root(), lines);
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        if (prompt != null) {
            lines.add("== " + prompt.getTitle() + " ==");
            if (prompt.getSubtitle() != null) {
                lines.add(prompt.getSubtitle().toString());
            }
            lines.add("[ " + TOUCH_SENSOR + " ]  [ " + CANCEL_PROMPT + " ]");
        }
        return lines;
    }

    private static boolean covers(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return child.getBackground() != null && params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT
                && params.height == ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private static List<View> visibleChildren(ViewGroup group) {
        int first = 0;
        if (group instanceof FrameLayout) {
            for (int i = group.getChildCount() - 1; i > 0; i--) {
                if (group.getChildAt(i).getVisibility() == View.VISIBLE && covers(group.getChildAt(i))) {
                    first = i;
                    break;
                }
            }
        }
        List<View> children = new ArrayList<>();
        for (int i = first; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String value = field.getText().toString();
            boolean hidden = (field.getInputType() & 0xFFF) == 0x81;
            lines.add(field.getHint() + ": [" + (hidden ? "•".repeat(value.length()) : value) + "]");
        } else if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            lines.add(toggle.getText() + " (" + (toggle.isChecked() ? "on" : "off") + ")");
        } else if (view instanceof Button) {
            lines.add("[ " + ((Button) view).getText() + " ]" + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                lines.add((view.isClickable() ? "[ " + text + " ]" : text.toString()) + (chosen(view) ? " (chosen)" : ""));
            }
        } else if (view instanceof ImageView) {
            if (view.getContentDescription() != null) {
                lines.add("(" + view.getContentDescription() + ")");
            }
        } else if (view instanceof ProgressBar) {
            lines.add("(loading)");
        } else if (view instanceof ViewGroup) {
            int first = lines.size();
            for (View child : visibleChildren((ViewGroup) view)) {
                collect(child, lines);
            }
            if (chosen(view) && lines.size() > first) {
                lines.set(lines.size() - 1, lines.get(lines.size() - 1) + " (chosen)");
            }
        }
    }

    /** A chip or segment drawn as the chosen one: tappable, on the light tone of the app's accent colour. */
    private static boolean chosen(View view) {
        if (!view.isClickable() || !(view.getBackground() instanceof ColorDrawable)) {
            return false;
        }
        int color = ((ColorDrawable) view.getBackground()).getColor();
        for (AppColors colors : new AppColors[]{AppColors.LIGHT, AppColors.DARK}) {
            if (color == ((ColorValues.toArgb(colors.accent) & 0x00FFFFFF) | 0x22000000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps the first visible view showing text (exactly, else containing it) that it, or a view
     * around it, takes taps. While the biometric prompt
     * is open it takes every tap: its two answers, nothing behind it.
     */
    public boolean tap(String text) {
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            if (text.equalsIgnoreCase(TOUCH_SENSOR)) {
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                return true;
            }
            if (text.equalsIgnoreCase(CANCEL_PROMPT)) {
                ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
                return true;
            }
            return false;
        }
        for (boolean exact : new boolean[]{true, false}) {
            List<View> found = new ArrayList<>();
            find(root(), text, exact, found);
            for (View target : found) {
                for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.isClickable() && v.isEnabled()) {
                        return v.performClick();
                    }
                }
            }
        }
        return false;
    }

    /** The visible views showing text (or described so), in screen order. */
    private static void find(View view, String text, boolean exact, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !(view instanceof EditText)) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equalsIgnoreCase(text) : shown.toLowerCase().contains(text.toLowerCase())) {
                found.add(view);
            }
        } else if (view.getContentDescription() != null && view.getContentDescription().toString().equalsIgnoreCase(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (View child : visibleChildren((ViewGroup) view)) {
                find(child, text, exact, found);
            }
        }
    }

    /** Flips the first visible switch after the text (its label), in screen order. */
    public boolean toggle(String text) {
        List<View> views = new ArrayList<>();
        inOrder(root(), views);
        boolean labelSeen = false;
        for (View view : views) {
            if (view instanceof CompoundButton) {
                if (labelSeen && view.isEnabled()) {
                    view.performClick();
                    return true;
                }
            } else if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
                labelSeen = true;
            }
        }
        return false;
    }

    private static void inOrder(View view, List<View> views) {
        if (view.getVisibility() == View.VISIBLE) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (View child : visibleChildren((ViewGroup) view)) {
                    inOrder(child, views);
                }
            }
        }
    }

    /**
     * Types into the visible field whose label is the longest that begins step: the text is what
     * follows the label; a label alone empties the field.
     */
    public boolean type(String step) {
        List<View> views = new ArrayList<>();
        inOrder(root(), views);
        EditText target = null;
        for (View view : views) {
            CharSequence hint = view instanceof EditText ? ((EditText) view).getHint() : null;
            if (hint != null && step.regionMatches(true, 0, hint.toString(), 0, hint.length())
                    && (step.length() == hint.length() || step.charAt(hint.length()) == ' ')
                    && (target == null || hint.length() > target.getHint().length())) {
                target = (EditText) view;
            }
        }
        if (target == null) {
            return false;
        }
        target.setText(step.substring(Math.min(step.length(), target.getHint().length() + 1)));
        return true;
    }

    /** Types text into the visible field labelled field. */
    public boolean type(String field, String text) {
        EditText target = findField(root(), field);
        if (target == null) {
            return false;
        }
        target.setText(text);
        return true;
    }

    private static EditText findField(View view, String field) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null
                && ((EditText) view).getHint().toString().equalsIgnoreCase(field)) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (View child : visibleChildren((ViewGroup) view)) {
                EditText found = findField(child, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void back() {
        activity.onBackPressed();
    }
}
