// Stands in for AndroidX biometric's BiometricViewModel under its obfuscated name fq: the prompt's executor, client callback, prompt info and flags.
package unnamed;

import java.util.concurrent.Executor;

public class fq extends AppViewModel {
    /** The executor the client's callback runs on. */
    public Executor b;
    /** The client's callback. */
    public AuthenticationCallback c;
    public bq d;
    /** The crypto object, or null. */
    public Object e;
    /** The negative button text of the fingerprint dialog, or null. */
    public CharSequence i;
    /** Whether the prompt ended because the hardware is missing. */
    public boolean l;
    /** Whether showing the prompt waits a moment. */
    public boolean n;
}
