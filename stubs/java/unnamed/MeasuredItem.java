// Stands in for Compose UI's Placeable under the name MeasuredItem (MeasuredBox).
package unnamed;

public abstract class MeasuredItem extends MeasuredBox {
}
