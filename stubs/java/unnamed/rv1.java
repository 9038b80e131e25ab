// Stands in for AndroidX lifecycle's Lifecycle (androidx.lifecycle) under its obfuscated name rv1, removeObserver spelled f.
package unnamed;

public interface rv1 {
    /** addObserver(observer). */
    void a(Object observer);

    void f(mv1 observer);
}
