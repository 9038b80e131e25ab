// Stands in for Compose foundation's TextFieldValue under the name TextValue: its selection (packed range) and composition.
package unnamed;

public final class TextValue {
    public long selection;
    public Object composition;
}
