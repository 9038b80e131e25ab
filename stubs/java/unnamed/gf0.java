// Stands in for Kotlin reflection's ClassifierDescriptor view (kotlin.reflect.jvm.internal.impl.descriptors) under its obfuscated name gf0: what BaseTransactionCollection's getSelfView() gives.
package unnamed;

public interface gf0 {
}
