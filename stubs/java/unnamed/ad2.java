// Stands in for a source of a long reading (unidentified library internal) under its obfuscated name ad2, read with a(), as ElapsedTimeSource implements it.
package unnamed;

public interface ad2 {
    long a();
}
