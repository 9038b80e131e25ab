// Stands in for the marker ValueHolderMarker extends (unidentified library internal), under the name MarkerBase.
package unnamed;

public interface MarkerBase {
}
