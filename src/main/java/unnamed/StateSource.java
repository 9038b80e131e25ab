/*
 * Exposes two separate streams, one for state and one for events.
 */
package unnamed;

public interface StateSource {
   StateStream getState();

   EventStream getEvents();
}
