/*
 * Declares a host that, beyond what BaseHost offers, can hand out its Controller.
 */
package unnamed;

public interface ControllerHost extends BaseHost {
    Controller getController();
}
