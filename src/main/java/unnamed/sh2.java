package unnamed;

import java.util.Collections;
import java.util.List;

import pk.garnolia.owner.data.api.ApiError;

/**
 * A paged list's state under its obfuscated name: a the rows of the pages loaded so far, b the last
 * page loaded (0 before the first), c the last page there is, d how many rows there are in all, e
 * whether a page is loading, f the error of the last load, g when the first page was saved and h
 * whether it is the offline copy.
 */
public final class sh2 {
    public final List a;
    public final int b;
    public final int c;
    public final int d;
    public final boolean e;
    public final ApiError f;
    public final Long g;
    public final boolean h;

    public sh2() {
        this(Collections.emptyList(), 0, 0, 0, false, null, null, false);
    }

    public sh2(List rows, int page, int lastPage, int total, boolean loading, ApiError error, Long savedAt, boolean fromCache) {
        this.a = rows;
        this.b = page;
        this.c = lastPage;
        this.d = total;
        this.e = loading;
        this.f = error;
        this.g = savedAt;
        this.h = fromCache;
    }

    /** copy(): each bit of defaults keeps that field (1 rows, 2 page ... 128 fromCache) from state. */
    public static sh2 a(sh2 state, List rows, int page, int lastPage, int total, boolean loading, ApiError error,
                        Long savedAt, boolean fromCache, int defaults) {
        return new sh2((defaults & 1) != 0 ? state.a : rows, (defaults & 2) != 0 ? state.b : page,
                (defaults & 4) != 0 ? state.c : lastPage, (defaults & 8) != 0 ? state.d : total,
                (defaults & 16) != 0 ? state.e : loading, (defaults & 32) != 0 ? state.f : error,
                (defaults & 64) != 0 ? state.g : savedAt, (defaults & 128) != 0 ? state.h : fromCache);
    }

    /** Whether another page can be asked for: one follows and none is loading. */
    public boolean b() {
        return b < c && !e;
    }
}
