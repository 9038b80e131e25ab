// Stands in for AndroidX biometric's crypto-object helper (createFakeCryptoObject) under the obfuscated holder sm3.
package unnamed;

public final class sm3 {
    private sm3() {
    }

    /** Below API 30 a strong-only prompt wants a crypto object; the stand-in runs on API 30 and up. */
    public static Object u() {
        throw new UnsupportedOperationException("The biometric stand-in makes no crypto objects below API 30");
    }
}
