// Stands in for a clock read forwards or backwards (unidentified library internal) under its obfuscated name iq3, read with k(reversed), as ElapsedTimeSource reads it.
package unnamed;

public interface iq3 {
    long k(boolean reversed);
}
