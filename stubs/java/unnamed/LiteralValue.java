// Stands in for Kotlin reflection's KClassValue.Value (kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue) under the name LiteralValue: what a class-literal constant holds.
package unnamed;

public abstract class LiteralValue {
}
