/*
 * Renders the owner app's Bills tab through the composer r21. BillsScreen resolves its defaults
 * and the BillsViewModel, then hands a BillsLoadEffect to mm1.e, rebuilding it when the date,
 * branch, model or today changes. It collects the model's filter, page and rows flows and builds a
 * header with a date-and-branch subtitle and a refreshable list drawn by BillsListContent. While
 * the remembered picker flag is true, it also shows a date picker dialog. BillRowItem and
 * BillsSummaryCard draw a single row and the summary card. Each method brackets its work with
 * composer.b0 and registers a recompose lambda with its own arguments, except when BillsScreen
 * returns early for a missing ViewModelStoreOwner.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;

import pk.garnolia.owner.data.api.BillRow;
import pk.garnolia.owner.data.api.BillsSummary;
import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.Me;
import kotlin.jvm.internal.Intrinsics;

/**
 * The owner-app's Bills tab. Shows the bills in the selected date + branch scope.
 */
public abstract class BillsScreenKt {

    /**
     * Pattern "d MMM" in Locale.US gives an unpadded day number followed by the three-letter
     * English month name, with no year.
     */
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.US);

    /**
     * One bill row inside the Bills list. Void bills and returns get their own icon
     * and tone; returns are not clickable.
     */
    public static final void BillRowItem(BillRow row, boolean showBranch, x01 onClick, r21 composer, int changed) {
        // Each parameter has a two-bit slot in dirty. The low bit (2, 16, 128) is set when
        // composer reports the value unchanged, and the high bit (4, 32, 256) when it reports a
        // change.
        composer.b0(795233903);
        int dirty = changed | (composer.h(row) ? 4 : 2) | (composer.g(showBranch) ? 32 : 16);
        int dirtyAll = dirty | (composer.h(onClick) ? 256 : 128);
        // The second argument is false only when all three slots read unchanged and bit 0 is
        // clear. With changed 0 and every check false, dirty is 2|16|128 = 146, and 146 & 0x93 =
        // 146. When R returns false, composer.U runs in place of the body.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Me me = (Me) composer.j(fi3.a);
            u02 theme = (u02) composer.j(yr3.c);
            // The ZoneId is kept in the composer slot. ze0.k rebuilds it only when
            // me.getTimezone() changed or the slot still holds the u50.a sentinel, so it is not
            // rebuilt on every pass.
            boolean zoneChanged = composer.f(me.getTimezone());
            Object zone = composer.M();
            if (zoneChanged || zone == u50.a) {
                ZoneId defaultZone = ze0.a;
                zone = ze0.k(me.getTimezone());
                composer.j0(zone);
            }
            ZoneId zoneId = (ZoneId) zone;
            wh2 style;
            // Voided is checked first, so a voided return gets the danger tone and the w02.y icon.
            // Other returns get the warning tone, and all remaining rows get the primary tone.
            if (row.getVoided()) {
                VectorIcon voidedIcon = w02.y;
                style = new wh2(voidedIcon, ButtonColor.Danger);
            } else if (row.isReturn()) {
                VectorIcon returnIcon = w02.z;
                style = new wh2(returnIcon, ButtonColor.Warning);
            } else {
                VectorIcon billIcon = w02.b;
                style = new wh2(billIcon, ButtonColor.Primary);
            }
            VectorIcon icon = (VectorIcon) style.j;
            ButtonColor tone = (ButtonColor) style.k;
            // Passing null instead of onClick for returns is what keeps return rows from being
            // clickable.
            td1.r(wd3.b(yv3.S(g42.a, 16.0F, 5.0F), 1.0F), row.isReturn() ? null : onClick,
                    new qh2(14.0F, 14.0F, 14.0F, 14.0F), null,
                    u64.U(506143464, new BillSummaryComposable(icon, tone, row, theme, zoneId, showBranch), composer), composer,
                    24966, 8);
        } else {
            composer.U();
        }
        // A restart scope exists only when composer.s() returns one. Storing BillRowItemRecompose
        // there lets that scope re-run this row with the original arguments and changed bits.
        fv2 scope = composer.s();
        if (scope != null) {
            scope.d = new BillRowItemRecompose(row, showBranch, onClick, changed, 0);
        }
    }

    public static final void BillsScreen(boolean showBack, String initialDate, String initialBranchId,
            BillsViewModel viewModel, r21 composer, int changed, int defaults) {
        composer.b0(561002912);
        // Bits 1, 2 and 4 of defaults mark showBack, initialDate and initialBranchId as omitted.
        // An omitted parameter's slot is forced to a fixed value (6, 0x30, 0x180) instead of
        // asking composer whether it changed.
        int showBackDefault = defaults & 1;
        int dirty;
        if (showBackDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(showBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dateDefault = defaults & 2;
        int dirtyDate;
        String date;
        if (dateDefault != 0) {
            dirtyDate = dirty | 0x30;
            date = initialDate;
        } else {
            date = initialDate;
            dirtyDate = dirty | (composer.f(initialDate) ? 32 : 16);
        }
        int branchDefault = defaults & 4;
        int dirtyBranch;
        String branchId;
        if (branchDefault != 0) {
            dirtyBranch = dirtyDate | 0x180;
            branchId = initialBranchId;
        } else {
            branchId = initialBranchId;
            dirtyBranch = dirtyDate | (composer.f(initialBranchId) ? 256 : 128);
        }
        // The viewModel slot is always marked 0x400. So the skip test, dirty & 0x493 against 1170
        // (0x492), depends only on the other three slots and bit 0.
        int dirtyAll = dirtyBranch | 0x400;
        BillsViewModel resolvedModel;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.W();
            int dirtyResolved;
            BillsViewModel model;
            // When bit 0 of changed is set and composer.z() is false, defaults are not re-applied
            // and the passed viewModel is kept. Otherwise omitted parameters become false or null
            // and the model is fetched.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirtyResolved = dirtyAll & ~0x1c00;
                model = viewModel;
            } else {
                if (showBackDefault != 0) {
                    showBack = false;
                }
                if (dateDefault != 0) {
                    date = null;
                }
                if (branchDefault != 0) {
                    branchId = null;
                }
                // The model is fetched from the nearest ViewModelStoreOwner using o64.r's factory.
                // The extras come from g() when the owner is a q51, and ta0.b otherwise. With no
                // owner, os.m gets the message and the method returns before composer.r() and
                // before registering a recompose scope.
                c24 owner = ay1.a(composer);
                if (owner == null) {
                    os.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                c61 factory = o64.r(owner, composer);
                ua0 extras = owner instanceof q51 ? ((q51) owner).g() : ta0.b;
                model = (BillsViewModel) vn3.i(tx2.a.b(BillsViewModel.class), owner, factory, extras, composer);
                dirtyResolved = dirtyAll & ~0x1c00;
            }
            composer.r();
            Me me = (Me) composer.j(fi3.a);
            u92 navigator = (u92) composer.j(oi.a);
            u02 theme = (u02) composer.j(yr3.c);
            boolean zoneChanged = composer.f(me.getTimezone());
            Object zone = composer.M();
            t50 empty = u50.a;
            if (zoneChanged || zone == empty) {
                ZoneId defaultZone = ze0.a;
                zone = ze0.k(me.getTimezone());
                composer.j0(zone);
            }
            ZoneId zoneId = (ZoneId) zone;
            // today is recomputed from the current instant in the user's zone on every pass, so a
            // pass after local midnight sees the new day.
            LocalDate today = Instant.now().atZone(zoneId).toLocalDate();
            // The effect is rebuilt when the branch slot (0x380) or date slot (0x70) reads
            // changed, or when the model or today differs. The non-short-circuit | makes both
            // composer.h calls run on every pass.
            boolean effectChanged = (dirtyResolved & 0x380) == 256
                    | ((dirtyResolved & 0x70) == 32 | composer.h(model) | composer.h(today));
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                BillsLoadEffect loadEffect = new BillsLoadEffect(model, date, today, branchId, null);
                composer.j0(loadEffect);
                effect = loadEffect;
            }
            mm1.e((m11) effect, composer, yx3.a);
            yh3 filterState = fe2.L(model.filterFlow, composer);
            a82 pageState = fe2.L(model.pageFlow, composer);
            a82 rowsState = fe2.L(model.rowsFlow, composer);
            du1 listState = eu1.a(0, 3, composer);
            // The picker-open flag is remembered once with no keys and starts false. It is shared
            // by the list content, the dismiss handler and the dialog lambdas.
            Object picker = composer.M();
            if (picker == empty) {
                picker = ud1.B(Boolean.FALSE);
                composer.j0(picker);
            }
            a82 showPicker = (a82) picker;
            boolean hasMore = ((sh2) pageState.getValue()).b();
            boolean modelChanged = composer.h(model);
            Object loadMore = composer.M();
            if (modelChanged || loadMore == empty) {
                // Bound reference to model.more(), rebuilt only when the model changes. fi3.a
                // receives it together with the list state and hasMore from the page state.
                loadMore = new b6(0, model, BillsViewModel.class, "more", "more()V", 0, 12);
                composer.j0(loadMore);
            }
            fi3.a(listState, hasMore, (x01) (ek1) loadMore, composer, 0);
            td1.G(theme.a, composer, 0);
            td1.B(0, composer);
            BillsFilter current = (BillsFilter) filterState.getValue();
            // Until filterFlow yields a value, the screen uses today and the initial branchId.
            BillsFilter filter = current == null ? new BillsFilter(today, branchId) : current;
            LocalDate filterDate = filter.date;
            // Finds the first branch whose id matches the filter's branchId by
            // Intrinsics.areEqual, which treats two nulls as equal. branch stays null when nothing
            // matches.
            Iterator<BranchInfo> iterator = me.getBranches().iterator();
            BranchInfo branch = null;
            while (iterator.hasNext()) {
                BranchInfo candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.getId(), filter.branchId)) {
                    branch = candidate;
                    break;
                }
            }
            ZoneId labelZone = ze0.a;
            String dateLabel = ze0.c(filterDate, today);
            String branchName;
            // Without a matched, named branch the label falls back. With two or more branches it
            // reads "All branches". Otherwise it is the name of the branch s00.h0 returns, or ""
            // when that branch or its name is null.
            if (branch == null || (branchName = branch.getName()) == null) {
                if (me.getBranches().size() > 1) {
                    branchName = "All branches";
                } else {
                    BranchInfo onlyBranch = (BranchInfo) s00.h0(me.getBranches());
                    if (onlyBranch != null) {
                        branchName = onlyBranch.getName();
                        if (branchName == null) {
                            branchName = "";
                        }
                    } else {
                        branchName = "";
                    }
                }
            }
            // The subtitle is built by rf2.v from ze0.c's date label, a middle-dot separator and
            // the branch name.
            String subtitle = rf2.v(dateLabel, " \u00b7 ", branchName);
            j42 modifier = sm3.j(wd3.b, theme.b, gi0.d);
            n10 measurePolicy = l10.a(jk.c, et.y, composer, 0);
            int hash = Long.hashCode(composer.T);
            hk2 locals = composer.l();
            j42 materialized = db3.U(composer, modifier);
            j60 nodeFactory = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cj3.f(m50.e, composer, measurePolicy);
            cj3.f(m50.d, composer, locals);
            i setHash = m50.f;
            // The composite hash is written only while inserting, or when the value in the slot
            // differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.M(), hash)) {
                rf2.q(hash, composer, hash, setHash);
            }
            cj3.f(m50.c, composer, materialized);
            // With showBack, the header gets a back handler bound to navigator.back(), remembered
            // until the navigator changes. Without it, td1.H draws the header with no back
            // handler.
            if (showBack) {
                composer.a0(-2123032556);
                boolean navigatorChanged = composer.f(navigator);
                Object back = composer.M();
                if (navigatorChanged || back == empty) {
                    back = new b6(0, navigator, u92.class, "back", "back()V", 0, 13);
                    composer.j0(back);
                }
                td1.y("Bills", null, subtitle, (x01) (ek1) back, null, composer, 6, 18);
            } else {
                composer.a0(-2123030415);
                td1.H("Bills", subtitle, null, composer, 6, 4);
            }
            composer.q(false);
            // refreshing needs both the page state's e flag and its b count above zero, so it
            // stays false while b is 0 even if e is set.
            boolean refreshing = ((sh2) pageState.getValue()).e && ((sh2) pageState.getValue()).b > 0;
            boolean modelChangedForRefresh = composer.h(model);
            Object refresh = composer.M();
            if (modelChangedForRefresh || refresh == empty) {
                // Refresh callback using BillsViewModelCallback variant 1 over the model, rebuilt
                // only when the model changes.
                refresh = new BillsViewModelCallback(model, 1);
                composer.j0(refresh);
            }
            td1.x(refreshing, (x01) refresh, null, false,
                    u64.U(704352997, new BillsListContent(listState, filter, today, model, me, rowsState, pageState,
                            branch, navigator, theme, showPicker), composer),
                    composer, 24576, 12);
            composer.q(true);
            if ((Boolean) showPicker.getValue()) {
                composer.a0(1124500014);
                // Both dates become epoch milliseconds at midnight UTC, not in the user's zone. A
                // date N days after the epoch becomes N × 86,400,000. todayMillis goes to
                // BillsSelectableDates together with today.
                ZoneOffset offset = ZoneOffset.UTC;
                long todayMillis = today.atStartOfDay(offset).toInstant().toEpochMilli();
                xe0 pickerState = we0.o(filterDate.atStartOfDay(offset).toInstant().toEpochMilli(),
                        new BillsSelectableDates(todayMillis, today, 0), composer);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    // Dismiss handler over showPicker, created once because it has no keys.
                    dismiss = new uc(showPicker, 2);
                    composer.j0(dismiss);
                }
                od0.a((x01) dismiss, u64.U(1211067149, new zi(pickerState, model, filter, showPicker, 1), composer), null,
                        u64.U(-1684946545, new BillsDateDialogButton(showPicker, 0), composer), null, null, null,
                        u64.U(1587613028, new BillsDatePickerContent(pickerState, 0), composer), composer,
                        100666422);
            } else {
                composer.a0(1114108194);
            }
            composer.q(false);
            // resolvedModel carries the fetched model, or the passed one when the body was
            // skipped, into the recompose lambda.
            resolvedModel = model;
        } else {
            composer.U();
            resolvedModel = viewModel;
        }
        // The recompose lambda gets the resolved date and branchId (null when defaulted) plus the
        // original changed and defaults, so a re-run applies the same defaults again.
        fv2 scope = composer.s();
        if (scope != null) {
            scope.d = new BillsScreenRecompose(showBack, date, branchId, resolvedModel, changed, defaults);
        }
    }

    public static final void BillsSummaryCard(BillsSummary summary, Me me, BillsFilter filter, boolean loading,
            Long count, boolean showBranch, r21 composer, int changed) {
        composer.b0(249065268);
        // Six two-bit slots, one per parameter from summary to showBranch. Their unchanged bits 2,
        // 16, 128, 1024, 8192 and 65536 sum to 74898, which the test compares with dirty &
        // 0x12493. So composer.R gets false only when every slot reads unchanged and bit 0 is
        // clear.
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.h(me) ? 32 : 16)
                | (composer.h(filter) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)
                | (composer.f(count) ? 16384 : 8192) | (composer.g(showBranch) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            u02 theme = (u02) composer.j(yr3.c);
            // The instant from df0.E is passed to BillsSummaryContent together with the filter,
            // count and summary.
            Instant now = df0.E(composer);
            g42 base = g42.a;
            td1.r(wd3.b(yv3.T(base, 16.0F, 0.0F, 2), 1.0F), null, null, null,
                    u64.U(715235995, new BillsSummaryContent(loading, summary, count, showBranch, me, theme, filter, now),
                            composer),
                    composer, 24582, 14);
            fe2.t(composer, wd3.c(base, 10.0F));
        } else {
            composer.U();
        }
        fv2 scope = composer.s();
        if (scope != null) {
            scope.d = new BillsSummaryRecompose(summary, me, filter, loading, count, showBranch, changed);
        }
    }
}
