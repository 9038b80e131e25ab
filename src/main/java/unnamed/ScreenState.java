/*
 * State contract exposing ready, busy and visible flags plus the current Frame.
 */
package unnamed;

public interface ScreenState extends BaseState {
    boolean isReady();
    Frame getFrame();
    boolean isBusy();
    boolean isVisible();
}
