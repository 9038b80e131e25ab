// Stands in for Compose UI's Placeable under the name Measured (MeasuredBox).
package unnamed;

public abstract class Measured extends MeasuredBox {
}
