// Stands in for a Compose runtime internal under its obfuscated name mm: holds the shared counter ActionRunner kind 2 decrements.
package unnamed;

public abstract class mm {
    public Object l;
}
