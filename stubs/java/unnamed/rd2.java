// Stands in for the owner a LifecycleObserver2 is made for (AndroidX activity's back dispatcher owner) under its obfuscated name rd2.
package unnamed;

public interface rd2 {
}
