// Stands in for AndroidX activity's OnBackPressedCallback (androidx.activity) under its obfuscated name i92: setEnabled spelled g, remove spelled f.
package unnamed;

public interface i92 {
    void g(boolean enabled);

    void f();
}
