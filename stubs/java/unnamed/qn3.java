// Stands in for a Compose foundation layout under its obfuscated name qn3: built from its owner, source and the two numbers of a ya1.
package unnamed;

public final class qn3 {
    public final xa1 owner;
    public final Object source;
    public final Number first;
    public final Number second;

    public qn3(xa1 owner, Object source, Number first, Number second, Object unused) {
        this.owner = owner;
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
