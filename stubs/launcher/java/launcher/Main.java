// Stands in for a phone for a person: runs the app's MainActivity under Robolectric against the owner API replacement, steered from standard input.
package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=launcher.Main
 * Prints the visible screen once the app is idle after each step, then what the app opened
 * ("Opened: ACTION DATA") and posted ("Notification: TITLE — TEXT"); reads "tap TEXT", "toggle
 * LABEL" (the switch after it), "type FIELD TEXT" (the longest field label that begins the rest; a
 * label alone empties it), "back", "away MINUTES" (to the background, the clock on, back),
 * "restart" (closed, started again on what it stored), "show",
 * "widget" (places the home-screen widget, then updates it, and prints it), "widget tap TEXT" and
 * "quit", one a line. For example: "type Name, Urdu name, brand or SKU tea", "away 6", "restart".
 */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
