// Stands in for the overlay manager a ViewHandler works with (unidentified library internal), under the name OverlayHost.
package unnamed;

public interface OverlayHost {
}
