/*
 * Packs thirteen small deferred actions into one x01 whose a() runs the branch chosen by kind,
 * reading its inputs from three untyped slots. A constructor stores kind and the slots, and a()
 * casts the slots back, so each kind needs the types its case expects or the cast fails only when
 * a() runs. The branches cover choosing a stock filter from an alert, gating an action behind a
 * biometric or device-credential prompt, a guarded atomic decrement, queuing day entries, draining
 * a request queue, a fallback chain for the billing link, confirming a date picker and checking a
 * server address. Most branches return yx3.a; cases 4, 6 and 9 return built values.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import pk.garnolia.owner.MainActivity;
import pk.garnolia.owner.data.api.AlertItem;
import pk.garnolia.owner.data.api.BranchDetail;
import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.PlanInfo;
import pk.garnolia.owner.data.api.ProfitDay;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements x01 {
    /**
     * Values 0 to 11 each have their own case; any other value runs the address check in default.
     */
    public final int kind;
    /**
     * Which type sits in which slot is fixed per kind by the casts in a(), not by these field
     * types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 10: profit day first, state holder second, callbacks third, matching the casts
     * case 10 makes.
     */
    public ActionRunner(DayCallbacks dayCallbacks, ProfitDay profitDay, yh3 stateHolder) {
        this.kind = 10;
        this.third = dayCallbacks;
        this.first = profitDay;
        this.second = stateHolder;
    }

    /**
     * Casts happen only inside the chosen case, so a wrongly typed slot shows up as
     * ClassCastException when a() runs, not at construction.
     */
    @Override
    public final Object a() {
        yx3 unit = yx3.a;
        switch (this.kind) {
            case 0:
                FilterState filterState = (FilterState) this.first;
                AlertItem alertItem = (AlertItem) this.second;
                DayCallbacks dayCallbacks = (DayCallbacks) this.third;
                // Kind "low_stock" gives "low" first; otherwise a whole word low or reorder in the
                // title, in any case, also gives "low", so "Reorder eggs" matches but "Lower
                // shelf" does not. Failing both, kinds near_expiry and expired_stock give "all"
                // and every other kind gives "out".
                String str = Intrinsics.areEqual(alertItem.getKind(), "low_stock") ? "low" : Pattern.compile("\\b(low|reorder)\\b", Pattern.CASE_INSENSITIVE).matcher(alertItem.getTitle()).find() ? "low" : (!Intrinsics.areEqual(alertItem.getKind(), "near_expiry") && !Intrinsics.areEqual(alertItem.getKind(), "expired_stock")) ? "out" : "all";
                // The filter is set before Event2.Stock is emitted and callbacks are notified, so
                // code reached through those calls already sees the new value.
                filterState.filter.setValue(str);
                filterState.emit(Event2.Stock);
                dayCallbacks.notifyChanged();
                return unit;
            case 1:
                MainActivity mainActivity = (MainActivity) this.first;
                Context context = (Context) this.second;
                x01 action = (x01) this.third;
                // With no activity, or when OwnerGateScreens reports the device as unsecured, the
                // action runs at once and no prompt is shown.
                if (mainActivity == null || !OwnerGateScreens.isDeviceSecured(context)) {
                    action.a();
                    return unit;
                }
                int sdk = Build.VERSION.SDK_INT;
                // API 28 and up takes the executor from dg.m; older versions wrap a Handler on the
                // activity's main looper in ua.
                Executor mainExecutor = sdk >= 28 ? dg.m(mainActivity) : new ua(3, new Handler(mainActivity.getMainLooper()));
                ActionCallback actionCallback = new ActionCallback(action);
                if (mainExecutor == null) {
                    // failIllegalArgument always throws IllegalArgumentException, so this check
                    // and the similar ones below end a() with that exception.
                    Preconditions.failIllegalArgument("Executor must not be null.");
                    return null;
                }
                yz0 fragmentManager = ((nz0) mainActivity.C.k).F;
                a24 viewModelStore = mainActivity.i();
                x14 factory = qo3.f(mainActivity);
                ua0 extras = qo3.e(mainActivity);
                j viewModelProvider = new j(viewModelStore, factory, extras);
                nj1 modelClass = tx2.a.b(fq.class);
                String qualifiedName = modelClass.a();
                if (qualifiedName == null) {
                    Preconditions.failIllegalArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                // The fq comes from the activity's store, keyed by the default-key prefix plus the
                // class's qualified name; the executor and callback are stored on it before the
                // prompt is built.
                fq appViewModel = (fq) viewModelProvider.M(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                appViewModel.b = mainExecutor;
                appViewModel.c = actionCallback;
                String string = context.getString(2131755142);
                String string2 = context.getString(2131755141);
                boolean z;
                int i;
                // API 30+ allows weak biometrics or the device credential; older versions only fall back to it
                if (sdk >= 30) {
                    z = false;
                    i = 33023;
                } else {
                    i = 0;
                    z = true;
                }
                if (TextUtils.isEmpty(string)) {
                    Preconditions.failIllegalArgument("Title must be set and non-empty.");
                    return null;
                }
                // When o64.H rejects i, the message names i using the code's own labels, so 33023
                // prints as BIOMETRIC_WEAK | DEVICE_CREDENTIAL, and any unlisted value prints as
                // its number.
                if (!o64.H(i)) {
                    StringBuilder m = ax1.i(sdk, "Authenticator combination is unsupported on API ", ": ");
                    m.append(i != 15 ? i != 255 ? i != 32768 ? i != 32783 ? i != 33023 ? String.valueOf(i) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL" : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK" : "BIOMETRIC_STRONG");
                    throw new IllegalArgumentException(m.toString());
                }
                // When i is 0, the fallback flag z decides; otherwise o64.E(i) does.
                boolean isDeviceCredential = i != 0 ? o64.E(i) : z;
                // Negative text is null in both checks, so only the first can fire: it throws
                // whenever isDeviceCredential is false.
                if (TextUtils.isEmpty(null) && !isDeviceCredential) {
                    Preconditions.failIllegalArgument("Negative text must be set and non-empty.");
                    return null;
                }
                if (!TextUtils.isEmpty(null) && isDeviceCredential) {
                    Preconditions.failIllegalArgument("Negative text must not be set if device credential authentication is allowed.");
                    return null;
                }
                bq promptInfo = new bq(i, string, string2, z);
                // A missing fragment manager, or one that has already saved its state, only logs
                // and returns, so the action is not run.
                if (fragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    return unit;
                }
                if (fragmentManager.L()) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                    return unit;
                }
                // The fragment under this tag is reused; if none exists, a new one is added
                // through xm under the same tag before its host activity is read.
                xp biometricFragment = (xp) fragmentManager.B("androidx.biometric.BiometricFragment");
                if (biometricFragment == null) {
                    biometricFragment = new xp();
                    xm backStackRecord = new xm(fragmentManager);
                    backStackRecord.e(0, biometricFragment, "androidx.biometric.BiometricFragment");
                    backStackRecord.d(true);
                    fragmentManager.y(true);
                    fragmentManager.C();
                }
                MainActivity hostActivity = biometricFragment.e();
                if (hostActivity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                    return unit;
                }
                fq appViewModel2 = biometricFragment.c0;
                appViewModel2.d = promptInfo;
                // i2 falls back to 33023 when z is set and to 255 otherwise. With the values
                // chosen above, both API branches give 33023, so the check for 15 below API 30
                // never matches and e is set to null.
                int i2 = i == 0 ? z ? 33023 : 255 : i;
                if (sdk < 30 && i2 == 15) {
                    appViewModel2.e = sm3.u();
                } else {
                    appViewModel2.e = null;
                }
                if (biometricFragment.M()) {
                    biometricFragment.c0.i = biometricFragment.n(2131755048);
                } else {
                    biometricFragment.c0.i = null;
                }
                // When M() holds and ji.b(255) returns non-zero, l is set and O() runs in place of
                // the prompt.
                if (biometricFragment.M() && new ji(new fa(hostActivity, 2)).b(255) != 0) {
                    biometricFragment.c0.l = true;
                    biometricFragment.O();
                    return unit;
                }
                // If c0.n is set, T() is not called now; wp is posted on b0 with a 600 ms delay.
                if (biometricFragment.c0.n) {
                    biometricFragment.b0.postDelayed(new wp(biometricFragment), 600L);
                    return unit;
                }
                biometricFragment.T();
                return unit;
            case 2:
                lm releasable = (lm) this.first;
                mm holder2 = (mm) this.second;
                cw2 handle = (cw2) this.third;
                releasable.a();
                AtomicInteger counter = (ml) holder2.l;
                int i3 = handle.j;
                int i4;
                // decrement only while bits 27..30 still hold this handle's index
                do {
                    i4 = counter.get();
                } while (!counter.compareAndSet(i4, ((i4 >>> 27) & 15) == i3 ? i4 - 1 : i4));
                return unit;
            case 3:
                Figures figures = (Figures) this.first;
                DayCallbacks dayCallbacks2 = (DayCallbacks) this.third;
                BranchDetail branchDetail = (BranchDetail) this.second;
                String date = figures.getDate();
                // A day entry is queued only when the figures carry a date; its second value is
                // the id of branchDetail's branch.
                if (date != null) {
                    dayCallbacks2.pending.add(new DayEntry(date, branchDetail.getBranch().getId()));
                }
                return unit;
            case 4:
                ds requesterImpl = (ds) this.first;
                xv2 findTarget = ds.N0(requesterImpl, (hb2) this.second, (a8) this.third);
                // When ds.N0 finds no target, a() returns null instead of yx3.a.
                if (findTarget == null) {
                    return null;
                }
                j80 scrollNode = requesterImpl.x;
                if (rc1.a(scrollNode.E, 0L)) {
                    jb1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return findTarget.i(scrollNode.R0(findTarget, scrollNode.E) ^ 0x8000000080000000L);
            case 5:
                j80 scrollNode2 = (j80) this.first;
                wy3 resultHolder = (wy3) this.second;
                gs bounds = (gs) this.third;
                xr requestQueue = scrollNode2.A;
                // Drains requestQueue.a from its tail. A request whose rectangle is null, or
                // passes P0 against E, is removed and its b is completed with yx3.a; the first
                // rectangle that fails P0 stops the loop and stays queued.
                while (true) {
                    c82 queue = requestQueue.a;
                    int count = queue.l;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        oj3.g("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    xv2 rectangle = (xv2) ((i80) queue.j[count]).a.a();
                    if (rectangle == null ? false : !scrollNode2.P0(rectangle, scrollNode2.E)) {
                        break;
                    }
                    c82 queue2 = requestQueue.a;
                    ((i80) queue2.k(queue2.l - 1)).b.j(unit);
                }
                // C is cleared only once the rectangle from O0 passes the same P0 test; it stays
                // set when O0 gives null.
                if (scrollNode2.C) {
                    xv2 rectangle2 = scrollNode2.O0();
                    if (rectangle2 != null && scrollNode2.P0(rectangle2, scrollNode2.E)) {
                        scrollNode2.C = false;
                    }
                }
                resultHolder.e = j80.N0(scrollNode2, bounds);
                return unit;
            case 6:
                mi0 contentSource = (mi0) this.first;
                du1 sourceHolder = (du1) this.second;
                gr1 itemScope = (gr1) this.third;
                st1 contentHolder = (st1) contentSource.getValue();
                // The content value and sourceHolder.e.f are each read once here, and tt1 is then
                // built from them together with the scope.
                return new tt1(sourceHolder, contentHolder, itemScope, new la((nc1) sourceHolder.e.f.getValue(), contentHolder));
            case 7:
                Context context2 = (Context) this.first;
                PlanInfo planInfo = (PlanInfo) this.second;
                Me me = (Me) this.third;
                // The link falls back in this order: plan billing URL, account billing URL, then
                // the portal URL with all trailing slashes removed plus /billing, or
                // IconFactory2.defaultUrl("portal") plus /billing when there is no portal URL.
                // planInfo may be null, but me is dereferenced whenever the plan gives no URL.
                // Example: a portal of host/portal// becomes host/portal/billing.
                String billingUrl = planInfo != null ? planInfo.getBillingUrl() : null;
                if (billingUrl == null) {
                    billingUrl = me.getBillingUrl();
                    if (billingUrl == null) {
                        String portalUrl = me.getPortalUrl();
                        if (portalUrl != null) {
                            billingUrl = StringsKt.trimEnd(portalUrl, '/');
                        }
                        if (billingUrl == null) {
                            billingUrl = IconFactory2.defaultUrl("portal");
                        }
                        billingUrl = billingUrl.concat("/billing");
                    }
                }
                OwnerGateScreens.openUrl(context2, billingUrl);
                return unit;
            case 8:
                List list = (ArrayList) this.first;
                SizeProvider sizeProvider = (SizeProvider) this.second;
                x01 action2 = (x01) this.third;
                int size = list.size();
                List items = sizeProvider.getItems();
                // Runs action2 once for each element of list beyond the provider's item count: 5
                // elements and 3 items give two calls, and nothing runs when items is not shorter.
                // The bound is read once, so calls that grow items do not shorten the loop.
                for (int size2 = items.size(); size2 < size; size2++) {
                    action2.a();
                }
                return unit;
            case 9:
                Anchor anchor = (Anchor) this.first;
                Job2 job2 = (Job2) this.second;
                ItemSource itemSource = (ItemSource) this.third;
                // With an anchor, job2 first advances by the distance from its current offset to
                // the anchor's position, so the collection below starts at the anchor.
                if (anchor != null) {
                    job2.advance(job2.positionOf(anchor) - job2.offset);
                }
                List collectFrom = ContinuationUtils.collectFrom(job2, null, job2.offset, null);
                Entry2 entry2 = (Entry2) s00.o0(collectFrom);
                Integer num = entry2 != null ? entry2.key : null;
                List list2 = itemSource.itemsFor(num);
                // Only when a key was found and itemsFor returned items is the list rebuilt with
                // an extra Entry2 that holds that key.
                if (num != null && !list2.isEmpty()) {
                    list2 = s00.t0(n64.u(new Entry2(((Entry2) s00.f0(list2)).index, null, num)), s00.c0(list2));
                }
                return new PageResult(s00.t0(collectFrom, list2), itemSource.isExhausted());
            case 10:
                DayCallbacks dayCallbacks3 = (DayCallbacks) this.third;
                ProfitDay profitDay = (ProfitDay) this.first;
                yh3 stateHolder3 = (yh3) this.second;
                // The state's value is read when a() runs, not at construction, and fills the
                // second DayEntry slot, which case 3 fills with a branch id.
                dayCallbacks3.pending.add(new DayEntry(profitDay.getDate(), (String) stateHolder3.getValue()));
                return unit;
            case 11:
                xe0 dateSelection = (xe0) this.first;
                a82 pickerShown = (a82) this.second;
                DateHolder dateHolder = (DateHolder) this.third;
                // The picker closes even when nothing is selected; the date changes only when
                // there is a non-null selection.
                pickerShown.setValue(Boolean.FALSE);
                Number selection = dateSelection.b();
                if (selection != null) {
                    // The millis are read as a UTC instant and reduced to their UTC calendar day,
                    // so the device time zone cannot shift the chosen day.
                    LocalDate localDate = Instant.ofEpochMilli(selection.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    dateHolder.setDate(localDate);
                }
                return unit;
            default:
                i11 urlTarget = (i11) this.first;
                yh3 addressState = (a82) this.second;
                a82 errorState = (a82) this.third;
                String str2 = (String) addressState.getValue();
                String validUrl = null;
                // Whitespace is trimmed first and then every trailing slash, so " host:8000// "
                // becomes "host:8000".
                String trimSlash = StringsKt.trimEnd(StringsKt.trim(str2).toString(), '/');
                // accept only scheme://host or scheme://host:port with a port in 1..65535
                if (trimSlash.length() != 0) {
                    if (!trimSlash.startsWith("http://") && !trimSlash.startsWith("https://")) {
                        trimSlash = "http://".concat(trimSlash);
                    }
                    String substituteScheme = StringsKt.substringAfter(trimSlash, "://", trimSlash);
                    if (substituteScheme.length() != 0 && !StringsKt.contains(substituteScheme, '/', false) && !StringsKt.contains(substituteScheme, ' ', false)) {
                        // The host is the text before the first colon and the port is everything
                        // after it, so a:b:c gives port b:c, which toIntOrNull rejects. A bare
                        // trailing colon leaves an empty port, and the address is accepted as
                        // typed.
                        String substringBefore = StringsKt.substringBefore(substituteScheme, ':', substituteScheme);
                        int colonIndex = StringsKt.indexOf(substituteScheme, ':', 0, false);
                        String substring = colonIndex == -1 ? "" : substituteScheme.substring(colonIndex + 1, substituteScheme.length());
                        if (substringBefore.length() != 0) {
                            if (substring.length() > 0) {
                                Number parseOrNull = StringsKt.toIntOrNull(substring);
                                if (parseOrNull != null) {
                                    int port = parseOrNull.intValue();
                                    if (1 <= port && port < 65536) {
                                        validUrl = trimSlash;
                                    }
                                }
                            } else {
                                validUrl = trimSlash;
                            }
                        }
                    }
                }
                if (validUrl == null) {
                    errorState.setValue("Type an address like http://10.0.2.2:8000.");
                } else {
                    urlTarget.l(validUrl);
                }
                return unit;
        }
    }

    /**
     * The caller picks kind and must put in each slot the type that kind's case casts to.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 3: figures first, branch detail second, callbacks third.
     */
    public ActionRunner(Figures figures, DayCallbacks dayCallbacks, BranchDetail branchDetail) {
        this.kind = 3;
        this.first = figures;
        this.third = dayCallbacks;
        this.second = branchDetail;
    }
}
