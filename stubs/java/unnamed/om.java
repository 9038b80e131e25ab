// Stands in for the back callback a LifecycleObserver2 enables while its lifecycle is started, under its obfuscated name om: an i92.
package unnamed;

public interface om extends i92 {
}
