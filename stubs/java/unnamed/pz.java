// Stands in for Kotlin reflection's ClassifierDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under its obfuscated name pz: the descriptor's view of itself (getSelfView).
package unnamed;

public interface pz extends gf0 {
    gf0 getSelfView();
}
