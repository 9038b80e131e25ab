// Stands in for kotlinx.coroutines' NULL symbol (kotlinx.coroutines.flow.internal.NullSurrogate) under the name MissingValues: no value collected yet.
package unnamed;

public final class MissingValues {
    public static final MissingValues INSTANCE = new MissingValues();

    private MissingValues() {
    }
}
