// Stands in for the scope a ChannelStateFactory makes its state in (unidentified library internal), under the name StateScope.
package unnamed;

public interface StateScope {
}
