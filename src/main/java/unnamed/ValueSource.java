package unnamed;

/** A value made or read on demand. */
public interface ValueSource {
    Object getValue();
}
