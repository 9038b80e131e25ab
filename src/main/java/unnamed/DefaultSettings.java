/*
 * Holds a default CounterState built with 25 and false, whose value is computed once at class load
 * when the platform is supported and left null otherwise.
 */
package unnamed;

public final class DefaultSettings {
    public static final CounterState defaultPolicy;

    static {
        CounterState counter = new CounterState(25, false);
        counter.value = PlatformCheck.isSupported() ? counter.compute() : null;
        defaultPolicy = counter;
    }
}
