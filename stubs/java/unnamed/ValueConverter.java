// Stands in for Compose animation's TwoWayConverter under the name ValueConverter (bv3 under its readable name): forward turns a value into its animation vector.
package unnamed;

public final class ValueConverter implements bv3 {
    public ComposeNode forward;
}
