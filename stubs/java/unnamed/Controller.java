// Stands in for the controller a ControllerHost gives (unidentified library internal), under the name Controller.
package unnamed;

public interface Controller {
}
