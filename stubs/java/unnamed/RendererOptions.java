// Stands in for Kotlin reflection's DescriptorRendererOptionsImpl (kotlin.reflect.jvm.internal.impl.renderer) under the name RendererOptions: whether its options may still change.
package unnamed;

public final class RendererOptions {
    public boolean readOnly;
}
