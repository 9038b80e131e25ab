// Stands in for a screen state holder under its obfuscated name q92, as OverviewSummaryTask's default case fills it: three states (c the first value, b and d two lists).
package unnamed;

public final class q92 {
    public final MutableStateValue b = new MutableStateValue(null);
    public final MutableStateValue c = new MutableStateValue(null);
    public final MutableStateValue d = new MutableStateValue(null);
}
