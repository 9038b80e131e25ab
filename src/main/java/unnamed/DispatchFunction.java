/*
 * Routes one callback entry point, l(Object), to 29 unrelated behaviours chosen by the
 * constructor's kind value, with the kind-specific inputs held in first and second and the
 * call-time argument passed as obj. Cases build list and screen content, register and pair up
 * disposal handles for effects, forward drawing and drag deltas, resolve typefaces through a cache
 * with platform fallbacks, shut a recomposer down under its lock, and walk a packed hash set to
 * invalidate scopes. The only state is the three final fields, so one instance can be called
 * repeatedly and each call depends only on them and the argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.Overview;
import pk.garnolia.owner.data.api.OverviewBranch;
import pk.garnolia.owner.data.api.Transfer;
import pk.garnolia.owner.data.api.Transfers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Implementing both i11 and Action1 lets the same object be handed to either interface, and both
 * end in l.
 */
public final class DispatchFunction implements i11, Action1 {
    /**
     * kind picks the switch branch and stays fixed for the object's life; first and second are
     * cast to a different type in each branch, so a value of the wrong type for its kind fails
     * with ClassCastException at call time; kinds outside 0 to 28, negative ones included, fall to
     * the default branch.
     */
    public final int kind; public final Object first; public final Object second;
    public DispatchFunction(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }
    /**
     * Most branches return yx3.a after a side effect, effect-style branches return a handle
     * object, kind 13 returns a list, and kinds 1 and 9 have paths that return null after calling
     * os.m.
     */
    @Override public final Object l(Object obj) {
        switch (kind) {
        case 0: {
                        AccountViewModel owner = (AccountViewModel) this.first;
                        RouteNavigator extra = (RouteNavigator) this.second;
                        Route entry = (Route) obj;
                        // Calling getClass on the route throws NullPointerException for a null
                        // argument, so a null never reaches the captured content below.
                        entry.getClass();
                        BranchReportBlock content = new BranchReportBlock(entry, owner, extra, 3);
                        // The route, view model and navigator are captured in content, which i40
                        // wraps with a fixed integer key and true; e92 then pairs the route with
                        // its toString text and an empty map.
                        i40 lambda = new i40(-976240492, content, true);
                        return new e92(entry, entry.toString(), MapsKt.emptyMap(), lambda);
        }
        case 1: {
                        qm holder = (qm) this.first;
                        x40 registration = (x40) this.second;
                        rl0 effectScope = (rl0) obj;
                        // A direct target is preferred; only when holder.a is null does the code
                        // fall back to holder.b, and when both are null it reports through os.m
                        // and returns null instead of a handle.
                        BackDispatcher target = holder.a;
                        if (target != null) {
                            BackDispatcher.u(target, registration.b);
                        } else {
                            rd2 fallbackTarget = holder.b;
                            if (fallbackTarget == null) {
                                os.m("Unreachable");
                                return null;
                            }
                            pm parent = registration.a;
                            parent.getClass();
                            // On the fallback path the parent is paired with a fresh od2 child in
                            // om, that pair is appended to parent.a and then registered on
                            // fallbackTarget.b, so the parent's list holds every combined entry
                            // built this way.
                            od2 child = new od2(parent, null);
                            om combined = new om(parent, child);
                            parent.a.add(combined);
                            BackDispatcher.u(fallbackTarget.b, combined);
                        }
                        // The handle keeps holder and registration together with tag 0; kinds 12,
                        // 15 and 17 build the same vm class with tags 1, 2 and 3.
                        return new vm(0, holder, registration);
        }
        case 2: {
                        pq3 current = (pq3) this.first;
                        i11 onChange = (i11) this.second;
                        pq3 updated = (pq3) obj;
                        // onChange is skipped when Intrinsics.areEqual returns true for current and updated, so
                        // re-delivering the current value triggers no call.
                        if (!Intrinsics.areEqual(current, updated)) {
                            onChange.l(updated);
                        }
                        // The unit value yx3.a is returned whether or not onChange ran.
                        return yx3.a;
        }
        case 3: {
                        mp state = (mp) this.first;
                        BranchStyle style = (BranchStyle) this.second;
                        String text = (String) obj;
                        text.getClass();
                        // An empty string is stored as null rather than as "", so after clearing
                        // the field it reads as absent; any other text is copied in through
                        // BranchStyle.a with mode 1.
                        state.f(BranchStyle.a(style, null, text.length() == 0 ? null : text, 1));
                        return yx3.a;
        }
        case 4: {
                        eb brush = (eb) this.first;
                        ls shape = (ls) this.second;
                        np1 scope = (np1) obj;
                        // scope.a() runs before drawing, and then brush and shape go to yn0.v with
                        // a zero float, no extra argument and the flag value 60.
                        scope.a();
                        yn0.v(scope, brush, shape, 0.0f, null, 60);
                        return yx3.a;
        }
        case 5: {
                        ag2 source = (ag2) this.first;
                        ls shape = (ls) this.second;
                        np1 scope = (np1) obj;
                        scope.a();
                        // Same drawing call as kind 4, except the brush is read from source.p at
                        // call time, so a later change to that field is picked up on the next
                        // call.
                        yn0.v(scope, source.p, shape, 0.0f, null, 60);
                        return yx3.a;
        }
        case 6: {
                        // The Throwable argument is not read; every call runs xr.a.j with the
                        // captured i80 regardless of cause, including null.
                        Throwable cause = (Throwable) obj;
                        ((xr) this.first).a.j((i80) this.second);
                        return yx3.a;
        }
        case 7: {
                        z6 state = (z6) this.first;
                        sn0 node = (sn0) this.second;
                        // xc2.g packs a pair into one long; the code below takes the low 32 bits
                        // when the orientation is Vertical and the high 32 bits otherwise, and
                        // reinterprets those bits as a float.
                        long size = xc2.g(1.0f, ((pm0) obj).a);
                        yf2 orientation = node.J;
                        pn0 defaults = qn0.a;
                        // For a packed long whose high half holds the float bits of 3.0 and whose
                        // low half holds those of 5.0, a Vertical node yields delta 5.0 and any
                        // other orientation 3.0.
                        float delta = Float.intBitsToFloat(
                                (int) (orientation == yf2.Vertical ? size & 4294967295L : size >> 32));
                        a7 anchored = state.a;
                        // The extracted delta is converted by anchored.e and the result is written
                        // into anchored.n through x6.a.
                        x6.a(anchored.n, anchored.e(delta));
                        return yx3.a;
        }
        case 8: {
                        // As in kind 6, the Throwable is ignored and the captured xc1 is always
                        // passed to b72.b.
                        Throwable cause = (Throwable) obj;
                        ((b72) this.first).b((xc1) this.second);
                        return yx3.a;
        }
        case 9: {
                        // Font resolution first tries the font list held by fontResolver.d; result
                        // stays null only when the requested family is not a vx0, and that null
                        // sends control to the platform path further down.
                        sx0 fontResolver = (sx0) this.first;
                        bx3 request = (bx3) this.second;
                        i11 onAsyncCompletion = (i11) obj;
                        xx0 fontListResolver = fontResolver.d;
                        FontLoader platformLoader = fontResolver.a;
                        x fallbackResolver = fontResolver.f;
                        // getClass here is only a null check on fontListResolver, which throws
                        // before any list work begins.
                        fontListResolver.getClass();
                        rx0 family = request.a;
                        Object result;
                        if (!(family instanceof vx0)) {
                            result = null;
                        } else {
                            List fonts = ((vx0) family).l;
                            sy0 weight = request.b;
                            int style = request.c;
                            // The candidate list is narrowed in stages: exact weight, then style,
                            // then the nearest weight by the rules below; fonts can be replaced by
                            // a smaller list, but the captured family list itself is never
                            // changed.
                            int count = fonts.size();
                            ArrayList matches = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                Object font = fonts.get(index);
                                // First pass: a font whose weight passes Intrinsics.areEqual against the
                                // requested weight. It is only collected when the requested style
                                // is 0.
                                if (Intrinsics.areEqual(((d03) font).b, weight) && style == 0) {
                                    matches.add(font);
                                }
                            }
                            // Exact-weight matches win outright; when there are none, the weight
                            // search below runs on fonts, possibly narrowed first.
                            if (matches.isEmpty()) {
                                int allCount = fonts.size();
                                ArrayList styleMatches = new ArrayList<>(allCount);
                                for (int index = 0; index < allCount; index++) {
                                    Object font = fonts.get(index);
                                    ((d03) font).getClass();
                                    // With style 0 every font passes, so styleMatches equals
                                    // fonts; with any other style styleMatches stays empty and
                                    // fonts is left unchanged, so nothing is filtered away.
                                    if (style == 0) {
                                        styleMatches.add(font);
                                    }
                                }
                                if (!styleMatches.isEmpty()) {
                                    fonts = styleMatches;
                                }
                                // The sign of weight.a against sy0.k picks one of the three search
                                // branches: below zero goes to the lighter search, otherwise the
                                // request is compared against sy0.l.
                                int comparison = weight.a(sy0.k);
                                int weightValue = weight.j;
                                if (comparison < 0) {
                                    // lighter than normal: prefer the closest lighter weight
                                    int candidates = fonts.size();
                                    // Worked case for this branch with requested value 200:
                                    // candidates 100 and 300 end with below 100 and above 300 and
                                    // choose 100; candidates 300 and 600 leave below null, so the
                                    // nearest heavier, 300, is used instead.
                                    sy0 below = null;
                                    sy0 above = null;
                                    for (int index = 0; index < candidates; index++) {
                                        sy0 candidate = ((d03) fonts.get(index)).b;
                                        int candidateValue = candidate.j;
                                        // Each scan keeps the nearest candidate on each side of
                                        // the requested weight, using Intrinsics.compare for ordering. A
                                        // candidate equal to the request ends the scan with below
                                        // and above both set to it.
                                        if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                            if (below == null || Intrinsics.compare(candidateValue, below.j) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(candidateValue, above.j) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    // When no lighter candidate exists the nearest heavier one is
                                    // used; if fonts is empty both stay null and the filter below
                                    // compares against null.
                                    if (below == null) {
                                        below = above;
                                    }
                                    int filterCount = fonts.size();
                                    matches = new ArrayList<>(filterCount);
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Intrinsics.areEqual(((d03) font).b, below)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    sy0 upperBound = sy0.l;
                                    // Requests above sy0.l take the heavier-first branch; requests
                                    // at or below sy0.l but not below sy0.k take the in-range
                                    // branch.
                                    if (weight.a(upperBound) > 0) {
                                        // heavier than the bound: prefer the closest heavier weight
                                        int candidates = fonts.size();
                                        // Worked case with requested value 800: candidates 700 and
                                        // 900 pick 900, the nearest heavier; with only 700
                                        // present, above stays null and below keeps 700.
                                        sy0 below = null;
                                        sy0 above = null;
                                        for (int index = 0; index < candidates; index++) {
                                            sy0 candidate = ((d03) fonts.get(index)).b;
                                            int candidateValue = candidate.j;
                                            if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                if (below == null || Intrinsics.compare(candidateValue, below.j) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(candidateValue, above.j) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                        // The preference here is the reverse of the lighter
                                        // branch: the nearest heavier weight replaces below
                                        // whenever one was found.
                                        if (above != null) {
                                            below = above;
                                        }
                                        int filterCount = fonts.size();
                                        matches = new ArrayList<>(filterCount);
                                        for (int index = 0; index < filterCount; index++) {
                                            Object font = fonts.get(index);
                                            if (Intrinsics.areEqual(((d03) font).b, below)) {
                                                matches.add(font);
                                            }
                                        }
                                    } else {
                                        // within range: search up to the bound first, then above it
                                        int candidates = fonts.size();
                                        sy0 below = null;
                                        sy0 above = null;
                                        for (int index = 0; index < candidates; index++) {
                                            sy0 candidate = ((d03) fonts.get(index)).b;
                                            // Only candidates whose weight value is at or under
                                            // sy0.l take part in this first scan; heavier ones are
                                            // skipped, not compared.
                                            if (Intrinsics.compare(candidate.j, upperBound.j) <= 0) {
                                                int candidateValue = candidate.j;
                                                if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                    if (below == null || Intrinsics.compare(candidateValue, below.j) > 0) {
                                                        below = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                        below = candidate;
                                                        above = below;
                                                        break;
                                                    }
                                                    if (above == null || Intrinsics.compare(candidateValue, above.j) < 0) {
                                                        above = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        // Within the bound the nearest weight at or above the
                                        // request wins, and the nearest lighter one is used only
                                        // when no such candidate exists.
                                        if (above != null) {
                                            below = above;
                                        }
                                        int filterCount = fonts.size();
                                        matches = new ArrayList<>(filterCount);
                                        for (int index = 0; index < filterCount; index++) {
                                            Object font = fonts.get(index);
                                            if (Intrinsics.areEqual(((d03) font).b, below)) {
                                                matches.add(font);
                                            }
                                        }
                                        // Matches can be empty here only when no candidate lies at
                                        // or under the bound, since then both sides stay null and
                                        // the filter compares against null; the second scan then
                                        // looks at weights from sy0.l upward.
                                        if (matches.isEmpty()) {
                                            sy0 lowerBound = sy0.l;
                                            int remaining = fonts.size();
                                            sy0 lower = null;
                                            sy0 upper = null;
                                            for (int index = 0; index < remaining; index++) {
                                                sy0 candidate = ((d03) fonts.get(index)).b;
                                                // lowerBound is sy0.l, the same value used as the
                                                // upper limit in the first scan, so a font exactly
                                                // at that weight is eligible in both scans.
                                                if (lowerBound == null || Intrinsics.compare(candidate.j, lowerBound.j) >= 0) {
                                                    int candidateValue = candidate.j;
                                                    if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                        if (lower == null || Intrinsics.compare(candidateValue, lower.j) > 0) {
                                                            lower = candidate;
                                                        }
                                                    } else {
                                                        if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                            lower = candidate;
                                                            upper = lower;
                                                            break;
                                                        }
                                                        if (upper == null || Intrinsics.compare(candidateValue, upper.j) < 0) {
                                                            upper = candidate;
                                                        }
                                                    }
                                                }
                                            }
                                            // As in the first scan, a heavier-or-equal candidate
                                            // takes precedence over a lighter one.
                                            if (upper != null) {
                                                lower = upper;
                                            }
                                            int secondCount = fonts.size();
                                            matches = new ArrayList<>(secondCount);
                                            for (int index = 0; index < secondCount; index++) {
                                                Object font = fonts.get(index);
                                                if (Intrinsics.areEqual(((d03) font).b, lower)) {
                                                    matches.add(font);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Only the first surviving match is loaded; the others are ignored for
                            // this request.
                            FontCache cache = fontListResolver.a;
                            wh2 loaded;
                            if (matches.size() > 0) {
                                d03 font = (d03) matches.get(0);
                                font.getClass();
                                // The cache is checked under the lock held in cache.c, first in
                                // cache.a and then in cache.b, and a hit of any kind leaves the
                                // labelled block with the stored typeface so no load is attempted.
                                ox2 lock = (ox2) cache.c;
                                Object typeface;
                                lookup: {
                                    synchronized (lock) {
                                        platformLoader.getClass();
                                        ll key = new ll(font);
                                        kl cached = (kl) ((qz1) cache.a).a(key);
                                        // cache.b is where failed loads are recorded as kl(null),
                                        // so a hit there yields a null typeface and sends the
                                        // request to the fallback resolver without retrying the
                                        // load.
                                        if (cached == null) {
                                            cached = (kl) ((u72) cache.b).g(key);
                                        }
                                        if (cached != null) {
                                            typeface = cached.a;
                                            break lookup;
                                        }
                                    }
                                    // Loading runs outside the lock, so two threads can load the
                                    // same font at once; each then writes its own result under the
                                    // lock below.
                                    try {
                                        Context context = platformLoader.a;
                                        if (font instanceof d03) {
                                            Typeface loadedTypeface = h03.a(context, font.a);
                                            loadedTypeface.getClass();
                                            ry0 variationSettings = font.c;
                                            // Variation settings are passed to uw3.a only on API
                                            // 26 and above; older platforms get the loaded
                                            // typeface unchanged.
                                            if (Build.VERSION.SDK_INT >= 26) {
                                                typeface = uw3.a(loadedTypeface, variationSettings, context);
                                            } else {
                                                typeface = loadedTypeface;
                                            }
                                        } else {
                                            typeface = null;
                                        }
                                    } catch (Exception exception) {
                                        // Any exception during loading is replaced by the fallback
                                        // resolver's answer, and that answer is what gets cached
                                        // for the key.
                                        typeface = fallbackResolver.l(request);
                                    }
                                    cache.getClass();
                                    platformLoader.getClass();
                                    ll key = new ll(font);
                                    synchronized ((ox2) cache.c) {
                                        // A null typeface is stored in cache.b as a negative entry
                                        // and a non-null one in cache.a, which is how the next
                                        // lookup distinguishes a known failure from a missing
                                        // entry.
                                        if (typeface == null) {
                                            ((u72) cache.b).n(key, new kl(null));
                                        } else {
                                            ((qz1) cache.a).b(key, new kl(typeface));
                                        }
                                    }
                                }
                                // A null typeface from cache or load is replaced by the fallback
                                // resolver's result before styling, so u64.a0 is always given a
                                // value from one of the two sources.
                                Object resolved = typeface == null ? fallbackResolver.l(request) : typeface;
                                // u64.a0 receives request.d, the resolved typeface, the chosen
                                // font and the requested weight and style.
                                Object styled = u64.a0(request.d, resolved, font, request.b, request.c);
                                loaded = new wh2((Object) null, styled);
                            } else {
                                Object fallback = fallbackResolver.l(request);
                                loaded = new wh2((Object) null, fallback);
                            }
                            // Both wh2 pairs built above are created with null as their first
                            // argument; when loaded.j is null the value is wrapped straight away
                            // in dx3 with true, and otherwise an fl loader is launched in
                            // fontListResolver.b and returned wrapped in cx3.
                            List pending = (List) loaded.j;
                            Object value = loaded.k;
                            if (pending == null) {
                                result = new dx3(value, true);
                            } else {
                                FontCache asyncCache = fontListResolver.a;
                                fl asyncLoader = new fl(pending, value, request, asyncCache, onAsyncCompletion, platformLoader);
                                // The fl loader carries the pending list, the current value and
                                // the onAsyncCompletion callback, and it is started through ix3.L
                                // with pa0.UNDISPATCHED inside an f40 wrapper.
                                ix3.L(fontListResolver.b, null, pa0.UNDISPATCHED, new f40(asyncLoader, null, 4), 1);
                                result = new cx3(asyncLoader);
                            }
                        }
                        // The platform path is taken only when the family was not a vx0; it never
                        // consults the font cache above.
                        if (result == null) {
                            km2 platformResolver = (km2) fontResolver.e.k;
                            rx0 requestFamily = request.a;
                            int requestStyle = request.c;
                            sy0 requestWeight = request.b;
                            dx3 platformResult;
                            platform: {
                                Typeface platformTypeface;
                                // A null family or a bg0 family both go to platformResolver.a with
                                // style and weight alone; an l31 family goes to h with the family
                                // included; any other family type gives no platform result.
                                if (requestFamily != null && !(requestFamily instanceof bg0)) {
                                    if (!(requestFamily instanceof l31)) {
                                        platformResult = null;
                                        break platform;
                                    }
                                    platformTypeface = platformResolver.h((l31) requestFamily, requestWeight, requestStyle);
                                } else {
                                    platformTypeface = platformResolver.a(requestStyle, requestWeight);
                                }
                                platformResult = new dx3(platformTypeface, true);
                            }
                            if (platformResult != null) {
                                result = platformResult;
                            } else {
                                // An unsupported family type is reported through os.m with this
                                // message and the method then returns null.
                                os.m("Could not load font");
                                result = null;
                            }
                        }
                        return result;
        }
        case 10: {
                        // The cause is ignored; every call removes the captured a9 from l51.l with
                        // removeCallbacks, so a callback that has not run yet will not run.
                        Throwable cause = (Throwable) obj;
                        ((l51) this.first).l.removeCallbacks((a9) this.second);
                        return yx3.a;
        }
        case 11: {
                        Overview overview = (Overview) this.first;
                        u92 navigator = (u92) this.second;
                        st1 listScope = (st1) obj;
                        listScope.getClass();
                        // One list item is emitted per branch: c6 with y5 supplies the item keys,
                        // d6 the content types, and e71 the item body bound to the navigator.
                        List<OverviewBranch> data = overview.getBranches();
                        y5 keyFactory = new y5(20);
                        int size = data.size();
                        c6 keys = new c6(6, keyFactory, data);
                        d6 contentTypes = new d6(4, data);
                        e71 itemContent = new e71(data, navigator);
                        listScope.R(size, keys, contentTypes, new i40(802480018, itemContent, true));
                        return yx3.a;
        }
        case 12: {
                        ab1 holder = (ab1) this.first;
                        ya1 listener = (ya1) this.second;
                        rl0 effectScope = (rl0) obj;
                        // The listener is registered with holder.a before holder.b is set to TRUE,
                        // so anything that observes the flag finds the listener already attached.
                        holder.a.b(listener);
                        holder.b.setValue(Boolean.TRUE);
                        return new vm(1, holder, listener);
        }
        case 13: {
                        wa measurer = (wa) this.first;
                        rq1 layoutInfo = (rq1) this.second;
                        // measurer.a maps the given line number to a start index and a list of
                        // spans; each span becomes one entry pairing an item index with
                        // constraints.
                        uy0 line = measurer.a((Integer) obj);
                        int index = line.a;
                        List spans = line.b;
                        int capacity = spans.size();
                        ArrayList arrayList = new ArrayList<>(capacity);
                        int count = spans.size();
                        int offset = 0;
                        // offset is the running total of earlier spans. For start index 4 and
                        // spans 2 and 1, the entries are index 4 with layoutInfo.a(0, 2) and index
                        // 5 with layoutInfo.a(2, 1).
                        for (int position = 0; position < count; position++) {
                            int span = (int) ((z41) spans.get(position)).a;
                            Integer key = index;
                            long constraints = layoutInfo.a(offset, span);
                            u70 wrapped = new u70(constraints);
                            arrayList.add(new wh2(key, wrapped));
                            index++;
                            offset += span;
                        }
                        // An empty span list gives an empty list, not null.
                        return arrayList;
        }
        case 14: {
                        rq1 layoutInfo = (rq1) this.first;
                        qq1 provider = (qq1) this.second;
                        int intValue = ((Integer) obj).intValue();
                        wa measurer = layoutInfo.e;
                        measurer.getClass();
                        // A single item is measured as if it starts at offset 0 with the span
                        // measurer.r reports for it, and provider.v0 receives the index, 0, the
                        // span, provider.m and those constraints.
                        int span = measurer.r(intValue);
                        long constraints = layoutInfo.a(0, span);
                        return provider.v0(intValue, 0, span, provider.m, constraints);
        }
        case 15: {
                        hu1 holder = (hu1) this.first;
                        Object value = this.second;
                        rl0 effectScope = (rl0) obj;
                        // The value is handed to holder.l.i when the effect starts, and the
                        // returned vm with tag 2 keeps holder and value together.
                        holder.l.i(value);
                        return new vm(2, holder, value);
        }
        case 16: {
                        i43 registry = (i43) this.first;
                        f43 saver = (f43) this.second;
                        Map map = (Map) obj;
                        // A new hu1 is created from the registry, the incoming map and the saver
                        // on each call; no instance is reused.
                        return new hu1(registry, map, saver);
        }
        case 17: {
                        rl0 effectScope = (rl0) obj;
                        bc2 holder = (bc2) this.first;
                        x01 listener = (x01) this.second;
                        // Nothing is done at start; only the handle pairing holder and listener
                        // with tag 3 is produced.
                        return new vm(3, holder, listener);
        }
        case 18: {
                        n62 observer = (n62) this.first;
                        t93 scope = (t93) this.second;
                        // Each call appends one k62 holding the value and scope, so the same value
                        // seen twice is recorded twice.
                        observer.l.add(new k62(obj, scope));
                        return yx3.a;
        }
        case 19: {
                        Set keys = (Set) this.first;
                        n62 observer = (n62) this.second;
                        // Values outside the captured key set are ignored; for a key, scopeMap may
                        // hold a single scope or a v72 set of scopes, and each one found is added
                        // to observer.m.
                        if (keys.contains(obj)) {
                            u72 scopeMap = observer.k;
                            v72 invalidated = observer.m;
                            Object entry = scopeMap.g(obj);
                            if (entry != null) {
                                if (entry instanceof v72) {
                                    v72 entrySet = (v72) entry;
                                    Object[] elements = entrySet.b;
                                    long[] metadata = entrySet.a;
                                    // Each metadata long packs eight one-byte slot tags, and the
                                    // scan stops at the group two from the end of the array, so a
                                    // one-element metadata array makes lastGroup negative and no
                                    // slot is read.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int groupIndex = 0;
                                        while (true) {
                                            long group = metadata[groupIndex];
                                            long emptyMask = -9187201950435737472L;
                                            // skip groups that hold no occupied slot
                                            if (((~group) << 7 & group & -9187201950435737472L) != emptyMask) {
                                                // Eight slots are read for each group except
                                                // lastGroup, where seven are read: for groupIndex
                                                // below lastGroup the difference is negative, its
                                                // complement is non-negative and shifts to 0, while
                                                // at groupIndex equal to lastGroup the complement of
                                                // 0 is -1, which shifts to 1.
                                                int slots = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // The low byte is the current slot's tag; a tag
                                                    // below 128 marks a filled slot, whose element sits
                                                    // at groupIndex times 8 plus slot, and shifting
                                                    // right by 8 moves the next tag into place.
                                                    if ((group & 255) < 128) {
                                                        invalidated.a((t93) elements[(groupIndex << 3) + slot]);
                                                    }
                                                    group >>= 8;
                                                }
                                                // A group read with fewer than eight slots can only
                                                // be the last one, so the loop ends there.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (groupIndex == lastGroup) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                    }
                                } else {
                                    // A single scope stored directly in scopeMap is invalidated
                                    // without any iteration.
                                    invalidated.a((t93) entry);
                                }
                            }
                        }
                        return yx3.a;
        }
        case 20: {
                        AppController owner = (AppController) this.first;
                        Intent2 item = (Intent2) this.second;
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        // The channel id is computed before the coroutine starts, and the toggle
                        // value is passed along with it to pj, launched through ix3.L on the scope
                        // from v14.a(owner).
                        String id = PlatformCompat.channelId(item);
                        owner.getClass();
                        ix3.L(v14.a(owner), null, null, new pj(owner, id, booleanValue, null), 3);
                        return yx3.a;
        }
        case 21: {
                        AppController owner = (AppController) this.first;
                        a82 state = (a82) this.second;
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        // The state is stored as the inverse of the incoming flag, and
                        // owner.j(true) runs only when the flag is true.
                        state.setValue(Boolean.valueOf(!booleanValue));
                        if (booleanValue) {
                            owner.j(true);
                        }
                        return yx3.a;
        }
        case 22: {
                        oh2 node = (oh2) this.first;
                        zk2 path = (zk2) this.second;
                        yk2 scope = (yk2) obj;
                        // node.B selects yk2.k over yk2.g; both receive the path and node.x and
                        // node.y passed through scope.O.
                        boolean flag = node.B;
                        float x = node.x;
                        if (flag) {
                            yk2.k(scope, path, scope.O(x), scope.O(node.y));
                        } else {
                            yk2.g(scope, path, scope.O(x), scope.O(node.y));
                        }
                        return yx3.a;
        }
        case 23: {
                        f60 target = (f60) this.first;
                        v72 recorded = (v72) this.second;
                        // The value always reaches target.A first, and it is also recorded in the
                        // v72 set only when a set was supplied.
                        target.A(obj);
                        if (recorded != null) {
                            recorded.a(obj);
                        }
                        return yx3.a;
        }
        case 24: {
                        mv2 recomposer = (mv2) this.first;
                        Throwable failure = (Throwable) this.second;
                        Throwable cause = (Throwable) obj;
                        // All writes happen under recomposer.d, so readers holding the same lock
                        // see the failure and the ShutDown state change together.
                        synchronized (recomposer.d) {
                            if (failure != null) {
                                if (cause != null) {
                                    // A cancellation cause is not attached to the stored failure,
                                    // and a null cause adds nothing; any other cause is passed
                                    // with the failure to u64.x.
                                    if (cause instanceof CancellationException) {
                                        cause = null;
                                    }
                                    if (cause != null) {
                                        u64.x(failure, cause);
                                    }
                                }
                            } else {
                                failure = null;
                            }
                            // With no captured failure, f is set to null whatever the cause was,
                            // and the state flow moves to ShutDown in every case.
                            recomposer.f = failure;
                            bi3 stateFlow = recomposer.v;
                            jv2 shutDown = jv2.ShutDown;
                            stateFlow.getClass();
                            stateFlow.k(null, shutDown);
                        }
                        return yx3.a;
        }
        case 25: {
                        a82 state = (a82) this.first;
                        wt3 host = (wt3) this.second;
                        st1 listScope = (st1) obj;
                        yx3 unit = yx3.a;
                        listScope.getClass();
                        // An error row is emitted first whenever the current state holds an
                        // ApiError, even if transfer data is present as well.
                        ApiError apiError = ((rx1) state.getValue()).c;
                        if (apiError != null) {
                            rv2 errorContent = new rv2(27, apiError, host);
                            st1.Q(listScope, null, new i40(311222322, errorContent, true), 3);
                        }
                        Transfers transfers = (Transfers) ((rx1) state.getValue()).a;
                        // The ix3.a row appears only when there is neither data nor an error;
                        // empty data shows the ix3.b row, and R is still called with a size of 0.
                        if (transfers == null) {
                            if (((rx1) state.getValue()).c == null) {
                                st1.Q(listScope, null, ix3.a, 3);
                            }
                        } else {
                            if (transfers.getData().isEmpty()) {
                                st1.Q(listScope, null, ix3.b, 3);
                            }
                            List<Transfer> data = transfers.getData();
                            v02 keyFactory = new v02(13);
                            int size = data.size();
                            c6 keys = new c6(14, keyFactory, data);
                            d6 contentTypes = new d6(10, data);
                            bt0 itemContent = new bt0(3, data);
                            // One row per transfer is built, with keys from c6 and v02, content
                            // types from d6, and bodies from bt0.
                            listScope.R(size, keys, contentTypes, new i40(802480018, itemContent, true));
                        }
                        return unit;
        }
        case 26: {
                        ov1 lifecycleOwner = (ov1) this.first;
                        z40 observerState = (z40) this.second;
                        rl0 effectScope = (rl0) obj;
                        ey2 observer = new ey2(0, observerState);
                        // The observer is attached only when the owner and its lifecycle both
                        // exist; a present owner whose lifecycle is null gets no observer and no
                        // resume event.
                        if (lifecycleOwner != null) {
                            rv1 lifecycle = lifecycleOwner.j();
                            if (lifecycle != null) {
                                lifecycle.a(observer);
                            }
                        }
                        // With no owner there is no lifecycle to report events, so the resume
                        // event code is written into observerState.k and applied at once with
                        // observerState.a().
                        if (lifecycleOwner == null) {
                            LifecycleEventType event = LifecycleEventType.ON_RESUME;
                            observerState.getClass();
                            observerState.k = event.a();
                            observerState.a();
                        }
                        // The td handle keeps the owner, the observer and the state with tag 2.
                        return new td(lifecycleOwner, observer, observerState, 2);
        }
        case 27: {
                        rl0 effectScope = (rl0) obj;
                        i24 registry = (i24) this.first;
                        Object key = this.second;
                        u72 store = registry.a().b;
                        // Entries are created on first use and kept in the store; the count c
                        // rises by one for each effect start, so two starts with the same key
                        // share one g24 with c equal to 2.
                        Object existing = store.g(key);
                        if (existing == null) {
                            existing = new g24(key);
                            store.n(key, existing);
                        }
                        g24 entry = (g24) existing;
                        entry.c++;
                        f24 release = new f24(entry, registry, key);
                        // The f24 release holds the entry, the registry and the key, and is
                        // returned wrapped in b4 with tag 12.
                        return new b4(12, release);
        }
        case 28: {
                        rl0 effectScope = (rl0) obj;
                        i24 registry = (i24) this.first;
                        rv1 lifecycle = (rv1) this.second;
                        // Same counting as kind 27, but the key is always hh2.A and the release is
                        // paired with the lifecycle in a td handle with tag 3.
                        hh2 key = hh2.A;
                        u72 store = registry.a().b;
                        Object existing = store.g(key);
                        if (existing == null) {
                            existing = new g24(key);
                            store.n(key, existing);
                        }
                        g24 entry = (g24) existing;
                        entry.c++;
                        f24 release = new f24(entry, registry, key);
                        return new td(release, lifecycle, registry, 3);
        }
        default: {
                        z63 dragState = (z63) this.first;
                        b73 node = (b73) this.second;
                        long delta = ((pm0) obj).a;
                        yf2 orientation = node.d;
                        // The whole packed delta goes to xc2.a in both cases; only the last
                        // argument differs, 1 for a Horizontal node and 2 for any other
                        // orientation, and dragState.a receives the result with 1.
                        if (orientation == yf2.Horizontal) {
                            dragState.a(1, xc2.a(delta, 0.0f, 0.0f, 1));
                        } else {
                            dragState.a(1, xc2.a(delta, 0.0f, 0.0f, 2));
                        }
                        return yx3.a;
        }
        }
    }
}
