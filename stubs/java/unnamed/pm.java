// Stands in for the options a LifecycleObserver2 reads under its obfuscated name pm: b, whether its callback may be enabled at all.
package unnamed;

public final class pm {
    public boolean b;
}
