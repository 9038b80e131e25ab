// Stands in for Compose runtime's composition (the owner of its composer) as DispatchTask case 9 reads it: composer.
package unnamed;

public final class CompositionOwner {
    public GroupComposer composer;
}
