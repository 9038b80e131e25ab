// Stands in for Compose animation's TwoWayConverter under the name ValueConverter: forward turns a value into its animation vector.
package unnamed;

public final class ValueConverter {
    public ComposeNode forward;
}
