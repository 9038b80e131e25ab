// Stands in for the snapshot a RequestState keeps (unidentified library internal), under the name StateSnapshot.
package unnamed;

public interface StateSnapshot {
}
