// Stands in for AndroidX biometric's delayed show-prompt runnable under its obfuscated name wp.
package unnamed;

public final class wp implements Runnable {
    private final xp fragment;

    public wp(xp fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.T();
    }
}
