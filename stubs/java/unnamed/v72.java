// Stands in for AndroidX collection's MutableScatterSet under its obfuscated name v72: a its control words (metadata), b its element slots; a(element) adds one.
package unnamed;

public final class v72 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public boolean a(Object element) {
        throw Unmodelled.of("scatter set");
    }
}
