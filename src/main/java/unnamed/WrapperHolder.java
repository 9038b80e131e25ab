/*
 * ValueSource that keeps the given Source in a final field.
 */
package unnamed;

import unnamed.holders.ValueSource;

public final class WrapperHolder implements ValueSource {
    public final Source source;

    public WrapperHolder(Source source) {
        this.source = source;
    }
}
