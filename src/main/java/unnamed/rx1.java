package unnamed;

import pk.garnolia.owner.data.api.ApiError;

/**
 * A screen's load state under its obfuscated name (see MoneyRange): a the data, b whether a load
 * runs, c its error, d when the data was saved, e whether it is the offline copy.
 */
public class rx1 {
    public final Object a;
    public final boolean b;
    public final ApiError c;
    public final Long d;
    public final boolean e;

    rx1(Object a, boolean b, ApiError c, Long d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
