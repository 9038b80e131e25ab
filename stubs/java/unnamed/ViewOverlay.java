// Stands in for the overlay a ViewHandler creates over a view (unidentified library internal), under the name ViewOverlay.
package unnamed;

public interface ViewOverlay {
}
