// Stands in for Kotlin reflection's KProperty1Impl lazies (kotlin.reflect.jvm.internal.KProperty1Impl: { Getter(this) }, { computeDelegateSource() }) under the name PropertyInitializer: kind 0 the getter, 1 the delegate's Java field or null.
package unnamed;

public final class PropertyInitializer implements Action {
    public final LazyDescriptorSerializer property;
    public final int kind;

    public PropertyInitializer(LazyDescriptorSerializer property, int kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new PropertyGetter(property);
        }
        try {
            return property.container.getJClass().getDeclaredField(property.name + "$delegate");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
