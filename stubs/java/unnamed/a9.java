// Stands in for a Runnable posted to a handler dispatcher under its obfuscated name a9.
package unnamed;

public final class a9 implements Runnable {
    @Override
    public void run() {
        throw Unmodelled.of("posted runnable");
    }
}
