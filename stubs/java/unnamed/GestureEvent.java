// Stands in for AndroidX navigationevent's NavigationEvent (the back gesture's latest event) under the name GestureEvent.
package unnamed;

public interface GestureEvent {
}
