/*
 * Builds the owner dashboard's screen pieces as static functions that each take a composer and an
 * int of change bits. OverviewScreen resolves a QueryViewModel and reads the current Me and
 * navigator. It collects the view model's overview, trend, top-items and queue states plus the
 * controller's filter and range, and hands them to OverviewScreenContent inside PullRefreshBox.
 * The smaller functions draw parts such as month figures, branch freshness, top items, the queue
 * line and the trend. The functions share one pattern: open with composer.b0, pack per-parameter
 * bits into dirty, run the body when composer.R allows it or call composer.U otherwise, and
 * finally store a restart object holding the call's arguments on the scope from composer.s().
 * Where a time zone is needed it is parsed from the timezone string and kept in the composer until
 * that string changes.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pk.garnolia.owner.data.api.Alerts;
import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.FbrQueue;
import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.Overview;
import pk.garnolia.owner.data.api.OverviewBranch;
import pk.garnolia.owner.data.api.TopItem;
import pk.garnolia.owner.data.api.TopItems;
import pk.garnolia.owner.data.api.TrendPoint;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; the abstract modifier keeps it from being instantiated.
 */
public abstract class DashboardComposablesKt {

    /**
     * The pattern gives an unpadded day and a three-letter month; Locale.US keeps the month name
     * in English whatever the device locale, and MonthFigures upper-cases the result before
     * showing it.
     */
    public static final DateTimeFormatter shortDateFormatter =
            DateTimeFormatter.ofPattern("d MMM", Locale.US);

    /**
     * Chooses one of four bodies from topItems: error banner, placeholder, empty block or item
     * list. Items come from topItems.data cast to TopItems. The error is shown only when there are
     * no items, so a list that arrives alongside a non-null error still renders as the list.
     */
    public static final void TopItemsSection(MoneyRange topItems, int itemCount, j42 modifier, r21 composer, int changed) {
        composer.b0(757988036);
        // Packs two bits per parameter: topItems gives 4 when composer.h returns true and 2
        // otherwise, and itemCount gives 32 or 16. The modifier's slot (128 or 256) is filled only
        // from changed.
        int dirty = changed | (composer.h(topItems) ? 4 : 2) | (composer.d(itemCount) ? 32 : 16);
        // 0x93 keeps bit 0 and the low code of each of the three slots, and 146 is 2+16+128,
        // meaning all three slots hold their low code. With changed = 0 the 128 bit is never set,
        // so the body always runs.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(TextDefaults.LocalColors);
            TopItems branchTopItems = (TopItems) topItems.data;
            List<TopItem> items;
            if (branchTopItems != null) {
                items = branchTopItems.getItems();
            } else {
                items = null;
            }
            if (items == null && topItems.error != null) {
                composer.a0(-1717930844);
                BranchStockComponents.ErrorBanner(topItems.error, modifier, null, composer, 48, 4);
                composer.q(false);
            } else if (items == null) {
                // Still loading: placeholder block
                composer.a0(-1717928945);
                BranchStockComponents.ShimmerBox(wd3.c(wd3.b(modifier, 1.0F), 220.0F), m23.b(16.0F), composer, 0, 0);
                composer.q(false);
            } else if (items.isEmpty()) {
                composer.a0(-1717925560);
                BranchStockComponents.IconButtonRow(wd3.b(modifier, 1.0F), null, null, null,
                        u64.U(2076773629, new EmptyTopItemsBlock(itemCount, colors), composer), composer, 24576, 14);
                composer.q(false);
            } else {
                // A non-empty list goes to BranchReportBlock together with the colours and the
                // whole topItems value.
                composer.a0(-1717919336);
                BranchStockComponents.IconButtonRow(wd3.b(modifier, 1.0F), null, null, null,
                        u64.U(689256732, new BranchReportBlock(items, colors, topItems, 14), composer), composer, 24576, 14);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        // composer.s() may return null. When it does not, its d field receives a SectionUpdate
        // carrying this call's topItems, itemCount, modifier and changed.
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SectionUpdate(topItems, itemCount, modifier, changed, 6);
        }
    }

    /**
     * Wraps one OverviewBranch in an IconButtonRow that receives onClick. Its content,
     * OwnerPortalContent, also gets the current Me, the time from FreshnessUi.rememberNow and the
     * colours.
     */
    public static final void BranchCard(OverviewBranch branch, j42 modifier, x01 onClick, r21 composer, int changed) {
        composer.b0(-1311336244);
        // Only branch (4 or 2) and onClick (256 or 128) are checked here; the modifier's slot (32
        // or 16) holds whatever changed carries.
        int dirty = changed | (composer.f(branch) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Me me = (Me) composer.j(MeProvider.me);
            Instant now = FreshnessUi.rememberNow(composer);
            AppColors colors = (AppColors) composer.j(TextDefaults.LocalColors);
            BranchStockComponents.IconButtonRow(modifier, onClick, null, null,
                    u64.U(-277829645, new OwnerPortalContent(branch, me, now, colors, 2), composer), composer,
                    0x6006 | dirty >> 3 & 0x70, 12);
        } else {
            composer.U();
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new BranchCardUpdate(branch, modifier, onClick, changed, 4);
        }
    }

    /**
     * Draws a fixed legend row with no inputs of its own, so the only change bits are in changed.
     */
    public static final void SalesSummary(int changed, r21 composer) {
        p71 rectangle = gi0.d;
        composer.b0(1366348429);
        // The test handed to composer.R is just changed != 0, because there are no parameter slots
        // to compare.
        if (composer.R(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.j(TextDefaults.LocalColors);
            ho rowAlignment = et.w;
            ek rowArrangement = jk.a;
            // Each layout node below follows the same order. First the policy, key hash and locals
            // are computed and the modifier is materialized with db3.U. Then composer.d0 is
            // called, and the node is created with m50.b when composer.S is true, or composer.m0
            // is called otherwise. Last, the policy, locals, key hash and modifier are applied
            // through the m50 setters.
            m33 rowPolicy = l33.a(rowArrangement, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            hk2 locals = composer.l();
            g42 empty = g42.a;
            j42 materialized = db3.U(composer, empty);
            j60 constructor = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            i setMeasurePolicy = m50.e;
            cj3.f(setMeasurePolicy, composer, rowPolicy);
            i setLocals = m50.d;
            cj3.f(setLocals, composer, locals);
            i setKeyHash = m50.f;
            // The key hash is written only on creation (composer.S) or when the value read by
            // composer.M() differs from it, so an unchanged hash is not rewritten on every pass.
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                rf2.q(keyHash, composer, keyHash, setKeyHash);
            }
            i setModifier = m50.c;
            cj3.f(setModifier, composer, materialized);
            // The first item in the row is a small track-coloured bar placed before the Net sales
            // label.
            mr.a(sm3.j(iu2.h(wd3.c(wd3.n(14.0F), 3.0F), m23.a()), colors.track, rectangle), composer, 0);
            fe2.t(composer, wd3.n(6.0F));
            sr3 bodyStyle = ((jx3) composer.j(kx3.a)).n;
            ar3.b("Net sales", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            fe2.t(composer, wd3.n(16.0F));
            // The inner row uses et.v, where the outer row uses et.w, and holds only the three
            // bars.
            m33 barsPolicy = l33.a(rowArrangement, et.v, composer, 0);
            int barsKeyHash = Long.hashCode(composer.T);
            hk2 barsLocals = composer.l();
            j42 barsModifier = db3.U(composer, empty);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            cj3.f(setMeasurePolicy, composer, barsPolicy);
            cj3.f(setLocals, composer, barsLocals);
            if (composer.S || !Intrinsics.areEqual(composer.M(), barsKeyHash)) {
                rf2.q(barsKeyHash, composer, barsKeyHash, setKeyHash);
            }
            cj3.f(setModifier, composer, barsModifier);
            // Three small legend bars
            composer.a0(1218592183);
            // Draws exactly three positive-coloured bars; the a0 and q(false) pair around the loop
            // groups them.
            for (int bar = 0; bar < 3; bar++) {
                mr.a(sm3.j(iu2.h(wd3.j(yv3.V(empty, 0.0F, 0.0F, 2.0F, 0.0F, 11), 3.0F), m23.a), colors.positive, rectangle),
                        composer, 0);
            }
            // Each a0 in this file is matched by a q(false), and each d0 node by a q(true); keep
            // these pairs together when editing.
            composer.q(false);
            composer.q(true);
            fe2.t(composer, wd3.n(6.0F));
            mi3 typography = kx3.a;
            sr3 profitStyle = ((jx3) composer.j(typography)).n;
            ar3.b("Gross profit", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, profitStyle, composer, 6, 0, 65530);
            // A zp1 weight element sits between the Gross profit label and the hint, which pushes
            // the hint to the end of the row.
            fe2.t(composer, new zp1(1.0F, true));
            sr3 hintStyle = ((jx3) composer.j(typography)).n;
            ar3.b("Touch to read a day", null, colors.textHint, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
                    65530);
            // Closes the outer row opened before the Net sales label; the inner row was closed by
            // the q(true) above.
            composer.q(true);
        } else {
            composer.U();
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SimpleUpdate(changed, 11);
        }
    }

    /**
     * Shows one line of queue counts next to an icon whose tone follows the worst state: any
     * refused item gives Danger, otherwise any non-zero total gives Warning, otherwise Success.
     */
    public static final void FbrQueueStatus(FbrQueue status, j42 modifier, boolean showSend, r21 composer, int changed,
            int changed2) {
        composer.b0(-562715488);
        int changedWithStatus = (composer.f(status) ? 4 : 2) | changed;
        // The modifier's slot is always marked 0x30 and is never compared.
        int dirty = changedWithStatus | 0x30;
        // Bit 4 of changed2 means showSend was not supplied. Its slot is then fixed at 0x180, and
        // inside the body showSend is set to false.
        int showSendDefaulted = changed2 & 4;
        if (showSendDefaulted != 0) {
            dirty = changedWithStatus | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // showSend is compared through composer.g only when neither bit of slot 0x180 is
            // already set in changed.
            dirty |= composer.g(showSend) ? 256 : 128;
        }
        j42 restartModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (showSendDefaulted != 0) {
                showSend = false;
            }
            Me me = (Me) composer.j(MeProvider.me);
            AppColors colors = (AppColors) composer.j(TextDefaults.LocalColors);
            boolean zoneChanged = composer.f(me.getTimezone());
            Object rememberedZone = composer.M();
            // The ZoneId is parsed again only when composer.f on the timezone string returns true,
            // or when the value from composer.M() is the sentinel u50.a. In that case composer.j0
            // stores the new ZoneId; otherwise the stored one is reused.
            if (zoneChanged || rememberedZone == u50.a) {
                rememberedZone = DateFormats.parseZone(me.getTimezone());
                composer.j0(rememberedZone);
            }
            ZoneId zone = (ZoneId) rememberedZone;
            ButtonColor tone = status.getRefused() > 0 ? ButtonColor.Danger
                    : status.getTotal() > 0 ? ButtonColor.Warning : ButtonColor.Success;
            // Zero counts are left out. For example, waiting 2, unknown 0 and refused 1 give the
            // parts "2 waiting" and "1 refused", joined with ", " after the prefix. When no count
            // is above zero, the fixed nothing-waiting sentence is used instead.
            ww1 builder = n64.l();
            if (status.getWaiting() > 0) {
                builder.add(status.getWaiting() + " waiting");
            }
            if (status.getUnknown() > 0) {
                builder.add(status.getUnknown() + " to check with FBR");
            }
            if (status.getRefused() > 0) {
                builder.add(status.getRefused() + " refused");
            }
            ww1 parts = n64.g(builder);
            String text = parts.isEmpty() ? "FBR: nothing waiting to be sent"
                    : "FBR: ".concat(s00.l0(parts, ", ", null, null, null, 62));
            // A null from formatTimestampNow drops the " · as of" suffix, leaving only the counts
            // text.
            String asOf = DateFormats.formatTimestampNow(status.getAsOf(), zone);
            String summary = text.concat(asOf != null ? " \u00b7 as of ".concat(asOf) : "");
            ho rowAlignment = et.w;
            m33 rowPolicy = l33.a(jk.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            hk2 locals = composer.l();
            g42 empty = g42.a;
            j42 materialized = db3.U(composer, empty);
            j60 constructor = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            cj3.f(m50.e, composer, rowPolicy);
            cj3.f(m50.d, composer, locals);
            i setKeyHash = m50.f;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                rf2.q(keyHash, composer, keyHash, setKeyHash);
            }
            cj3.f(m50.c, composer, materialized);
            v91 icon = IconCatalog.cloud;
            long iconColor;
            // With showSend, the icon uses Colors.neutral and the text uses textMuted. Without it,
            // the icon follows the tone's container colour and the text uses colors.text. Only the
            // second branch calls toneContainerColor inside its group.
            if (showSend) {
                composer.a0(-167479611);
                composer.q(false);
                iconColor = Colors.neutral;
            } else {
                composer.a0(-167478976);
                iconColor = BranchStockComponents.toneContainerColor(tone, composer);
                composer.q(false);
            }
            o91.a(icon, null, wd3.j(empty, 15.0F), iconColor, composer, 438, 0);
            fe2.t(composer, wd3.n(6.0F));
            sr3 bodyStyle = ((jx3) composer.j(kx3.a)).n;
            ar3.b(summary, null, showSend ? colors.textMuted : colors.text, 0L, 0L, null, 0L, 0, false, 2, 0, bodyStyle,
                    composer, 0, 3072, 57338);
            composer.q(true);
            // The restart object gets g42.a when the body ran and the caller's modifier when the
            // body was skipped.
            restartModifier = empty;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new FbrQueueUpdate(status, restartModifier, showSend, changed, changed2);
        }
    }

    /**
     * Draws fixed footer text in the hint colour on a full-width modifier, with 26 passed to yv3.V
     * as padding.
     */
    public static final void AppFooter(int changed, r21 composer) {
        composer.b0(428442169);
        if (composer.R(changed & 1, changed != 0)) {
            sr3 bodyStyle = ((jx3) composer.j(kx3.a)).n;
            long hintColor = ((AppColors) composer.j(TextDefaults.LocalColors)).textHint;
            ar3.b("GarnoLia Owner 1.0.0 \u00b7 by Northwind Studio",
                    yv3.V(wd3.b(g42.a, 1.0F), 0.0F, 26.0F, 0.0F, 0.0F, 13), hintColor, 0L, 0L, new zn3(3), 0L, 0, false, 0,
                    0, bodyStyle, composer, 48, 0, 65016);
        } else {
            composer.U();
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SimpleUpdate(changed, 12);
        }
    }

    /**
     * Draws one filled box sized with wd3.n(1.0F) and wd3.c(..., 34.0F) and coloured with
     * y00.b(0.1F, y00.c); it has no inputs besides changed.
     */
    public static final void SectionDivider(int changed, r21 composer) {
        composer.b0(-1571750207);
        if (composer.R(changed & 1, changed != 0)) {
            mr.a(sm3.j(wd3.c(wd3.n(1.0F), 34.0F), y00.b(0.1F, y00.c), gi0.d), composer, 6);
        } else {
            composer.U();
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SimpleUpdate(changed, 13);
        }
    }

    /**
     * Summarizes how current the branch data is. An empty list draws nothing and a single branch
     * gets one FreshnessBadge. Several branches get a coloured dot, a sentence and, when any
     * branch is stale, a StaleHint.
     */
    public static final void BranchFreshness(List branches, r21 composer, int changed) {
        composer.b0(1304174383);
        int dirty = (composer.h(branches) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Me me = (Me) composer.j(MeProvider.me);
            AppColors colors = (AppColors) composer.j(TextDefaults.LocalColors);
            Instant now = FreshnessUi.rememberNow(composer);
            // For an empty list nothing is drawn: a BranchFreshnessUpdate with 0 as its last
            // argument is stored and the method returns early.
            if (branches.isEmpty()) {
                fv2 emptyScope = composer.s();
                if (emptyScope != null) {
                    emptyScope.d = new BranchFreshnessUpdate(branches, changed, 0);
                    return;
                }
                return;
            }
            // With one branch, only the freshness badge of the element picked by s00.f0 is drawn.
            // The method then stores its restart object and returns, skipping the row below.
            if (branches.size() == 1) {
                composer.a0(385101308);
                FreshnessUi.FreshnessBadge(((OverviewBranch) s00.f0(branches)).getFreshness(), null, true, false,
                        composer, 384, 10);
                composer.q(false);
                fv2 singleScope = composer.s();
                if (singleScope != null) {
                    singleScope.d = new BranchFreshnessUpdate(branches, changed, 1);
                    return;
                }
                return;
            }
            composer.a0(365910355);
            composer.q(false);
            int staleCount;
            if (branches.isEmpty()) {
                staleCount = 0;
            } else {
                // Counts the branches for which FreshnessUi.isStale returns true, given the user's
                // staleAfterMinutes and the remembered now. The "< 0" test is true only if the
                // count wraps past Integer.MAX_VALUE; then n64.K() runs and, if it returns, throw
                // null raises a NullPointerException.
                Iterator iterator = branches.iterator();
                staleCount = 0;
                while (iterator.hasNext()) {
                    if (FreshnessUi.isStale(((OverviewBranch) iterator.next()).getFreshness(),
                            me.getStaleAfterMinutes(), now) && ++staleCount < 0) {
                        n64.K();
                        throw null;
                    }
                }
            }
            boolean zoneChanged = composer.f(me.getTimezone());
            Object rememberedZone = composer.M();
            if (zoneChanged || rememberedZone == u50.a) {
                rememberedZone = DateFormats.parseZone(me.getTimezone());
                composer.j0(rememberedZone);
            }
            ZoneId zone = (ZoneId) rememberedZone;
            // reportedAt values that DateFormats.parseInstant returns null for are skipped, so
            // branches without a readable report time never reach s00.p0.
            ArrayList<Instant> reportTimes = new ArrayList<>();
            for (OverviewBranch branch : (List<OverviewBranch>) branches) {
                Instant reportedAt = DateFormats.parseInstant(branch.getFreshness().getReportedAt());
                if (reportedAt != null) {
                    reportTimes.add(reportedAt);
                }
            }
            Instant oldestReport = (Instant) s00.p0(reportTimes);
            ho rowAlignment = et.w;
            m33 rowPolicy = l33.a(jk.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            hk2 locals = composer.l();
            g42 empty = g42.a;
            j42 materialized = db3.U(composer, empty);
            j60 constructor = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            cj3.f(m50.e, composer, rowPolicy);
            cj3.f(m50.d, composer, locals);
            i setKeyHash = m50.f;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                rf2.q(keyHash, composer, keyHash, setKeyHash);
            }
            cj3.f(m50.c, composer, materialized);
            // The dot is colors.alert when at least one branch is stale and colors.positive
            // otherwise.
            mr.a(sm3.j(iu2.h(wd3.j(empty, 7.0F), m23.a), staleCount > 0 ? colors.alert : colors.positive, gi0.d),
                    composer, 0);
            fe2.t(composer, wd3.n(7.0F));
            String text;
            // The stale count takes priority over age. With 2 of 5 branches stale, the text is "2
            // of 5 branches are STALE" even when report times exist. With none stale, a non-null
            // oldestReport gives the formatAge phrase; otherwise the no-data sentence is used.
            if (staleCount > 0) {
                text = staleCount + " of " + branches.size() + " branches are STALE";
            } else if (oldestReport != null) {
                text = rf2.j("Oldest branch data as of ", DateFormats.formatAge(oldestReport.toString(), zone, now));
            } else {
                text = "No branch has sent data yet";
            }
            sr3 bodyStyle = ((jx3) composer.j(kx3.a)).n;
            long textColor = colors.textMuted;
            ar3.b(text, new zp1(1.0F, false), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120,
                    55288);
            // The spacer and StaleHint appear only in the stale case. Both branches open a group
            // that the q(false) below closes.
            if (staleCount > 0) {
                composer.a0(1774087702);
                fe2.t(composer, wd3.n(8.0F));
                FreshnessUi.StaleHint(null, true, composer, 48, 1);
            } else {
                composer.a0(1753826319);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new BranchFreshnessUpdate(branches, changed, 2);
        }
    }

    /**
     * Stacks an upper-cased label over a value in a column padded with 10 through yv3.T. Only
     * value (32 or 16) and modifier (256 or 128) are compared; the label's slot comes from
     * changed.
     */
    public static final void LabeledValue(String label, String value, j42 modifier, r21 composer, int changed) {
        composer.b0(-598790635);
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            j42 padded = yv3.T(modifier, 10.0F, 0.0F, 2);
            go columnAlignment = et.z;
            n10 columnPolicy = l10.a(jk.c, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            hk2 locals = composer.l();
            j42 materialized = db3.U(composer, padded);
            j60 constructor = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            cj3.f(m50.e, composer, columnPolicy);
            cj3.f(m50.d, composer, locals);
            i setKeyHash = m50.f;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                rf2.q(keyHash, composer, keyHash, setKeyHash);
            }
            cj3.f(m50.c, composer, materialized);
            // Locale.ROOT makes the upper-casing independent of the device locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            sr3 captionStyle = ((jx3) composer.j(kx3.a)).o;
            ar3.b(upperLabel, null, ((AppColors) composer.j(TextDefaults.LocalColors)).textMuted, 0L, 0L, null, 0L, 0,
                    false, 1, 0, captionStyle, composer, 0, 3072, 57338);
            fe2.t(composer, wd3.c(g42.a, 5.0F));
            // The value style copies TextDefaults.bodyDefault, passing bm3.f(14) through sr3.a.
            sr3 valueStyle = sr3.a(TextDefaults.bodyDefault, 0L, bm3.f(14), null, null, 0L, null, 0L, null, 16777213);
            ar3.b(value, null, y00.c, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180,
                    3120, 55290);
            composer.q(true);
        } else {
            composer.U();
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new LabeledValueUpdate(label, value, modifier, changed, 1);
        }
    }

    /**
     * Works out the heading name and the time zone, then passes the payload, flags, counts,
     * callbacks, user, zone and name to SalesOverviewCard inside a LabelledGroup. None of the
     * callbacks are invoked here.
     */
    public static final void OverviewContent(Me user, Overview payload, boolean isRefreshing, Long lastRefreshedAt,
            boolean refreshFailed, int unreadAlerts, Action onOpenNotifications, Action onOpenAlerts, Action onOpenShortcuts,
            r21 composer, int changed) {
        composer.b0(-65961355);
        // Nine parameters get three bits each. Each slot holds its low code (2, 16, 128 up to
        // 33554432) when the composer check returns false, and double that code when it returns
        // true.
        int dirty = changed | (composer.h(user) ? 4 : 2) | (composer.h(payload) ? 32 : 16)
                | (composer.g(isRefreshing) ? 256 : 128) | (composer.f(lastRefreshedAt) ? 2048 : 1024)
                | (composer.g(refreshFailed) ? 16384 : 8192) | (composer.d(unreadAlerts) ? 131072 : 65536)
                | (composer.h(onOpenNotifications) ? 1048576 : 524288) | (composer.h(onOpenAlerts) ? 8388608 : 4194304)
                | (composer.h(onOpenShortcuts) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low-code bit of every slot. 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, so the body is skipped only when all
        // nine slots hold their low code and bit 0 is clear.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppColors colors = (AppColors) composer.j(TextDefaults.LocalColors);
            boolean zoneChanged = composer.f(user.getTimezone());
            Object rememberedZone = composer.M();
            if (zoneChanged || rememberedZone == u50.a) {
                rememberedZone = DateFormats.parseZone(user.getTimezone());
                composer.j0(rememberedZone);
            }
            ZoneId zone = (ZoneId) rememberedZone;
            List branches;
            // The branch list comes from the payload when it has one, else from
            // user.getBranches(). Only its size is used here, to choose the name.
            if (payload == null || (branches = payload.getBranches()) == null) {
                branches = user.getBranches();
            }
            String name;
            // With exactly one branch, the name is the payload's first branch name from s00.h0. It
            // falls back to the user's first BranchInfo name, then to an empty string. Zero or
            // several branches both give "All branches".
            if (branches.size() == 1) {
                List<OverviewBranch> overviewBranches;
                OverviewBranch branch;
                if (payload == null || (overviewBranches = payload.getBranches()) == null
                        || (branch = (OverviewBranch) s00.h0(overviewBranches)) == null
                        || (name = branch.getName()) == null) {
                    BranchInfo info = (BranchInfo) s00.h0(user.getBranches());
                    if (info != null) {
                        name = info.getName();
                    } else {
                        name = "";
                    }
                }
            } else {
                name = "All branches";
            }
            BranchStockComponents.LabelledGroup(wd3.b(g42.a, 1.0F),
                    new l23(new hm0(0.0F), new hm0(0.0F), new hm0(28.0F), new hm0(28.0F)), false, false,
                    u64.U(-1945547096, new SalesOverviewCard(payload, isRefreshing, colors, onOpenShortcuts, onOpenAlerts,
                            unreadAlerts, onOpenNotifications, user, zone, name, lastRefreshedAt, refreshFailed), composer),
                    composer, 24582, 12);
        } else {
            composer.U();
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new OverviewUpdate(user, payload, isRefreshing, lastRefreshedAt, refreshFailed, unreadAlerts,
                    onOpenNotifications, onOpenAlerts, onOpenShortcuts, changed);
        }
    }

    /**
     * Resolves the view model and remembers effect and action objects keyed on their inputs. It
     * then collects six states and renders OverviewScreenContent inside PullRefreshBox.
     */
    public static final void OverviewScreen(SyncController dashState, QueryViewModel vm, r21 composer, int changed) {
        composer.b0(-1628296223);
        // 0x10 marks the vm slot without comparing it, so (dirty & 0x13) != 18 is false only when
        // dashState gave 2 and bit 0 is clear.
        int dirty = (composer.h(dashState) ? 4 : 2) | changed | 0x10;
        QueryViewModel restartVm;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            QueryViewModel viewModel;
            // The passed vm is kept only when bit 0 of changed is set and composer.z() returns
            // false. Otherwise a default is resolved, between the composer.W() and composer.r()
            // calls.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                viewModel = vm;
            } else {
                // Default view model from the current store owner
                c24 owner = ay1.a(composer);
                // When ay1.a returns no owner, os.m receives the message and the method returns
                // before any layout or restart object is made.
                if (owner == null) {
                    os.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                c61 factory = o64.r(owner, composer);
                // The extras come from the owner when it is a q51 and are ta0.b otherwise.
                ua0 extras = owner instanceof q51 ? ((q51) owner).g() : ta0.b;
                viewModel = (QueryViewModel) vn3.i(tx2.a.b(QueryViewModel.class), owner, factory, extras, composer);
            }
            composer.r();
            Me me = (Me) composer.j(MeProvider.me);
            Navigator navigator = (Navigator) composer.j(NavLocals.navigator);
            boolean showsOverview = me.shows("overview");
            boolean canCompare;
            // Comparison needs both the "compare" flag and more than one branch, so a
            // single-branch owner with the flag still gets false.
            if (me.shows("compare") && me.getBranches().size() > 1) {
                canCompare = true;
            } else {
                canCompare = false;
            }
            String businessId = me.getBusiness().getId();
            // The load effect object is rebuilt when a composer check on showsOverview, the view
            // model, me or canCompare returns true, or on the first run when composer.M() gives
            // u50.a. mm1.e receives it together with businessId.
            boolean loadInputsChanged = composer.g(showsOverview) | composer.h(viewModel) | composer.h(me)
                    | composer.g(canCompare);
            Object loadEffect = composer.M();
            t50 empty = u50.a;
            if (loadInputsChanged || loadEffect == empty) {
                OverviewLoadEffect effect = new OverviewLoadEffect(showsOverview, viewModel, me, canCompare, null);
                composer.j0(effect);
                loadEffect = effect;
            }
            mm1.e((m11) loadEffect, composer, businessId);
            a82 overviewResult = fe2.L(viewModel.overviewState, composer);
            a82 trendResult = fe2.L(viewModel.trendState, composer);
            a82 topItemsResult = fe2.L(viewModel.topItemsState, composer);
            a82 filterValue = fe2.L(dashState.filter, composer);
            a82 rangeValue = fe2.L(dashState.range, composer);
            a82 fbrResult = fe2.L(viewModel.fbrState, composer);
            // StateInitializer(9) is created only on the first run. m64.O gets an empty key array
            // and that initializer, and its result is passed on as a Source.
            Object[] saveKeys = new Object[0];
            Object initializer = composer.M();
            if (initializer == empty) {
                initializer = new StateInitializer(9);
                composer.j0(initializer);
            }
            ti2 savedState = (ti2) m64.O(saveKeys, (x01) initializer, composer, 48);
            // overview stays null until the MoneyRange carries data; while it is null, onShare is
            // null and refreshing is false.
            Overview overview = (Overview) ((MoneyRange) overviewResult.getValue()).data;
            Instant now = FreshnessUi.rememberNow(composer);
            Context context = (Context) composer.j(y8.b);
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                rememberedScope = mm1.s(composer);
                composer.j0(rememberedScope);
            }
            ma0 coroutineScope = (ma0) rememberedScope;
            BranchStockComponents.StatusBarEffect(true, composer, 6);
            x01 onShare;
            if (overview == null) {
                composer.a0(-1211159481);
                composer.q(false);
                onShare = null;
            } else {
                composer.a0(-1211159480);
                // The share action is rebuilt when a check on me, overview, the coroutine scope or
                // the context returns true, and it is reused otherwise.
                boolean shareInputsChanged = composer.h(me) | composer.h(overview) | composer.h(coroutineScope)
                        | composer.h(context);
                Object shareAction = composer.M();
                if (shareInputsChanged || shareAction == empty) {
                    shareAction = new OverviewShareAction(me, overview, coroutineScope, context);
                    composer.j0(shareAction);
                }
                onShare = (x01) shareAction;
                composer.q(false);
            }
            // refreshing is true only while the data is reloading over existing data. For example,
            // loading true with data null gives false, so a first load does not count as a
            // refresh.
            boolean refreshing = ((MoneyRange) overviewResult.getValue()).loading && overview != null;
            // The refresh action uses the same keys as the load effect plus dashState.
            boolean refreshInputsChanged = composer.g(showsOverview) | composer.h(viewModel) | composer.h(me)
                    | composer.g(canCompare) | composer.h(dashState);
            Object refreshAction = composer.M();
            if (refreshInputsChanged || refreshAction == empty) {
                RefreshAction action = new RefreshAction(showsOverview, viewModel, me, canCompare, dashState);
                composer.j0(action);
                refreshAction = action;
            }
            // restartVm is assigned inside the argument list, so the restart object receives the
            // view model actually used, whether it was passed in or resolved.
            BranchStockComponents.PullRefreshBox(refreshing, (x01) refreshAction, null, true,
                    u64.U(-72385296, new OverviewScreenContent(showsOverview, overview, canCompare, me, navigator,
                            onShare, overviewResult, new MutableStateValue(attentionCount(filterValue)), filterValue, restartVm = viewModel, now, (Source) savedState,
                            rangeValue, trendResult, topItemsResult), composer),
                    composer, 27648, 4);
        } else {
            composer.U();
            // When the body is skipped, the restart object keeps the vm argument as given.
            restartVm = vm;
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new OverviewScreenUpdate(changed, 9, dashState, restartVm);
        }
    }

    /**
     * Lays out a row of two columns, this month's sales and the net profit, followed by a spacer
     * and a details line under the row.
     */
    public static final void MonthFigures(Figures figures, r21 composer, int changed) {
        composer.b0(399882066);
        int dirty = changed | (composer.f(figures) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.j(TextDefaults.LocalColors);
            ho rowAlignment = et.v;
            m33 rowPolicy = l33.a(jk.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            hk2 locals = composer.l();
            g42 empty = g42.a;
            j42 materialized = db3.U(composer, empty);
            j60 constructor = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            i setMeasurePolicy = m50.e;
            cj3.f(setMeasurePolicy, composer, rowPolicy);
            i setLocals = m50.d;
            cj3.f(setLocals, composer, locals);
            i setKeyHash = m50.f;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                rf2.q(keyHash, composer, keyHash, setKeyHash);
            }
            i setModifier = m50.c;
            cj3.f(setModifier, composer, materialized);
            zp1 weight = new zp1(1.0F, true);
            go columnAlignment = et.y;
            fk columnArrangement = jk.c;
            n10 salesPolicy = l10.a(columnArrangement, columnAlignment, composer, 0);
            int salesKeyHash = Long.hashCode(composer.T);
            hk2 salesLocals = composer.l();
            j42 salesModifier = db3.U(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            cj3.f(setMeasurePolicy, composer, salesPolicy);
            cj3.f(setLocals, composer, salesLocals);
            if (composer.S || !Intrinsics.areEqual(composer.M(), salesKeyHash)) {
                rf2.q(salesKeyHash, composer, salesKeyHash, setKeyHash);
            }
            cj3.f(setModifier, composer, salesModifier);
            // When parseDate returns null there is no suffix, and the heading is just "THIS
            // MONTH".
            LocalDate from = DateFormats.parseDate(figures.getFrom());
            String since;
            if (from != null) {
                String formatted = from.format(DashboardComposablesKt.shortDateFormatter);
                String upperFormatted = formatted.toUpperCase(Locale.ROOT);
                since = " \u00b7 SINCE ".concat(upperFormatted);
            } else {
                since = "";
            }
            String heading = "THIS MONTH".concat(since);
            mi3 typography = kx3.a;
            sr3 headingStyle = ((jx3) composer.j(typography)).o;
            ar3.b(heading, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
            fe2.t(composer, wd3.c(empty, 4.0F));
            BranchStockComponents.CurrencyAmount(figures.getNetSales(), null, 0L, 0L, ((jx3) composer.j(typography)).e,
                    composer, 0, 14);
            composer.q(true);
            n10 profitPolicy = l10.a(columnArrangement, et.A, composer, 48);
            int profitKeyHash = Long.hashCode(composer.T);
            hk2 profitLocals = composer.l();
            j42 profitModifier = db3.U(composer, empty);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            cj3.f(setMeasurePolicy, composer, profitPolicy);
            cj3.f(setLocals, composer, profitLocals);
            if (composer.S || !Intrinsics.areEqual(composer.M(), profitKeyHash)) {
                rf2.q(profitKeyHash, composer, profitKeyHash, setKeyHash);
            }
            cj3.f(setModifier, composer, profitModifier);
            sr3 profitHeadingStyle = ((jx3) composer.j(typography)).o;
            ar3.b("NET PROFIT", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, profitHeadingStyle, composer, 6, 0,
                    65530);
            fe2.t(composer, wd3.c(empty, 4.0F));
            String netProfit = CurrencyFormat.format(figures.getNetProfit());
            sr3 profitStyle = sr3.a(((jx3) composer.j(typography)).g, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
            long profitColor;
            // The sign is read from parseDecimal of the same string that was formatted above; zero
            // counts as positive.
            if (CurrencyFormat.parseDecimal(figures.getNetProfit()).signum() < 0) {
                profitColor = colors.negative;
            } else {
                profitColor = colors.positive;
            }
            ar3.b(netProfit, null, profitColor, 0L, 0L, null, 0L, 0, false, 0, 0, profitStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
            fe2.t(composer, wd3.c(empty, 6.0F));
            // Joins three parts with " · ". The first is the formatted bill count, with "bill"
            // only when the count is exactly 1, so 0 gives "bills". The second is the formatted
            // average bill, and the third is the margin text from sm3.L(figures).
            String details = s00.l0(n64.v(new String[]{rf2.v(CurrencyFormat.formatCount(figures.getBills()), " ",
                    figures.getBills() == 1 ? "bill" : "bills"),
                    "average bill ".concat(CurrencyFormat.format(figures.getAverageBill())),
                    "gross margin ".concat(sm3.L(figures))}),
                    " \u00b7 ", null, null, null, 62);
            sr3 detailsStyle = ((jx3) composer.j(typography)).l;
            ar3.b(details, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
        } else {
            composer.U();
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new MonthFiguresUpdate(figures, changed, 1);
        }
    }

    /**
     * Builds a warning card for branches past staleAfterMinutes, using the Warning tone for the
     * background and the icon. The list is read only for its size and its elements.
     */
    public static final void StaleBranchWarning(ArrayList staleBranches, int staleAfterMinutes, j42 modifier,
            r21 composer, int changed) {
        composer.b0(1511900999);
        int dirty = changed | (composer.h(staleBranches) ? 4 : 2) | (composer.d(staleAfterMinutes) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(TextDefaults.LocalColors);
            j42 clipped = iu2.h(wd3.b(modifier, 1.0F), m23.b(14.0F));
            ButtonColor tone = ButtonColor.Warning;
            j42 boxModifier = yv3.R(sm3.j(clipped, BranchStockComponents.toneColor(tone, composer), gi0.d), 14.0F);
            ho rowAlignment = et.v;
            m33 rowPolicy = l33.a(jk.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            hk2 locals = composer.l();
            j42 materialized = db3.U(composer, boxModifier);
            j60 constructor = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            i setMeasurePolicy = m50.e;
            cj3.f(setMeasurePolicy, composer, rowPolicy);
            i setLocals = m50.d;
            cj3.f(setLocals, composer, locals);
            i setKeyHash = m50.f;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                rf2.q(keyHash, composer, keyHash, setKeyHash);
            }
            i setModifier = m50.c;
            cj3.f(setModifier, composer, materialized);
            v91 icon = IconCatalog.warning;
            long iconColor = BranchStockComponents.toneContainerColor(tone, composer);
            g42 empty = g42.a;
            o91.a(icon, null, wd3.j(empty, 20.0F), iconColor, composer, 438, 0);
            fe2.t(composer, wd3.n(10.0F));
            zp1 weight = new zp1(1.0F, true);
            n10 columnPolicy = l10.a(jk.c, et.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            hk2 columnLocals = composer.l();
            j42 columnModifier = db3.U(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            cj3.f(setMeasurePolicy, composer, columnPolicy);
            cj3.f(setLocals, composer, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                rf2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            cj3.f(setModifier, composer, columnModifier);
            mi3 typography = kx3.a;
            sr3 titleStyle = ((jx3) composer.j(typography)).i;
            ar3.b("Figures are only as fresh as each branch's last report", null, colors.warningText, 0L, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            fe2.t(composer, wd3.c(empty, 2.0F));
            int size = staleBranches.size();
            // The subject depends on the list size. 0 gives "A branch has", and 1 gives s00.f0 of
            // the list plus " has". Two or more give s00.d0 of the list joined with ", ", then "
            // and ", s00.n0 of the list and " have". staleAfterMinutes is inserted as a plain
            // number.
            String message = (size != 0
                    ? size != 1
                            ? s00.l0(s00.d0(staleBranches), ", ", null, null, null, 62) + " and "
                                    + s00.n0(staleBranches) + " have"
                            : s00.f0(staleBranches) + " has"
                    : "A branch has") + " not reported to GarnoLia Cloud for more than " + staleAfterMinutes
                    + " minutes, so its figures may be behind. They catch up by themselves when that store PC is online again.";
            sr3 messageStyle = ((jx3) composer.j(typography)).l;
            ar3.b(message, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SectionUpdate(staleBranches, staleAfterMinutes, modifier, changed, 5);
        }
    }

    /**
     * Sums netSales over each TrendPoint with parseDecimal and shows the total, so an empty list
     * shows zero.
     */
    public static final void ThirtyDaySales(List trend, r21 composer, int changed) {
        composer.b0(-949016437);
        int dirty = changed | (composer.h(trend) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            BigDecimal total = BigDecimal.ZERO;
            for (TrendPoint point : (List<TrendPoint>) trend) {
                total = total.add(CurrencyFormat.parseDecimal(point.getNetSales()));
            }
            mi3 typography = kx3.a;
            sr3 captionStyle = ((jx3) composer.j(typography)).o;
            ar3.b("NET SALES, 30 DAYS", null, ((AppColors) composer.j(TextDefaults.LocalColors)).text, 0L, 0L, null, 0L,
                    0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            fe2.t(composer, wd3.c(g42.a, 4.0F));
            // setScale(2) without a rounding mode pads 10.5 to 10.50, but it throws
            // ArithmeticException when the sum has a non-zero third decimal. toPlainString keeps
            // the result out of exponent notation.
            BranchStockComponents.CurrencyAmount(total.setScale(2).toPlainString(), null, 0L, 0L,
                    ((jx3) composer.j(typography)).e, composer, 0, 14);
        } else {
            composer.U();
        }
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new BranchFreshnessUpdate(trend, changed, 4);
        }
    }

    /**
     * Renders the trend inside an IconButtonRow, with chart content that is either supplied by the
     * caller or built from the trend.
     */
    public static final void TrendChart(List trend, j42 modifier, m11 chart, r21 composer, int changed, int changed2) {
        composer.b0(1683047709);
        int dirty = (composer.h(trend) ? 4 : 2) | changed;
        // Bit 4 of changed2 means chart was omitted. Its slot is then fixed at 0x180, and in the
        // body a default built by u64.U around BranchFreshnessUpdate(3, trend) replaces it.
        int chartDefaulted = changed2 & 4;
        if (chartDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(chart) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (chartDefaulted != 0) {
                chart = u64.U(-1341773150, new BranchFreshnessUpdate(3, trend), composer);
            }
            AppColors colors = (AppColors) composer.j(TextDefaults.LocalColors);
            BranchStockComponents.IconButtonRow(wd3.b(modifier, 1.0F), null, null, null,
                    u64.U(53818646, new BranchReportBlock(chart, trend, colors, 15), composer), composer, 24576, 14);
        } else {
            composer.U();
        }
        // The restart object gets chart as it stands after the body, so a defaulted chart is
        // carried along.
        m11 restartChart = chart;
        fv2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TrendChartUpdate(trend, modifier, restartChart, changed, changed2, 2);
        }
    }

    /** The alerts badge's count: the loaded alerts that need attention. */
    private static int attentionCount(a82 alertsResult) {
        // Reads the MoneyRange's data as Alerts. Null data or a null list gives 0; otherwise the
        // count is the size of AlertsSection.urgent over that list.
        Alerts alerts = (Alerts) ((MoneyRange) alertsResult.getValue()).data;
        return alerts != null && alerts.getData() != null ? AlertsSection.urgent(alerts.getData()).size() : 0;
    }
}
