/*
 * Renders parts of a bill's detail screen from three inputs: one BillDetail, a time zone used for
 * every date and time shown, and a colour set. f receives a scope, a composer and an int of flags,
 * and returns yx3.a in every mode. Mode 1 builds nested layout nodes. A padded column holds a
 * title row with the status badge, then the total, an optional voided line, a row of branch and
 * timing facts, and a one-line summary. The default mode passes a new mode 0 instance of this
 * class to IconButtonRow, so the return rows are drawn by this same class.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import pk.garnolia.owner.data.api.BillDetail;
import pk.garnolia.owner.data.api.BillReturn;
import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.Buyer;
import pk.garnolia.owner.data.api.Voided;
import kotlin.text.StringsKt;

// Bill detail content: mode 0 draws the return rows, mode 1 the header card with total,
// status badge and facts, any other mode wraps the mode 0 content in a full-width card.
public final class BillReceipt implements n11 {
    /**
     * Set only by the constructors. The three-argument constructor always picks 1, and the
     * four-argument one takes the caller's value.
     */
    public final int mode;
    public final BillDetail bill;
    /**
     * Used for every date and time formatted here, and for working out "today" when the business
     * date is described.
     */
    public final ZoneId zone;
    /**
     * Supplies the header text colour in mode 1 and the tint of return rows in mode 0.
     */
    public final BillColors colors;

    /**
     * Takes colours before zone, unlike the other constructor, so callers must match the argument
     * order.
     */
    public BillReceipt(BillDetail detail, BillColors colors, ZoneId zone) {
        this.mode = 1;
        this.bill = detail;
        this.colors = colors;
        this.zone = zone;
    }

    /**
     * The default branch of f calls this with mode 0 to build the return-row content.
     */
    public BillReceipt(BillDetail detail, ZoneId zone, BillColors colors, int mode) {
        this.mode = mode;
        this.bill = detail;
        this.zone = zone;
        this.colors = colors;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        String customerLine;
        String buyerLine;
        String staffLine;
        String wholesaleTier;
        switch (this.mode) {
            case 0:
                o10 columnScope = (o10) p0;
                Composer2 composer = (Composer2) p1;
                int n = (Integer) p2;
                // R gets the low flag bit and whether bits 0x11 differ from 16. When it returns
                // false, U is called and no rows are drawn.
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // Draws one amount row per return, in list order. An empty return list draws
                    // nothing.
                    Iterator it = this.bill.getReturns().iterator();
                    while (it.hasNext()) {
                        BillReturn billReturn = (BillReturn) it.next();
                        String number = billReturn.getNumber();
                        // A number that fails the isBlank check is labelled "Return", so the row
                        // never starts without a label.
                        if (StringsKt.isBlank(number)) {
                            number = "Return";
                        }
                        String formattedAt = RelativeTimes.formatDateTime(billReturn.getAt(), this.zone);
                        String refundTender = billReturn.getRefundTender();
                        // Stays null when the return has no refund tender, so no "refunded by"
                        // text is built.
                        String refundedBy = refundTender != null ? "refunded by ".concat(refundTender) : null;
                        // The number, the formatted time and the refund text are passed with " · "
                        // as the separator.
                        String headline = s00.l0(zk.r0(new String[]{number, formattedAt, refundedBy}), " \u00b7 ", null, null, null, 62);
                        // The total is parsed and negated so refunds show as negative amounts. For
                        // example, a return total "250" becomes -250 before formatting with the
                        // true flag.
                        BigDecimal amount = CurrencyFormat.parseAmount(billReturn.getTotal()).negate();
                        ModifierExtensions.AmountRow(headline, CurrencyFormat.formatAmount(amount, true), this.colors.returnTint, false, composer, 0, 8);
                    }
                } else {
                    composer.U();
                    return yx3.a;
                }
                return yx3.a;
            case 1:
                ColumnScope2 columnScope2 = (ColumnScope2) p0;
                Composer2 composer2 = (Composer2) p1;
                int n2 = (Integer) p2;
                if (composer2.R(n2 & 1, (n2 & 0x11) != 16)) {
                    g42 base = g42.a;
                    Modifier2 padded = ModifierExtensions.R(base, 20.0f);
                    // Every layout node here is opened the same way. First the code reads a hash
                    // from composer.T, the locals and the materialized modifier. It then calls d0,
                    // and then k(companion) when S is set or m0 otherwise. After that it applies
                    // the policy, the locals and the modifier through the Presets functions.
                    n10 alignment = ComposableUtils.a(AlignmentConstants.c, ArrangementConstants.y, composer2, 0);
                    int columnHash = Long.hashCode(composer2.T);
                    hk2 localMap = composer2.l();
                    Modifier2 materialized = ModifierUtils.U(composer2, padded);
                    CompositionKey companion = Presets.dispatchPolicy;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(companion);
                    } else {
                        composer2.m0();
                    }
                    ComposeFunction composeFunction = Presets.tertiaryStyle;
                    ComposerUtils.f(composeFunction, composer2, alignment);
                    ComposeFunction function2 = Presets.secondaryStyle;
                    ComposerUtils.f(function2, composer2, localMap);

                    ComposeFunction hashSetter = Presets.quaternaryStyle;
                    // The hash is written only when S is set or the stored value M differs from
                    // columnHash, so an unchanged hash is not written again.
                    if (composer2.S || !Comparisons.d(composer2.M(), columnHash)) {
                        ArrayFactory.setCompositeHash(columnHash, composer2, columnHash, hashSetter);
                    }
                    ComposeFunction composeFunction2 = Presets.primaryStyle;
                    ComposerUtils.f(composeFunction2, composer2, materialized);
                    VerticalAlignment rowAlignment = ArrangementConstants.w;
                    // Opens the title row, which holds the "BILL TOTAL" label and the status
                    // badge.
                    TextResult rowPolicy = TextLayouts.a(AlignmentConstants.a, rowAlignment, composer2, 48);
                    int rowHash = Long.hashCode(composer2.T);
                    hk2 rowLocalMap = composer2.l();
                    Modifier2 rowModifier = ModifierUtils.U(composer2, base);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(companion);
                    } else {
                        composer2.m0();
                    }

                    ComposerUtils.f(composeFunction, composer2, rowPolicy);
                    ComposerUtils.f(function2, composer2, rowLocalMap);
                    if (composer2.S || !Comparisons.d(composer2.M(), rowHash)) {
                        ArrayFactory.setCompositeHash(rowHash, composer2, rowHash, hashSetter);
                    }
                    ComposerUtils.f(composeFunction2, composer2, rowModifier);

                    TypographyKey text = LocalContent.a;
                    TextStyle2 textStyle = ((ContentState) composer2.j(text)).o;
                    long headerColor = this.colors.headerText;
                    TextComposable.b("BILL TOTAL", new zp1(1.0f, true), headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65528);
                    // The badge follows a fixed priority: voided beats on-khata, and on-khata
                    // beats paid. For example, a bill that is not voided with an on-khata amount
                    // accepted by isPositive gets a Warning badge reading "On khata " plus the
                    // formatted amount. Otherwise it gets "Paid".
                    if (this.bill.getVoided() != null) {
                        // Each badge branch is bracketed by a0 with its own key and q(false), so
                        // the three branches never share a key.
                        composer2.a0(-2083216104);
                        BranchStockComponents.StatusBadge("VOIDED", ButtonColor.Danger, null, null, composer2, 54, 12);
                        composer2.q(false);
                    } else {
                        String onKhata = this.bill.getOnKhata();
                        if (CurrencyFormat.isPositive(onKhata)) {
                            composer2.a0(-2083213319);
                            BranchStockComponents.StatusBadge("On khata ".concat(CurrencyFormat.formatCurrency(this.bill.getOnKhata())), ButtonColor.Warning, null, null, composer2, 48, 12);
                            composer2.q(false);
                        } else {
                            composer2.a0(-2083210377);
                            BranchStockComponents.StatusBadge("Paid", ButtonColor.Success, null, null, composer2, 54, 12);
                            composer2.q(false);
                        }
                    }
                    // Closes the title row and adds an 8-dp gap before the total.
                    ArrayFactory.endNodeAndSpace(composer2, true, base, 8.0f, composer2);
                    String total = this.bill.getTotal();
                    long amountColor = ColorValues.c;
                    // The total is drawn with ColorValues.c as the amount colour, alongside the
                    // header text colour.
                    BranchStockComponents.CurrencyAmount(total, null, amountColor, this.colors.headerText, null, composer2, 384, 18);
                    Voided voided = this.bill.getVoided();
                    if (voided == null) {
                        // Even when the bill is not voided, an empty a0 and q pair with its own
                        // key is still emitted, so both branches stay bracketed.
                        composer2.a0(-1898562259);
                        composer2.q(false);
                    } else {
                        ArrayFactory.startGroupAndSpace(composer2, -1898562258, base, 8.0f, composer2);
                        String voidedAt = RelativeTimes.formatDateTime(voided.getAt(), this.zone);
                        String reasonPart = "";
                        // The voided line is assembled from optional parts. If the time is null,
                        // by is "manager" and the reason is "duplicate", the line reads "Voided by
                        // manager: duplicate".
                        String atPart = voidedAt != null ? " ".concat(voidedAt) : "";
                        String by = voided.getBy();
                        String byPart;
                        if (by != null) {
                            // A name that fails the isBlank check is treated like a missing one, so
                            // " by " is never followed by nothing.
                            if (StringsKt.isBlank(by))
                                by = null;

                            byPart = by != null ? " by ".concat(by) : "";
                        } else {
                            byPart = "";
                        }
                        String reason = voided.getReason();
                        if (reason != null) {
                            // A reason that fails the isBlank check is dropped, so ": " is never
                            // followed by nothing.
                            if (StringsKt.isBlank(reason))
                                reason = null;

                            if (reason != null) {
                                reasonPart = ": ".concat(reason);
                            }
                        }
                        String voidedLine = "Voided" + atPart + byPart + reasonPart;
                        TextStyle2 textStyle2 = ((ContentState) composer2.j(text)).k;
                        TextComposable.b(voidedLine, null, ColorValues.b(0.85f, amountColor), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 0, 65530);
                        composer2.q(false);
                    }
                    // Adds a 16-dp spacer between the amount block and the facts row.
                    IconFactory2.t(composer2, SizeModifiers.c(base, 16.0f));
                    TextSpacing spacing = new TextSpacing(8.0f, new TextScale(1));
                    VerticalAlignment factsAlignment = ArrangementConstants.v;
                    // The facts row puts 8 dp between items.
                    TextResult factsPolicy = TextLayouts.a(spacing, factsAlignment, composer2, 6);
                    int factsHash = Long.hashCode(composer2.T);
                    hk2 factsLocalMap = composer2.l();
                    Modifier2 factsModifier = ModifierUtils.U(composer2, base);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(companion);
                    } else {
                        composer2.m0();
                    }
                    ComposerUtils.f(composeFunction, composer2, factsPolicy);
                    ComposerUtils.f(function2, composer2, factsLocalMap);
                    if (composer2.S || !Comparisons.d(composer2.M(), factsHash)) {
                        ArrayFactory.setCompositeHash(factsHash, composer2, factsHash, hashSetter);
                    }
                    ComposerUtils.f(composeFunction2, composer2, factsModifier);
                    // Branch name, business date and time are each optional. A missing one draws
                    // nothing but still emits its own a0 key before the shared q(false).
                    BranchRef branch = this.bill.getBranch();
                    String name = branch != null ? branch.getName() : null;
                    if (name == null) {
                        composer2.a0(-1491765282);

                    } else {
                        composer2.a0(-1491765281);
                        ModifierExtensions.MetaText(name, composer2, 0);
                    }
                    composer2.q(false);
                    ZoneId zoneId = RelativeTimes.zone;
                    // When the business date parses, it is described against today's date in
                    // this.zone. Today is taken from Instant.now on every run of this branch, so
                    // the label is only as current as the last recomposition.
                    LocalDate date = RelativeTimes.parseDate(this.bill.getBusinessDate());
                    if (date == null) {
                        composer2.a0(-1491697795);

                    } else {
                        composer2.a0(-1491697794);
                        ZoneId zone = this.zone;
                        Instant instant = Instant.now();
                        LocalDate today = instant.atZone(zone).toLocalDate();
                        ModifierExtensions.MetaText(RelativeTimes.describeDay(date, today), composer2, 0);
                    }
                    composer2.q(false);
                    String time = RelativeTimes.formatTime(this.bill.getAt(), this.zone);
                    if (time == null) {
                        composer2.a0(-1491603586);
                    } else {
                        composer2.a0(-1491603585);
                        ModifierExtensions.MetaText(time, composer2, 0);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    // A customer name that fails the isBlank check counts as missing, so "Customer
                    // " is never shown alone.
                    String customer = this.bill.getCustomer();
                    if (customer != null) {
                        if (StringsKt.isBlank(customer))
                            customer = null;

                        customerLine = customer != null ? "Customer ".concat(customer) : null;
                    } else {
                        customerLine = null;
                    }
                    Buyer buyer = this.bill.getBuyer();
                    if (buyer != null) {
                        // Name and masked phone are combined with a space. If the result fails the
                        // isBlank check, no buyer line is shown.
                        String buyerName = s00.l0(zk.r0(new String[]{buyer.getName(), buyer.getPhoneMasked()}), " ", null, null, null, 62);
                        if (StringsKt.isBlank(buyerName))
                            buyerName = null;

                        buyerLine = buyerName != null ? "Buyer ".concat(buyerName) : null;
                    } else {
                        buyerLine = null;
                    }
                    String staff = this.bill.getStaff();
                    if (staff != null) {
                        // A staff name that fails the isBlank check counts as missing, so no empty
                        // "Billed by " line appears.
                        if (StringsKt.isBlank(staff))
                            staff = null;

                        staffLine = staff != null ? "Billed by ".concat(staff) : null;
                    } else {
                        staffLine = null;
                    }
                    String priceTier = this.bill.getPriceTier();
                    if (priceTier != null) {
                        // Only the exact, case-sensitive tier "wholesale" adds the "Wholesale
                        // prices" fact. Any other tier adds nothing.
                        wholesaleTier = priceTier.equals("wholesale") ? priceTier : null;
                    } else {
                        wholesaleTier = null;
                    }
                    ArrayList facts = zk.r0(new String[]{customerLine, buyerLine, staffLine, wholesaleTier != null ? "Wholesale prices" : null});
                    // The summary line is drawn with a 10-dp gap above it only when the facts list
                    // is not empty. Otherwise a0 is called with a separate key.
                    if (!facts.isEmpty()) {
                        ArrayFactory.startGroupAndSpace(composer2, -1897297613, base, 10.0f, composer2);
                        // Each fact is passed with " · " as the separator and drawn in the header
                        // text colour.
                        String factsLine = s00.l0(facts, " \u00b7 ", null, null, null, 62);
                        TextStyle2 textStyle3 = ((ContentState) composer2.j(text)).n;
                        TextComposable.b(factsLine, null, this.colors.headerText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 65530);
                    } else {
                        composer2.a0(-1911445331);
                    }
                    composer2.q(false);
                    // Adds a 6-dp spacer at the bottom of the column before it closes.
                    IconFactory2.t(composer2, SizeModifiers.c(base, 6.0f));
                    composer2.q(true);
                } else {
                    composer2.U();
                    return yx3.a;
                }
                return yx3.a;
            default:
                ItemScope typePair = (ItemScope) p0;
                Composer2 composer3 = (Composer2) p1;
                int n3 = (Integer) p2;
                if (!composer3.R(n3 & 1, (n3 & 0x11) != 16))
                    composer3.U();
                else
                    BranchStockComponents.IconButtonRow(SizeModifiers.b(g42.a, 1.0f), null, null, null, BranchReportUtils.rememberLatestState(1090299060, new BillReceipt(this.bill, this.zone, this.colors, 0), composer3), composer3, 24582, 14);
                return yx3.a;
        }

    }

}
