// Stands in for AndroidX navigationevent's transition state (NavigationEventTransitionState) under the name GestureState: idle, or a back gesture in progress.
package unnamed;

public abstract class GestureState {
}
