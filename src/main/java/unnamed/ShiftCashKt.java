/*
 * Renders a day's shifts across branches and how each shift's counted cash compared with the
 * expected amount. shiftsScreen resolves a ShiftsViewModel and runs a remembered ShiftsContent
 * block for today, the branch name and that model. It then observes the model's state, selected
 * date and expanded shift, and lays out a header, a refreshable section and, while a remembered
 * flag is true, a date picker dialog. shiftRowCard turns one ShiftRow into a status label and
 * tone, and shiftsDaySummary counts open shifts and totals the cash difference over all branches.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.ShiftBranch;
import pk.garnolia.owner.data.api.ShiftRow;
import pk.garnolia.owner.data.api.ShiftsDay;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ShiftCashKt
{
    /**
     * Formats the day of month and short month name with US names whatever the device locale, e.g.
     * 5 Mar.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("d MMM", Locale.US);

    /**
     * Shows one shift as a card whose text and tone sum up its cash result; the zone from Me's
     * timezone string is parsed once and parsed again only when that string changes.
     */
    public static final void shiftRowCard(final ShiftRow shiftRow, r21 $composer, final int $changed) {
        $composer.b0(-173943154);
        // Bit 4 marks the row as changed, 2 as unchanged, merged with the caller's bits.
        final int $dirty = ($composer.f(shiftRow) ? 4 : 2) | $changed;
        // R gets false as its second argument only when the low two bits equal 2, e.g. an
        // unchanged row with $changed 0 gives $dirty 2; then the else branch calls U.
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            final Me me = (Me) $composer.j(MeLocals.localMe);
            final AppColors colors = (AppColors) $composer.j(TextDefaults.localColors);
            final boolean changed = $composer.f(me.getTimezone());
            Object rememberedValue = $composer.M();
            if (changed || rememberedValue == u50.a) {
                final ZoneId defaultZone = RelativeTimes.defaultZone;
                rememberedValue = RelativeTimes.parseZone(me.getTimezone());
                $composer.j0(rememberedValue);
            }
            final ZoneId id = (ZoneId) rememberedValue;
            // Label and tone describing how the counted cash compares to the expected cash
            wh2 status;
            if (shiftRow.isOpen()) {
                status = new wh2("Open: not counted yet", ButtonColor.Primary);
            }
            else {
                // A result of exactly "exact" reads as a match without looking at the amounts.
                final boolean exact = Intrinsics.areEqual(shiftRow.getResult(), "exact");
                final ButtonColor success = ButtonColor.Success;
                if (exact) {
                    status = new wh2("Counted matches expected", success);
                }
                else {
                    // A blank reported difference falls back to counted minus expected
                    String difference = shiftRow.getDifference();
                    if (difference != null && StringsKt.isBlank(difference)) {
                        difference = null;
                    }
                    BigDecimal decimal = null;
                    // A reported difference wins over a computed one; the computation runs only
                    // when counted and expected cash are both present, e.g. counted 105.00 and
                    // expected 100.00 give 5.00.
                    if (difference != null) {
                        final DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                        decimal = CurrencyFormat.parseDecimal(difference);
                    }
                    else if (shiftRow.getCountedCash() != null && shiftRow.getExpectedCash() != null) {
                        final DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                        decimal = CurrencyFormat.parseDecimal(shiftRow.getCountedCash()).subtract(CurrencyFormat.parseDecimal(shiftRow.getExpectedCash()));
                    }
                    // A shift with neither a difference nor both amounts counts as closed without
                    // a count.
                    if (decimal == null) {
                        status = new wh2("Closed without a count", ButtonColor.Neutral);
                    }
                    else if (decimal.signum() == 0) {
                        status = new wh2("Counted matches expected", success);
                    }
                    else if (decimal.signum() > 0) {
                        final DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                        final String text = CurrencyFormat.format(decimal, true).concat(" more than expected");
                        status = new wh2(text, ButtonColor.Warning);
                    }
                    else {
                        final DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                        // A shortfall like -3.00 is shown through abs as 3.00 followed by short,
                        // in the Danger tone.
                        final BigDecimal shortBy = decimal.abs();
                        final String text = CurrencyFormat.format(shortBy, true).concat(" short");
                        status = new wh2(text, ButtonColor.Danger);
                    }
                }
            }
            final String label = (String) status.j;
            final ButtonColor tone = (ButtonColor) status.k;
            // The content lambda captures tone, label, row, colors and zone, so each is drawn
            // inside the card.
            BranchStockComponents.ContentCard(wd3.b(yv3.S(g42.a, 16.0F, 5.0F), 1.0F), null, null, null,
                    u64.U(-1720205515, new HomeCardLambda(tone, label, shiftRow, colors, id), $composer), $composer, 24582, 14);
        }
        else {
            $composer.U();
        }
        // When the composer returns a restart scope, it keeps the row and $changed so the card can
        // be redrawn with the same arguments.
        final fv2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartWithArg($changed, 5, shiftRow);
        }
    }
    
    /**
     * Shows the shifts screen for one branch name. A passed view model is used only when bit 1 of
     * $changed is set and z is false; otherwise one is resolved from the current
     * ViewModelStoreOwner.
     */
    public static final void shiftsScreen(final String branch_Name, final ShiftsViewModel shiftsViewModel, r21 $composer, final int $changed) {
        $composer.b0(1627365876);
        // The branch name adds 32 when changed or 16 when not, and 0x80 is always OR'd in.
        final int $dirty = ($composer.f(null) ? 4 : 2) | $changed | ($composer.f(branch_Name) ? 32 : 16) | 0x80;
        ShiftsViewModel restartViewModel;
        // 0x93 keeps bits 0, 1, 4 and 7, and the body may be skipped only when they read exactly
        // 146, i.e. 0x92, e.g. $dirty of 2 | 16 | 0x80.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.W();
            int $dirty2;
            ShiftsViewModel shiftsViewModel2;
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                $dirty2 = $dirty & ~0x380;
                shiftsViewModel2 = shiftsViewModel;
            }
            else {
                final c24 current = ay1.a($composer);
                // Without an owner, the message goes to os.m and the method returns at once.
                if (current == null) {
                    os.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final c61 rememberCreationExtras = o64.r(current, $composer);
                final ua0 creationExtras = current instanceof q51 ? ((q51) current).g() : ta0.b;
                shiftsViewModel2 = (ShiftsViewModel) vn3.i(tx2.a.b(ShiftsViewModel.class), current, rememberCreationExtras, creationExtras, $composer);
                $dirty2 = $dirty & ~0x380;
            }
            $composer.r();
            final Me me = (Me) $composer.j(MeLocals.localMe);
            final DayCallbacks dayCallbacks = (DayCallbacks) $composer.j(CallbackLocals.localCallbacks);
            final AppColors colors = (AppColors) $composer.j(TextDefaults.localColors);
            final boolean changed = $composer.f(me.getTimezone());
            Object rememberedValue = $composer.M();
            final t50 empty = u50.a;
            if (changed || rememberedValue == empty) {
                final ZoneId defaultZone = RelativeTimes.defaultZone;
                rememberedValue = RelativeTimes.parseZone(me.getTimezone());
                $composer.j0(rememberedValue);
            }
            final ZoneId id = (ZoneId) rememberedValue;
            // Today is taken in Me's zone, so near midnight it can differ from the device's date.
            final LocalDate localDate = Instant.now().atZone(id).toLocalDate();
            // Bit 32 within 0x70 means the branch name changed and 4 within 0xe means the first
            // slot changed; | rather than || makes every h call run on each pass.
            final boolean b = ($dirty2 & 0x70) == 32 | (($dirty2 & 0xe) == 4 | $composer.h(shiftsViewModel2) | $composer.h(localDate));
            Object rememberedValue2 = $composer.M();
            if (b || rememberedValue2 == empty) {
                // The block is rebuilt whenever the view model, today or the branch name changes,
                // then run by mm1.e under the fixed key yx3.a.
                rememberedValue2 = new ShiftsContent(shiftsViewModel2, localDate, branch_Name, null, 3);
                $composer.j0(rememberedValue2);
            }
            mm1.e((m11) rememberedValue2, $composer, yx3.a);
            final a82 lazy = fe2.L(shiftsViewModel2.state, $composer);
            final yh3 lazy2 = fe2.L(shiftsViewModel2.selectedDate, $composer);
            final a82 lazy3 = fe2.L(shiftsViewModel2.expandedShift, $composer);
            Object rememberedValue3 = $composer.M();
            // The dialog flag starts false and is remembered across passes; the picker below shows
            // only while it is true.
            if (rememberedValue3 == empty) {
                rememberedValue3 = ud1.B(Boolean.FALSE);
                $composer.j0(rememberedValue3);
            }
            final a82 stateHolder3 = (a82) rememberedValue3;
            LocalDate now = (LocalDate) lazy2.getValue();
            if (now == null) {
                now = localDate;
            }
            final ShiftsDay shiftsDay = (ShiftsDay) ((MoneyRange) lazy.getValue()).data;
            BranchStockComponents.CurrencyAmount(colors.statusBar, $composer, 0);
            final j42 then = sm3.j(wd3.b, colors.background, gi0.d);
            final n10 measurePolicy = l10.a(jk.c, et.y, $composer, 0);
            final int hashCode = Long.hashCode($composer.T);
            final hk2 locals = $composer.l();
            final j42 modifier = db3.U($composer, then);
            final j60 constructor = m50.b;
            // Opens a node: while S is set a new one comes from m50.b, otherwise m0 is called; the
            // measure policy, locals and modifier are then written through cj3.f.
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            }
            else {
                $composer.m0();
            }
            cj3.f(m50.e, $composer, measurePolicy);
            cj3.f(m50.d, $composer, locals);
            final i setCompositeHash = m50.f;
            // The composite hash is written only when inserting or when the remembered value
            // differs from hashCode.
            if ($composer.S || !Intrinsics.areEqual($composer.M(), hashCode)) {
                rf2.q(hashCode, $composer, hashCode, setCompositeHash);
            }
            cj3.f(m50.c, $composer, modifier);
            final ZoneId defaultZone = RelativeTimes.defaultZone;
            final String subtitle = RelativeTimes.describeDay(now, localDate).concat(" \u00b7 as each branch last reported it");
            final boolean changed2 = $composer.f(dayCallbacks);
            Object rememberedValue4 = $composer.M();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new MethodReference(0, dayCallbacks, DayCallbacks.class, "back", "back()V", 0, 24);
                $composer.j0(rememberedValue4);
            }
            BranchStockComponents.TitledRow("Shifts and cash", null, subtitle, (x01) (ek1) rememberedValue4, null, $composer, 6, 18);
            // The refreshing state shows only while loading with data already present, e.g.
            // loading with null data gives false.
            final boolean refreshing = ((MoneyRange) lazy.getValue()).loading && shiftsDay != null;
            final boolean changedViewModel = $composer.h(shiftsViewModel2);
            Object rememberedValue5 = $composer.M();
            if (changedViewModel || rememberedValue5 == empty) {
                rememberedValue5 = new MethodReference(0, shiftsViewModel2, ShiftsViewModel.class, "load", "load()V", 0, 25);
                $composer.j0(rememberedValue5);
            }
            // Kept so the restart at the end gets the resolved view model rather than the raw
            // parameter.
            restartViewModel = shiftsViewModel2;
            BranchStockComponents.TitledSection(refreshing, (x01) (ek1) rememberedValue5, null, false,
                    u64.U(-1465218951, new ShiftsScreenContent(now, localDate, shiftsViewModel2, me, lazy3, lazy, shiftsDay, colors, stateHolder3), $composer),
                    $composer, 24576, 12);
            $composer.q(true);
            if ((Boolean) stateHolder3.getValue()) {
                $composer.a0(-729669830);
                final ZoneOffset offset = ZoneOffset.UTC;
                // Today's UTC midnight in millis goes to BillsSelectableDates, and the shown day's
                // UTC midnight is the picker's start value, whatever the branch zone.
                final long toEpochMilli = localDate.atStartOfDay(offset).toInstant().toEpochMilli();
                final xe0 pickerState = we0.o(now.atStartOfDay(offset).toInstant().toEpochMilli(), new BillsSelectableDates(toEpochMilli, localDate, 1), $composer);
                Object rememberedValue6 = $composer.M();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new uc(stateHolder3, 12);
                    $composer.j0(rememberedValue6);
                }
                od0.a((x01) rememberedValue6, u64.U(-557430111, new ConfirmButtonContent(pickerState, shiftsViewModel2, stateHolder3, 8), $composer), null,
                        u64.U(-193963613, new BillsDateDialogButton(stateHolder3, 1), $composer),
                        null, null, null, u64.U(958043832, new BillsDatePickerContent(pickerState, 1), $composer), $composer, 100666422);
            }
            else {
                $composer.a0(-740924690);
            }
            $composer.q(false);
        }
        else {
            $composer.U();
            // When the body is skipped, the restart keeps the original view model parameter.
            restartViewModel = shiftsViewModel;
        }
        final fv2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartWithTwoArgs($changed, 21, branch_Name, restartViewModel);
        }
    }
    
    /**
     * Shows a summary card for one day, with the full list of shifts, how many are open, and a
     * total cash difference, or null when none can be worked out.
     */
    public static final void shiftsDaySummary(final ShiftsDay shiftsDay, final Long autoOpened, final boolean confirmOnDesktop, r21 $composer, final int $changed) {
        $composer.b0(94931152);
        // shiftsDay is checked through h and sets 4 or 2, autoOpened sets 32 or 16, and
        // confirmOnDesktop sets 256 or 128.
        final int $dirty = ($composer.h(shiftsDay) ? 4 : 2) | $changed | ($composer.f(autoOpened) ? 32 : 16) | ($composer.g(confirmOnDesktop) ? 256 : 128);
        int openCount = 0;
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            final AppColors colors = (AppColors) $composer.j(TextDefaults.localColors);
            // Flattens every branch's shifts into one list, in branch order.
            final ArrayList<ShiftRow> list = new ArrayList<>();
            for (final ShiftBranch branch : shiftsDay.getBranches()) {
                CollectionsKt.addAll(list, branch.getShifts());
            }
            BigDecimal bigDecimal = null;
            if (!list.isEmpty()) {
                for (final ShiftRow shiftRow : list) {
                    // Counts open shifts; a count that wraps negative stops at n64.K.
                    if (shiftRow.isOpen() && ++openCount < 0) {
                        n64.K();
                        throw null;
                    }
                }
            }
            // A summary difference is parsed whenever it is not null; unlike the per-row check, a
            // blank string is not treated as missing here.
            final String difference = shiftsDay.getSummary().getDifference();
            if (difference != null) {
                final DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                bigDecimal = CurrencyFormat.parseDecimal(difference);
            }
            else {
                final ArrayList<ShiftRow> allRows = new ArrayList<>();
                for (final ShiftBranch branch : shiftsDay.getBranches()) {
                    CollectionsKt.addAll(allRows, branch.getShifts());
                }
                // Closed shifts that have a difference or both cash amounts
                final ArrayList<ShiftRow> countedRows = new ArrayList<>();
                for (final ShiftRow shiftRow : allRows) {
                    if (!shiftRow.isOpen() && (shiftRow.getDifference() != null && !StringsKt.isBlank(shiftRow.getDifference())
                            || shiftRow.getCountedCash() != null && shiftRow.getExpectedCash() != null)) {
                        countedRows.add(shiftRow);
                    }
                }
                // The total stays null when no closed shift can be measured, and otherwise starts
                // at zero, e.g. rows with differences 2.00 and -5.00 plus one counted at 50
                // against 48 expected sum to -1.00.
                if (!countedRows.isEmpty()) {
                    bigDecimal = BigDecimal.ZERO;
                    for (final ShiftRow shiftRow : countedRows) {
                        final String rowDifference = shiftRow.getDifference();
                        BigDecimal rowDecimal;
                        if (rowDifference != null && !StringsKt.isBlank(rowDifference)) {
                            final DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                            rowDecimal = CurrencyFormat.parseDecimal(rowDifference);
                        }
                        else {
                            // The filter above guarantees both amounts here whenever the
                            // difference is blank or missing.
                            final DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                            rowDecimal = CurrencyFormat.parseDecimal(shiftRow.getCountedCash()).subtract(CurrencyFormat.parseDecimal(shiftRow.getExpectedCash()));
                        }
                        bigDecimal = bigDecimal.add(rowDecimal);
                    }
                }
            }
            // colors is cast to BillColors for the content lambda, which gets the rows, the open
            // count and the total along with the flags.
            BranchStockComponents.ContentCard(wd3.b(yv3.T(g42.a, 16.0F, 0.0F, 2), 1.0F), null, null, null,
                    u64.U(-788908617, new ShiftSummaryContent(list, openCount, bigDecimal, (BillColors) colors, shiftsDay, autoOpened, confirmOnDesktop), $composer), $composer, 24582, 14);
        }
        else {
            $composer.U();
        }
        final fv2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShiftsDaySummaryRestart(shiftsDay, autoOpened, confirmOnDesktop, $changed);
        }
    }
}
