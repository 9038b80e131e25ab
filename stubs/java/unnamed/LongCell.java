// Stands in for Compose runtime's MutableLongState (mutableLongStateOf) under the name LongCell: a MutableStateValue of a long.
package unnamed;

public class LongCell extends MutableStateValue {
    public LongCell(long value) {
        super(value);
    }
}
