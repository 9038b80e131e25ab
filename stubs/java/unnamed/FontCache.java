// Stands in for Compose UI text's AsyncTypefaceCache as DispatchFunction case 9 names it: a the result cache (qz1), b the permanent cache (u72), c the lock (ox2).
package unnamed;

public final class FontCache {
    public Object a;
    public Object b;
    public Object c;
}
