/*
 * Returns what DescriptorUtils.findAncestor finds from the descriptor with PredicateProvider.ANY,
 * but only when the descriptor's name is in visibleNames; otherwise it returns null.
 */
package unnamed;

public final class FilterUtils extends ClassifierBase {
    public static final int DEFAULT_FLAGS = 0;

    public static final ClassDescriptor filterVisible(ClassDescriptor descriptor) {
        descriptor.getClass();
        Name name = descriptor.getName();
        name.getClass();
        if (!ClassifierBase.visibleNames.contains(name)) {
            return null;
        }
        return (ClassDescriptor) DescriptorUtils.findAncestor(descriptor, PredicateProvider.ANY);
    }
}
