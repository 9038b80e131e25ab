// Stands in for a Compose foundation state object under its obfuscated name ya1, as OverviewSummaryTask case 4 resets it when its two numbers change: the numbers (j, k), its source (l), the layout built from them (n, a qn3), the pending flag state (r.b) and two flags (o, p).
package unnamed;

public final class ya1 {
    public Object j;
    public Object k;
    public Object l;
    public qn3 n;
    public final Pending r = new Pending();
    public boolean o;
    public boolean p;

    /** The state whose flag b marks the object as changed. */
    public static final class Pending {
        public final MutableStateValue b = new MutableStateValue(Boolean.FALSE);
    }
}
