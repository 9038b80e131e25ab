/*
 * Value container that exposes its current value through getValue.
 */
package unnamed;

public interface ValueHolder2 extends ValueContainer {
    Object getValue();
}
