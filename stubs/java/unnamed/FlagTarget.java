// Stands in for the Compose node whose boolean flag BooleanFlagSetter sets, under the name FlagTarget.
package unnamed;

public interface FlagTarget {
    void setFlag(boolean enabled);
}
