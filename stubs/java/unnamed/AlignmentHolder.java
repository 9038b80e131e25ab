// Stands in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref) holding a Box's alignment, under the name AlignmentHolder.
package unnamed;

public final class AlignmentHolder {
    public AlignmentRule alignment;
}
