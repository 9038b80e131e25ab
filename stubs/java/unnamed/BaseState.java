// Stands in for the state ScreenState extends (unidentified library internal), under the name BaseState.
package unnamed;

public interface BaseState {
}
