// Stands in for Compose UI text's TextFieldValue under its obfuscated name pq3: d is its Saver (r82).
package unnamed;

public final class pq3 {
    public static final r82 d = new r82(null, null);
}
