// Stands in for a Compose foundation guard with a counter under the name Guard.
package unnamed;

public final class Guard {
    public Object counter;
}
