/*
 * Two-state flag telling read-only apart from mutable.
 */
package unnamed;

public enum Mutability {
    READ_ONLY,
    MUTABLE;
}
