// Stands in for Compose UI's pointer input node under its obfuscated name za2: a its input job.
package unnamed;

public final class za2 {
    public PointerJob a;
}
