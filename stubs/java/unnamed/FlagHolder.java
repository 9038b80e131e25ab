// Stands in for a holder of one boolean flag (unidentified library internal) under the name FlagHolder, as ResetFlagAction clears it.
package unnamed;

public final class FlagHolder {
    public boolean flag;
}
