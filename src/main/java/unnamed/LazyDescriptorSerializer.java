/*
 * Property whose getter is created lazily on first use and shared by every access path.
 * getSerializer, asSerializer and get all resolve the same lazy value, and lookup goes through
 * get. Both constructors set up the lazy values in the same way after the base class is
 * initialised.
 */
package unnamed;

public class LazyDescriptorSerializer extends PropertyBase implements ReadableProperty {
    public final LazyValue lazyDelegate;

    @Override
    public final PropertyGetter getSerializer() {
        return (PropertyGetter) this.lazyDelegate.getValue();
    }

    @Override
    public final Object get(final Object key) {
        PropertyGetter resolved = (PropertyGetter) this.lazyDelegate.getValue();
        // Resolving the getter may run its initializer on the first call; the key is then passed
        // through unchanged.
        return resolved.call(key);
    }

    @Override
    public final Object lookup(final Object key) {
        return this.get(key);
    }

    public LazyDescriptorSerializer(DeclarationContainer context, String accessName, String keyType, Object parent) {
        super(context, accessName, keyType, null, parent);
        // The initializer receives this instance, so the base constructor must already have run
        // when the lazy value is first read.
        this.lazyDelegate = UiHelpers.createSpecFor(LazyMode.PUBLICATION, new PropertyInitializer(this, 0));
        UiHelpers.createSpecFor(LazyMode.PUBLICATION, new PropertyInitializer(this, 1));
    }

    public LazyDescriptorSerializer(DeclarationContainer context, PropertyDescriptor desc) {
        super(context, desc);
        this.lazyDelegate = UiHelpers.createSpecFor(LazyMode.PUBLICATION, new PropertyInitializer(this, 0));
        UiHelpers.createSpecFor(LazyMode.PUBLICATION, new PropertyInitializer(this, 1));
    }

    @Override
    public final PropertyAccessor asSerializer() {
        return (PropertyGetter) this.lazyDelegate.getValue();
    }
}
