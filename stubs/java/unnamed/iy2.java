// Stands in for Compose runtime's rememberCoroutineScope's own scope under its obfuscated name iy2: b cancels it when it leaves the composition.
package unnamed;

public interface iy2 {
    void b();
}
