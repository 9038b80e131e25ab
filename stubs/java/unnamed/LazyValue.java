// Stands in for Kotlin's Lazy (kotlin.Lazy) under the name LazyValue: a value made on first use.
package unnamed;

public interface LazyValue {
    Object getValue();
}
