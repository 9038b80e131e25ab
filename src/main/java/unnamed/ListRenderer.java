/*
 * Adds a run of entries to the lq1 scope, one per element of items, all drawn by a single pe0
 * content built from this renderer's fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ListRenderer extends no1 implements i11
{
    public final nc1 items;
    public final dr1 spec;
    public final ma0 theme;
    public final String title;
    public final String subtitle;
    public final int rowCount;
    public final int columns;
    public final i11 content;
    public final c83 bounds;
    public final kd0 extras;
    
    public ListRenderer(final nc1 items, final dr1 spec, final ma0 theme, final String title, final String subtitle, final int rowCount, final int columns, final i11 content, final c83 bounds, final kd0 extras) {
        super(1);
        this.items = items;
        this.spec = spec;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.rowCount = rowCount;
        this.columns = columns;
        this.content = content;
        this.bounds = bounds;
        this.extras = extras;
    }
    
    @Override
    public final Object l(final Object obj) {
        final lq1 value = (lq1) obj;
        final lc1 range = this.items;
        int n;
        // A Collection gives its size directly; any other range is counted by walking its iterator
        // to the end.
        if (!(range instanceof Collection)) {
            final Iterator iterator = range.iterator();
            n = 0;
            while (true) {
                final mc1 rangeIterator = (mc1) iterator;
                // The iterator is read as an mc1, whose l flag stays true while elements remain.
                if (!rangeIterator.l) {
                    break;
                }
                rangeIterator.next();
                // If the count wraps past Integer.MAX_VALUE into negative values, n64.K and throw
                // null end the call instead of adding a negative count.
                if (++n < 0) {
                    n64.K();
                    throw null;
                }
            }
        }
        else {
            n = ((Collection) range).size();
        }
        final pe0 itemContent = new pe0(this.items, this.spec, this.theme, this.title, this.subtitle, this.rowCount, this.columns, this.content, this.bounds, this.extras);
        final i40 lambda = new i40(1040623618, itemContent, true);
        final xq1 span = xq1.k;
        final la intervals = value.n;
        final pi key = lq1.o;
        // A single interval of n entries is added to value.n, keyed by lq1.o, with xq1.k as its
        // span and the lambda as content.
        intervals.a(n, new kq1(key, span, lambda));
        return yx3.a;
    }
}
