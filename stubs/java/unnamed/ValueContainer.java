// Stands in for the container ValueHolder2 extends (unidentified library internal), under the name ValueContainer.
package unnamed;

public interface ValueContainer {
}
