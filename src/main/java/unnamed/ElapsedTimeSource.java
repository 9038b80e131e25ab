/*
 * Adapts an iq3 to ad2: a() returns source.k(reversed), using the flag fixed at construction.
 */
package unnamed;

public final class ElapsedTimeSource implements ad2 {

    public final iq3 source;
    public final boolean reversed;

    public ElapsedTimeSource(iq3 source, boolean reversed) {
        this.source = source;
        this.reversed = reversed;
    }

    @Override
    public final long a() {
        return this.source.k(this.reversed);
    }
}
