// Stands in for an empty entries value under the name EmptyEntries.
package unnamed;

public final class EmptyEntries {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }
}
