// Stands in for the host ControllerHost extends (unidentified library internal), under the name BaseHost.
package unnamed;

public interface BaseHost {
}
