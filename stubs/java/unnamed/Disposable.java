// Stands in for a handle that releases what it holds when disposed (unidentified library internal), under the name Disposable.
package unnamed;

public interface Disposable {
    void dispose();
}
