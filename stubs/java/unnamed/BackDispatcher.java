// Stands in for AndroidX navigationevent's NavigationEventDispatcher as DispatchFunction case 1 names it: u adds a handler to a dispatcher.
package unnamed;

public final class BackDispatcher {
    public static void u(BackDispatcher dispatcher, Object handler) {
        throw Unmodelled.of("navigation event dispatch");
    }
}
