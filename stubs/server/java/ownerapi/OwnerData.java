// Stands in for the owner API server's reports: the figures of stubs/server/owner-data.json, computed per request.
package ownerapi;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The data file and everything computed from it. Times in the file are `{daysAgo, time}` relative
 * to today in the business's time zone, so the figures stay current.
 */
final class OwnerData {
    static final Set<String> FBR_WAITING = Set.of("queued", "pending", "submitting", "validating", "draft", "queued_if_permitted");
    static final Set<String> FBR_UNKNOWN = Set.of("unknown", "unknown_outcome");
    static final Set<String> FBR_REFUSED = Set.of("refused", "rejected", "correction_required");
    static final int NEAR_EXPIRY_DAYS = 7;

    final Map<String, Object> root;
    final Map<String, Object> business;
    final ZoneId zone;
    final int staleAfterMinutes;
    final List<Map<String, Object>> branches, places, items, bills, returns, shifts, parties, purchases, supplierReturns,
            expenses, income, transfers, staff, alertsListed, notifications, devices;
    final Map<String, Object> tenders;

    OwnerData(String text) throws IOException {
        root = map(normalize(new Moshi.Builder().build().adapter(Object.class).lenient().fromJson(text)));
        business = maps(root.get("businesses")).get(0);
        zone = ZoneId.of(str(business, "timezone"));
        staleAfterMinutes = integer(business.get("staleAfterMinutes"));
        branches = maps(root.get("branches"));
        places = maps(root.get("places"));
        items = maps(root.get("items"));
        bills = maps(root.get("bills"));
        returns = maps(root.get("returns"));
        shifts = maps(root.get("shifts"));
        parties = maps(root.get("parties"));
        purchases = maps(root.get("purchases"));
        supplierReturns = maps(root.get("supplierReturns"));
        expenses = maps(root.get("expenses"));
        income = maps(root.get("income"));
        transfers = maps(root.get("transfers"));
        staff = maps(root.get("staff"));
        alertsListed = maps(root.get("alerts"));
        notifications = maps(root.get("notifications"));
        devices = maps(root.get("devices"));
        tenders = map(root.get("tenders"));
        for (Map<String, Object> bill : bills) {
            BigDecimal gross = BigDecimal.ZERO, discount = BigDecimal.ZERO, tax = BigDecimal.ZERO, total = BigDecimal.ZERO, cost = BigDecimal.ZERO;
            for (Map<String, Object> line : maps(bill.get("lines"))) {
                Map<String, BigDecimal> l = line(line);
                gross = gross.add(l.get("gross"));
                discount = discount.add(l.get("discount"));
                tax = tax.add(l.get("tax"));
                total = total.add(l.get("total"));
                cost = cost.add(l.get("cost"));
            }
            BigDecimal paid = BigDecimal.ZERO;
            for (Map<String, Object> p : maps(bill.get("payments"))) paid = paid.add(dec(p.get("amount")));
            bill.putAll(Map.of("_gross", gross, "_discount", discount, "_tax", tax, "_total", total, "_cost", cost,
                    "_onKhata", bill.get("customer") != null ? total.subtract(paid).max(BigDecimal.ZERO) : BigDecimal.ZERO));
        }
        for (Map<String, Object> ret : returns) {
            BigDecimal total = BigDecimal.ZERO, cost = BigDecimal.ZERO;
            for (Map<String, Object> line : maps(ret.get("lines"))) {
                total = total.add(line(line).get("total"));
                cost = cost.add(line(line).get("cost"));
            }
            ret.put("_total", total);
            ret.put("_cost", cost);
        }
    }

    // ---- Lookups ----------------------------------------------------------------------

    Map<String, Object> business(String id) {
        for (Map<String, Object> b : maps(root.get("businesses"))) if (b.get("id").equals(id)) return b;
        throw new IllegalStateException("No business " + id);
    }

    Map<String, Object> account(String email) {
        for (Map<String, Object> a : maps(root.get("accounts"))) if (str(a, "email").equalsIgnoreCase(email)) return a;
        return null;
    }

    Map<String, Object> bill(String id) {
        return find(bills, id, "bill");
    }

    Map<String, Object> branch(String id) {
        return find(branches, id, "branch");
    }

    Map<String, Object> item(String id) {
        return find(items, id, "item");
    }

    Map<String, Object> notification(String id) {
        return find(notifications, id, "notification");
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String id, String what) {
        for (Map<String, Object> m : list) if (m.get("id").equals(id)) return m;
        throw new OwnerApiServer.ApiFailure(404, "not_found", "There is no " + what + " " + id + ".");
    }

    private Map<String, Object> party(String id) {
        return id == null ? null : find(parties, id, "khata party");
    }

    // ---- Time ---------------------------------------------------------------------------

    LocalDate today() {
        return LocalDate.now(zone);
    }

    /** `{daysAgo, time}` as a moment in the business's time zone (midnight when there is no time). */
    ZonedDateTime when(Object relative) {
        Map<String, Object> r = map(relative);
        LocalDate day = today().minusDays(integer(r.get("daysAgo")));
        return day.atTime(r.get("time") == null ? LocalTime.MIDNIGHT : LocalTime.parse(str(r, "time"))).atZone(zone);
    }

    String stamp(Object relative) {
        return relative == null ? null : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(when(relative));
    }

    String stamp(Instant instant) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(instant.truncatedTo(ChronoUnit.SECONDS).atZone(zone));
    }

    LocalDate day(Map<String, Object> record) {
        return when(record.get("at")).toLocalDate();
    }

    /** A copy with every `{daysAgo[, time]}` turned into a date (no time) or a timestamp. */
    Object resolve(Object value) {
        if (value instanceof Map) {
            Map<String, Object> m = map(value);
            if (m.containsKey("daysAgo")) return m.get("time") == null ? when(m).toLocalDate().toString() : stamp(m);
            Map<String, Object> copy = new LinkedHashMap<>();
            m.forEach((k, v) -> copy.put(k, resolve(v)));
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object v : (List<?>) value) copy.add(resolve(v));
            return copy;
        }
        return value;
    }

    private static boolean inBranch(Map<String, Object> record, Map<String, Object> branch) {
        return branch == null || branch.get("id").equals(record.get("branch"));
    }

    private Predicate<Map<String, Object>> within(LocalDate from, LocalDate to, Map<String, Object> branch) {
        return r -> inBranch(r, branch) && !day(r).isBefore(from) && !day(r).isAfter(to);
    }

    // ---- Branches -------------------------------------------------------------------------

    Instant reportedAt(Map<String, Object> branch) {
        return Instant.now().minus(integer(branch.get("reportedMinutesAgo")), ChronoUnit.MINUTES);
    }

    Map<String, Object> freshness(Map<String, Object> branch) {
        int minutes = integer(branch.get("reportedMinutesAgo"));
        String ago = minutes < 1 ? "just now" : minutes < 60 ? minutes + " min ago" : (minutes / 60) + " h ago";
        return obj("reportedAt", stamp(reportedAt(branch)), "minutesAgo", minutes, "stale", minutes > staleAfterMinutes,
                "neverReported", false, "label", "Updated " + ago);
    }

    static Map<String, Object> ref(Map<String, Object> branch) {
        return branch == null ? null : obj("id", branch.get("id"), "code", branch.get("code"), "name", branch.get("name"));
    }

    Map<String, Object> refOf(Object branchId) {
        return branchId == null ? null : ref(branch((String) branchId));
    }

    Map<String, Object> fresh(Map<String, Object> branch) {
        Map<String, Object> m = ref(branch);
        m.put("freshness", freshness(branch));
        return m;
    }

    List<Object> branchesFresh() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : branches) out.add(fresh(b));
        return out;
    }

    private List<Map<String, Object>> branchList(Map<String, Object> branch) {
        return branch == null ? branches : List.of(branch);
    }

    Map<String, Object> fbrQueue(Map<String, Object> branch) {
        int waiting = 0, unknown = 0, refused = 0;
        for (Map<String, Object> bill : bills) {
            if (!inBranch(bill, branch)) continue;
            String status = str(bill, "fbr");
            if (FBR_WAITING.contains(status)) waiting++;
            if (FBR_UNKNOWN.contains(status)) unknown++;
            if (FBR_REFUSED.contains(status)) refused++;
        }
        return obj("waiting", waiting, "unknown", unknown, "refused", refused, "total", waiting + unknown + refused,
                "asOf", branch == null ? null : stamp(reportedAt(branch)));
    }

    // ---- Figures ------------------------------------------------------------------------

    private List<Map<String, Object>> sales(LocalDate from, LocalDate to, Map<String, Object> branch) {
        return bills.stream().filter(b -> b.get("voided") == null).filter(within(from, to, branch)).toList();
    }

    /** Sales, returns, cost, expenses and profit of the days from..to of one branch (null = all). */
    Map<String, Object> figures(LocalDate from, LocalDate to, Map<String, Object> branch) {
        List<Map<String, Object>> sold = sales(from, to, branch);
        List<Map<String, Object>> returned = returns.stream().filter(within(from, to, branch)).toList();
        BigDecimal sales = total(sold, "_total"), refunds = total(returned, "_total");
        BigDecimal cost = total(sold, "_cost").subtract(total(returned, "_cost"));
        BigDecimal net = sales.subtract(refunds), gross = net.subtract(cost);
        BigDecimal other = total(income.stream().filter(within(from, to, branch)).toList(), "amount");
        BigDecimal spent = total(expenses.stream().filter(within(from, to, branch)).toList(), "amount");
        Map<String, Object> f = branch == null ? obj() : ref(branch);
        if (from.equals(to)) {
            f.put("date", from.toString());
        } else {
            f.put("from", from.toString());
            f.put("to", to.toString());
        }
        f.putAll(obj("bills", sold.size(), "salesBeforeReturns", money(sales), "returnsCount", returned.size(),
                "returns", money(refunds), "netSales", money(net),
                "averageBill", money(sold.isEmpty() ? BigDecimal.ZERO : sales.divide(BigDecimal.valueOf(sold.size()), 2, RoundingMode.HALF_UP)),
                "costOfGoods", money(cost), "grossProfit", money(gross), "margin", percent(gross, net),
                "otherIncome", money(other), "expenses", money(spent), "netProfit", money(gross.add(other).subtract(spent)),
                "estimated", false));
        return f;
    }

    Map<String, Object> dayFigures(LocalDate date, Map<String, Object> branch) {
        return figures(date, date, branch);
    }

    static BigDecimal total(List<Map<String, Object>> records, String key) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> r : records) sum = sum.add(dec(r.get(key)));
        return sum;
    }

    static String percent(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? null : part.multiply(BigDecimal.valueOf(100)).divide(whole, 1, RoundingMode.HALF_UP).toPlainString();
    }

    /** Gross, discount, tax (part of the price), total, base quantity and cost of one bill or return line. */
    Map<String, BigDecimal> line(Map<String, Object> line) {
        Map<String, Object> item = item(str(line, "item"));
        BigDecimal qty = dec(line.get("qty")), factor = BigDecimal.ONE;
        for (Map<String, Object> u : maps(item.get("units"))) if (u.get("code").equals(line.get("unit"))) factor = dec(u.get("factor"));
        BigDecimal gross = qty.multiply(dec(line.get("price"))), discount = dec(line.get("discount"));
        BigDecimal total = gross.subtract(discount), rate = dec(item.get("taxRate"));
        BigDecimal tax = total.multiply(rate).divide(rate.add(BigDecimal.valueOf(100)), 2, RoundingMode.HALF_UP);
        BigDecimal baseQty = qty.multiply(factor);
        return Map.of("gross", gross, "discount", discount, "tax", tax, "total", total, "baseQty", baseQty,
                "cost", baseQty.multiply(dec(item.get("cost"))));
    }

    /** Per tender: bills paid with it, received, refunds and net; amounts left on khata as a tender of no new money. */
    private List<Object> payments(LocalDate date) {
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> sold = sales(date, date, null);
        List<Map<String, Object>> returned = returns.stream().filter(within(date, date, null)).toList();
        for (String tender : tenders.keySet()) {
            int count = 0, refundCount = 0;
            BigDecimal received = BigDecimal.ZERO, refunded = BigDecimal.ZERO;
            for (Map<String, Object> bill : sold) {
                BigDecimal amount = BigDecimal.ZERO;
                boolean used = false;
                for (Map<String, Object> p : maps(bill.get("payments"))) {
                    if (p.get("tender").equals(tender)) {
                        amount = amount.add(dec(p.get("amount")));
                        used = true;
                    }
                }
                if (tender.equals("khata") && dec(bill.get("_onKhata")).signum() > 0) {
                    amount = dec(bill.get("_onKhata"));
                    used = true;
                }
                if (used) count++;
                received = received.add(amount);
            }
            for (Map<String, Object> r : returned) {
                if (tender.equals(r.get("refundTender"))) {
                    refundCount++;
                    refunded = refunded.add(dec(r.get("_total")));
                }
            }
            if (count == 0 && refundCount == 0) continue;
            out.add(obj("tender", tender, "label", tenders.get(tender), "bills", count, "received", money(received),
                    "refunds", refundCount, "refunded", money(refunded), "net", money(received.subtract(refunded)),
                    "newMoney", !tender.equals("khata")));
        }
        return out;
    }

    // ---- Overview, branch, compare, FBR, top items, profit ------------------------------------

    Map<String, Object> overview() {
        LocalDate today = today();
        List<Object> rows = new ArrayList<>();
        int stale = 0;
        for (Map<String, Object> b : branches) {
            Map<String, Object> row = fresh(b);
            if (bool(map(row.get("freshness")).get("stale"))) stale++;
            row.putAll(obj("businessDate", today.toString(), "today", dayFigures(today, b), "yesterday", dayFigures(today.minusDays(1), b),
                    "fbr", fbrQueue(b)));
            rows.add(row);
        }
        List<Object> trend = new ArrayList<>();
        for (int i = 29; i >= 0; i--) {
            Map<String, Object> f = dayFigures(today.minusDays(i), null);
            trend.add(obj("date", f.get("date"), "bills", f.get("bills"), "netSales", f.get("netSales"),
                    "grossProfit", f.get("grossProfit"), "netProfit", f.get("netProfit"), "estimated", false));
        }
        return obj("date", today.toString(), "timezone", zone.getId(), "today", dayFigures(today, null),
                "yesterday", dayFigures(today.minusDays(1), null), "staleBranches", stale, "branches", rows, "trend", trend,
                "month", figures(today.withDayOfMonth(1), today, null), "payments", payments(today));
    }

    Map<String, Object> branchDetail(Map<String, Object> branch) {
        LocalDate today = today();
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 30; i++) days.add(dayFigures(today.minusDays(i), branch));
        return obj("branch", ref(branch), "freshness", freshness(branch), "businessDate", today.toString(),
                "fbr", fbrQueue(branch), "last7Days", figures(today.minusDays(6), today, branch),
                "last30Days", figures(today.minusDays(29), today, branch), "days", days);
    }

    Map<String, Object> compare() {
        LocalDate today = today(), from = today.minusDays(6);
        Map<String, Object> week = figures(from, today, null);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : branches) {
            Map<String, Object> row = fresh(b);
            Map<String, Object> last7 = figures(from, today, b);
            row.putAll(obj("businessDate", today.toString(), "from", from.toString(), "today", dayFigures(today, b),
                    "last7Days", last7, "shareOfNetSales", percent(dec(last7.get("netSales")), dec(week.get("netSales")))));
            rows.add(row);
        }
        List<Map<String, Object>> ranked = new ArrayList<>(rows);
        ranked.sort(Comparator.comparing((Map<String, Object> r) -> dec(map(r.get("last7Days")).get("netSales"))).reversed());
        for (int i = 0; i < ranked.size(); i++) ranked.get(i).put("rank", i + 1);
        return obj("date", today.toString(), "days", 7, "branches", rows,
                "total", obj("today", dayFigures(today, null), "last7Days", week));
    }

    Map<String, Object> fbr() {
        Map<String, Object> totals = fbrQueue(null);
        totals.remove("asOf");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> b : branches) {
            Map<String, Object> row = fresh(b);
            Map<String, Object> settings = map(b.get("fbr"));
            row.putAll(obj("reported", true, "enabled", settings.get("enabled"), "connection", settings.get("connection"),
                    "environment", settings.get("environment")));
            row.putAll(fbrQueue(b));
            rows.add(row);
        }
        totals.put("branches", rows);
        return totals;
    }

    Map<String, Object> topItems(int days, Map<String, Object> branch) {
        LocalDate to = today(), from = to.minusDays(days - 1);
        Map<String, BigDecimal[]> byItem = new LinkedHashMap<>();
        for (Map<String, Object> bill : sales(from, to, branch)) tally(byItem, bill, BigDecimal.ONE);
        for (Map<String, Object> ret : returns.stream().filter(within(from, to, branch)).toList()) tally(byItem, ret, BigDecimal.ONE.negate());
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal net = BigDecimal.ZERO, profit = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal[]> e : byItem.entrySet()) {
            Map<String, Object> item = item(e.getKey());
            BigDecimal[] t = e.getValue();
            BigDecimal gross = t[1].subtract(t[2]);
            net = net.add(t[1]);
            profit = profit.add(gross);
            rows.add(obj("id", item.get("id"), "title", displayTitle(item), "urduName", item.get("urduName"), "unit", item.get("unit"),
                    "qtySold", qty(t[0]), "netSales", money(t[1]), "grossProfit", money(gross), "margin", percent(gross, t[1])));
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> dec(r.get("netSales"))).reversed());
        return obj("days", days, "from", from.toString(), "to", to.toString(), "netSales", money(net), "grossProfit", money(profit),
                "itemsSold", rows.size(), "items", rows.subList(0, Math.min(10, rows.size())), "branches", branchesFresh());
    }

    /** Adds a bill's or return's lines (sign -1 for a return) to quantity, sales and cost per item. */
    private void tally(Map<String, BigDecimal[]> byItem, Map<String, Object> record, BigDecimal sign) {
        for (Map<String, Object> line : maps(record.get("lines"))) {
            Map<String, BigDecimal> l = line(line);
            BigDecimal[] t = byItem.computeIfAbsent(str(line, "item"), k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            t[0] = t[0].add(l.get("baseQty").multiply(sign));
            t[1] = t[1].add(l.get("total").multiply(sign));
            t[2] = t[2].add(l.get("cost").multiply(sign));
        }
    }

    Map<String, Object> profit(Map<String, Object> branch) {
        LocalDate today = today();
        Object[][] periods = {{"today", today, today}, {"yesterday", today.minusDays(1), today.minusDays(1)},
                {"last7Days", today.minusDays(6), today}, {"month", today.withDayOfMonth(1), today},
                {"last30Days", today.minusDays(29), today}};
        List<Object> out = new ArrayList<>();
        for (Object[] p : periods) {
            LocalDate from = (LocalDate) p[1], to = (LocalDate) p[2];
            List<Object> perBranch = new ArrayList<>();
            for (Map<String, Object> b : branchList(branch)) perBranch.add(figures(from, to, b));
            out.add(obj("key", p[0], "from", from.toString(), "to", to.toString(), "total", figures(from, to, branch),
                    "branches", perBranch, "expenseLines", byCategory(expenses, from, to, branch),
                    "otherIncomeLines", byCategory(income, from, to, branch)));
        }
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            LocalDate d = today.minusDays(i);
            List<Object> perBranch = new ArrayList<>();
            for (Map<String, Object> b : branchList(branch)) perBranch.add(dayFigures(d, b));
            days.add(obj("date", d.toString(), "total", dayFigures(d, branch), "branches", perBranch));
        }
        return obj("date", today.toString(), "branches", branchesFresh(), "periods", out, "days", days);
    }

    private List<Object> byCategory(List<Map<String, Object>> records, LocalDate from, LocalDate to, Map<String, Object> branch) {
        Map<String, Object[]> byName = new LinkedHashMap<>();
        for (Map<String, Object> r : records.stream().filter(within(from, to, branch)).toList()) {
            Object[] t = byName.computeIfAbsent(str(r, "category"), k -> new Object[] {0, BigDecimal.ZERO});
            t[0] = (int) t[0] + 1;
            t[1] = ((BigDecimal) t[1]).add(dec(r.get("amount")));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        byName.forEach((name, t) -> out.add(obj("name", name, "count", t[0], "amount", money((BigDecimal) t[1]))));
        out.sort(Comparator.comparing((Map<String, Object> r) -> dec(r.get("amount"))).reversed());
        return new ArrayList<>(out);
    }

    // ---- Bills ----------------------------------------------------------------------------

    Map<String, Object> bills(LocalDate date, Map<String, Object> branch, int page) {
        List<Map<String, Object>> rows = new ArrayList<>();
        int voided = 0;
        for (Map<String, Object> bill : bills.stream().filter(within(date, date, branch)).toList()) {
            if (bill.get("voided") != null) voided++;
            rows.add(obj("id", bill.get("id"), "kind", "sale", "number", bill.get("number"), "at", stamp(bill.get("at")),
                    "branch", refOf(bill.get("branch")), "total", money(dec(bill.get("_total"))), "items", maps(bill.get("lines")).size(),
                    "tenders", tenderLabels(bill), "onKhata", money(dec(bill.get("_onKhata"))), "voided", bill.get("voided") != null,
                    "customer", partyName(bill), "staff", bill.get("staff")));
        }
        List<Map<String, Object>> returned = returns.stream().filter(within(date, date, branch)).toList();
        for (Map<String, Object> ret : returned) {
            rows.add(obj("id", ret.get("id"), "kind", "return", "number", ret.get("number"), "at", stamp(ret.get("at")),
                    "branch", refOf(ret.get("branch")), "total", money(dec(ret.get("_total"))), "items", maps(ret.get("lines")).size(),
                    "tenders", List.of(tenders.getOrDefault(str(ret, "refundTender"), str(ret, "refundTender"))),
                    "customer", partyName(billOf(ret)), "staff", ret.get("staff")));
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> (String) r.get("at")).reversed());
        List<Map<String, Object>> sold = sales(date, date, branch);
        BigDecimal sales = total(sold, "_total"), refunds = total(returned, "_total");
        Map<String, Object> page1 = page(rows, page);
        page1.put("summary", obj("date", date.toString(), "bills", sold.size(), "billsTotal", money(sales.subtract(refunds)),
                "salesBeforeReturns", money(sales), "voided", voided, "returns", returned.size(), "returned", money(refunds)));
        page1.put("branches", branchesFresh());
        return page1;
    }

    private List<Object> tenderLabels(Map<String, Object> bill) {
        List<Object> labels = new ArrayList<>();
        for (Map<String, Object> p : maps(bill.get("payments"))) {
            Object label = tenders.getOrDefault(str(p, "tender"), p.get("tender"));
            if (!labels.contains(label)) labels.add(label);
        }
        if (dec(bill.get("_onKhata")).signum() > 0) labels.add(tenders.get("khata"));
        return labels;
    }

    private String partyName(Map<String, Object> bill) {
        Map<String, Object> party = bill == null ? null : party(str(bill, "customer"));
        return party == null ? null : str(party, "name");
    }

    private Map<String, Object> billOf(Map<String, Object> ret) {
        for (Map<String, Object> bill : bills) if (bill.get("id").equals(ret.get("bill"))) return bill;
        return null;
    }

    /** One bill with lines, payments and returns; a return's id opens the bill it returned. */
    Map<String, Object> billDetail(String id) {
        Map<String, Object> bill = null;
        for (Map<String, Object> b : bills) if (b.get("id").equals(id)) bill = b;
        for (Map<String, Object> r : returns) if (r.get("id").equals(id)) bill = billOf(r);
        if (bill == null) throw new OwnerApiServer.ApiFailure(404, "not_found", "There is no bill " + id + ".");
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> line : maps(bill.get("lines"))) {
            Map<String, Object> item = item(str(line, "item"));
            Map<String, BigDecimal> l = line(line);
            lines.add(obj("description", displayTitle(item), "urduName", item.get("urduName"), "unit", line.get("unit"),
                    "qty", qty(dec(line.get("qty"))), "baseQty", qty(l.get("baseQty")), "unitPrice", money(dec(line.get("price"))),
                    "discount", money(l.get("discount")), "tax", money(l.get("tax")), "net", money(l.get("total").subtract(l.get("tax"))),
                    "total", money(l.get("total")), "cost", money(l.get("cost"))));
        }
        List<Object> payments = new ArrayList<>();
        for (Map<String, Object> p : maps(bill.get("payments"))) {
            payments.add(obj("tender", p.get("tender"), "label", tenders.getOrDefault(str(p, "tender"), p.get("tender")),
                    "amount", money(dec(p.get("amount")))));
        }
        List<Object> rets = new ArrayList<>();
        for (Map<String, Object> r : returns) {
            if (!bill.get("id").equals(r.get("bill"))) continue;
            rets.add(obj("id", r.get("id"), "number", r.get("number"), "at", stamp(r.get("at")), "total", money(dec(r.get("_total"))),
                    "refundTender", r.get("refundTender")));
        }
        // The profit is the sale's, before its returns (listed apart), as the receipt sets it beside salesBeforeReturns.
        BigDecimal total = dec(bill.get("_total")), cost = dec(bill.get("_cost"));
        BigDecimal tendered = bill.get("cashTendered") == null ? null : dec(bill.get("cashTendered"));
        BigDecimal cash = BigDecimal.ZERO;
        for (Map<String, Object> p : maps(bill.get("payments"))) if (p.get("tender").equals("cash")) cash = cash.add(dec(p.get("amount")));
        return obj("id", bill.get("id"), "number", bill.get("number"), "businessDate", day(bill).toString(), "at", stamp(bill.get("at")),
                "branch", refOf(bill.get("branch")), "staff", bill.get("staff"), "customer", partyName(bill), "buyer", bill.get("buyer"),
                "priceTier", bill.get("priceTier"), "lines", lines, "payments", payments,
                "gross", money(dec(bill.get("_gross"))), "discount", money(dec(bill.get("_discount"))), "tax", money(dec(bill.get("_tax"))),
                "posFee", money(BigDecimal.ZERO), "rounding", money(BigDecimal.ZERO), "total", money(total),
                "onKhata", money(dec(bill.get("_onKhata"))), "cashTendered", tendered == null ? null : money(tendered),
                "changeGiven", tendered == null ? null : money(tendered.subtract(cash)), "salesBeforeReturns", money(total),
                "costOfGoods", money(cost), "grossProfit", money(total.subtract(cost)), "margin", percent(total.subtract(cost), total),
                "fbrStatus", bill.get("fbr"), "voided", resolve(bill.get("voided")), "returns", rets,
                "freshness", freshness(branch(str(bill, "branch"))));
    }

    static Map<String, Object> page(List<? extends Map<String, Object>> rows, int page) {
        int lastPage = Math.max(1, (rows.size() + OwnerApiServer.PER_PAGE - 1) / OwnerApiServer.PER_PAGE);
        int from = Math.min(rows.size(), (page - 1) * OwnerApiServer.PER_PAGE);
        return obj("data", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + OwnerApiServer.PER_PAGE))),
                "meta", obj("page", page, "lastPage", lastPage, "perPage", OwnerApiServer.PER_PAGE, "total", rows.size()));
    }

    // ---- Khata and money -------------------------------------------------------------------

    /** A party's balance (what it owes; for a supplier, what is owed to it), advance and last entry. */
    private Map<String, Object> partyRow(Map<String, Object> party) {
        BigDecimal balance = dec(party.get("opening")), advance = BigDecimal.ZERO;
        ZonedDateTime last = null;
        List<Map<String, Object>> dated = new ArrayList<>();
        for (Map<String, Object> e : maps(party.get("entries"))) {
            if (str(e, "kind").equals("advance")) advance = advance.add(dec(e.get("amount")));
            else balance = balance.subtract(dec(e.get("amount")));
            dated.add(e);
        }
        for (Map<String, Object> bill : bills) {
            if (party.get("id").equals(bill.get("customer")) && bill.get("voided") == null) {
                balance = balance.add(dec(bill.get("_onKhata")));
                dated.add(bill);
            }
        }
        for (Map<String, Object> p : purchases) {
            if (party.get("id").equals(p.get("supplier"))) {
                balance = balance.add(dec(p.get("total")).subtract(dec(p.get("paid"))));
                dated.add(p);
            }
        }
        for (Map<String, Object> r : supplierReturns) {
            if (party.get("id").equals(r.get("supplier"))) {
                balance = balance.subtract(dec(r.get("total")));
                dated.add(r);
            }
        }
        for (Map<String, Object> e : dated) if (last == null || when(e.get("at")).isAfter(last)) last = when(e.get("at"));
        BigDecimal limit = party.get("limit") == null ? null : dec(party.get("limit"));
        return obj("id", party.get("id"), "branch", refOf(party.get("branch")), "name", party.get("name"),
                "mobileMasked", party.get("mobileMasked"), "balance", money(balance), "advance", money(advance),
                "lastEntryAt", last == null ? null : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(last),
                "overLimit", limit != null && balance.compareTo(limit) > 0 ? obj("owed", money(balance), "limit", money(limit)) : null);
    }

    Map<String, Object> khata(String type, Map<String, Object> branch, String q, String filter, int page) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> party : parties) if (type.equals(party.get("type")) && inBranch(party, branch)) all.add(partyRow(party));
        BigDecimal owed = BigDecimal.ZERO, inCredit = BigDecimal.ZERO, advance = BigDecimal.ZERO;
        int owedCount = 0, inCreditCount = 0, advanceCount = 0, overLimitCount = 0;
        for (Map<String, Object> row : all) {
            BigDecimal balance = dec(row.get("balance")), adv = dec(row.get("advance"));
            if (balance.signum() > 0) { owed = owed.add(balance); owedCount++; }
            if (balance.signum() < 0) { inCredit = inCredit.subtract(balance); inCreditCount++; }
            if (adv.signum() > 0) { advance = advance.add(adv); advanceCount++; }
            if (row.get("overLimit") != null) overLimitCount++;
        }
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = all.stream()
                .filter(r -> needle.isEmpty() || str(r, "name").toLowerCase(Locale.ROOT).contains(needle)
                        || String.valueOf(r.get("mobileMasked")).contains(needle))
                .filter(r -> switch (filter) {
                    case "owes" -> dec(r.get("balance")).signum() > 0;
                    case "over_limit" -> r.get("overLimit") != null;
                    case "advance" -> dec(r.get("advance")).signum() > 0;
                    default -> true;
                })
                .sorted(Comparator.comparing((Map<String, Object> r) -> dec(r.get("balance"))).reversed())
                .toList();
        Map<String, Object> out = obj("type", type, "filter", filter);
        out.putAll(page(rows, page));
        out.put("summary", obj("owed", money(owed), "owedCount", owedCount, "inCredit", money(inCredit), "inCreditCount", inCreditCount,
                "advance", money(advance), "advanceCount", advanceCount, "overLimitCount", overLimitCount));
        out.put("branches", branchesFresh());
        return out;
    }

    private Map<String, Object> moneyDay(LocalDate from, LocalDate to, Map<String, Object> branch) {
        Predicate<Map<String, Object>> in = within(from, to, branch);
        List<Map<String, Object>> bought = purchases.stream().filter(in).toList();
        List<Map<String, Object>> spent = expenses.stream().filter(in).toList();
        BigDecimal received = BigDecimal.ZERO, paid = total(bought, "paid"), advances = BigDecimal.ZERO;
        for (Map<String, Object> party : parties) {
            if (!inBranch(party, branch)) continue;
            for (Map<String, Object> e : maps(party.get("entries"))) {
                if (day(e).isBefore(from) || day(e).isAfter(to)) continue;
                BigDecimal amount = dec(e.get("amount"));
                if (str(e, "kind").equals("advance")) advances = advances.add(amount);
                else if (party.get("type").equals("supplier")) paid = paid.add(amount);
                else received = received.add(amount);
            }
        }
        return obj("date", from.equals(to) ? from.toString() : null, "purchases", money(total(bought, "total")),
                "purchaseBills", bought.size(), "supplierReturns", money(total(supplierReturns.stream().filter(in).toList(), "total")),
                "expenses", money(total(spent, "amount")), "expenseEntries", spent.size(), "received", money(received),
                "paidToSuppliers", money(paid), "advancesTaken", money(advances));
    }

    Map<String, Object> moneyPosition(int days, Map<String, Object> branch) {
        LocalDate to = today(), from = to.minusDays(days - 1);
        List<Object> byDay = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) byDay.add(moneyDay(d, d, branch));
        return obj("days", days, "from", from.toString(), "to", to.toString(), "today", moneyDay(to, to, branch),
                "totals", moneyDay(from, to, branch), "expensesByCategory", byCategory(expenses, from, to, branch),
                "byDay", byDay, "branches", branchesFresh());
    }

    // ---- Items and stock -----------------------------------------------------------------------

    static String displayTitle(Map<String, Object> item) {
        return item.get("variant") == null ? str(item, "title") : item.get("title") + " " + item.get("variant");
    }

    private static boolean matches(Map<String, Object> item, String q) {
        if (q == null || q.isBlank()) return true;
        String needle = q.trim().toLowerCase(Locale.ROOT);
        StringBuilder hay = new StringBuilder(displayTitle(item));
        for (String key : new String[] {"urduName", "sku", "brand", "category"}) hay.append(' ').append(item.getOrDefault(key, ""));
        for (Map<String, Object> u : maps(item.get("units"))) hay.append(' ').append(list(u.get("barcodes")));
        return hay.toString().toLowerCase(Locale.ROOT).contains(needle);
    }

    private Map<String, Object> itemFields(Map<String, Object> item, Map<String, Object> branch) {
        return obj("id", item.get("id"), "productId", item.get("id"), "branch", ref(branch), "title", item.get("title"),
                "variant", item.get("variant"), "displayTitle", displayTitle(item), "urduName", item.get("urduName"),
                "sku", item.get("sku"), "kind", item.get("kind"), "brand", item.get("brand"), "category", item.get("category"),
                "soldLoose", item.get("soldLoose"), "status", item.get("status"), "unit", item.get("unit"), "price", item.get("price"),
                "wholesalePrice", item.get("wholesalePrice"), "reportedAt", stamp(reportedAt(branch != null ? branch : freshest())));
    }

    private Map<String, Object> freshest() {
        return branches.stream().min(Comparator.comparing((Map<String, Object> b) -> integer(b.get("reportedMinutesAgo")))).orElseThrow();
    }

    Map<String, Object> items(String q, Map<String, Object> branch, int page) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> item : items) if (matches(item, q)) rows.add(itemFields(item, branch));
        rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r, "displayTitle")));
        return page(rows, page);
    }

    Map<String, Object> itemDetail(String id) {
        Map<String, Object> item = item(id);
        Map<String, Object> out = itemFields(item, null);
        List<Object> stock = new ArrayList<>();
        for (Map<String, Object> b : branches) {
            Map<String, Object> s = stockOf(item, b);
            if (s == null) continue;
            Map<String, Object> row = fresh(b);
            Map<String, Object> level = level(item, s, null);
            List<Object> placeQty = new ArrayList<>();
            for (Map<String, Object> p : places) placeQty.add(obj("id", p.get("id"), "name", p.get("name"), "onHand", qty(dec(s.get(p.get("id"))))));
            row.putAll(obj("unit", item.get("unit"), "onHand", level.get("onHand"), "held", level.get("held"), "value", level.get("value"),
                    "reorderLevel", item.get("reorderLevel"), "low", level.get("low"), "out", level.get("out"), "price", item.get("price"),
                    "places", placeQty, "lastMovedAt", stamp(s.get("lastMoved"))));
            stock.add(row);
        }
        out.putAll(obj("taxRate", item.get("taxRate"), "reorderLevel", item.get("reorderLevel"), "units", item.get("units"), "stock", stock));
        return out;
    }

    private static Map<String, Object> stockOf(Map<String, Object> item, Map<String, Object> branch) {
        return map(map(item.get("stock")).get(branch.get("id")));
    }

    /** On hand (at one place, or all), held and value; low and out go by the branch's whole quantity. */
    private Map<String, Object> level(Map<String, Object> item, Map<String, Object> stock, Map<String, Object> place) {
        BigDecimal whole = BigDecimal.ZERO;
        for (Map<String, Object> p : places) whole = whole.add(dec(stock.get(p.get("id"))));
        BigDecimal onHand = place == null ? whole : dec(stock.get(place.get("id")));
        BigDecimal reorder = dec(item.get("reorderLevel"));
        return obj("onHand", qty(onHand), "held", qty(dec(stock.get("held"))), "value", money(onHand.multiply(dec(item.get("cost")))),
                "low", whole.signum() > 0 && whole.compareTo(reorder) <= 0, "out", whole.signum() <= 0);
    }

    Map<String, Object> stock(Map<String, Object> branch, Map<String, Object> place, String q, String filter, int page) {
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal totalValue = BigDecimal.ZERO;
        for (Map<String, Object> item : items) {
            if (!matches(item, q)) continue;
            for (Map<String, Object> b : branchList(branch)) {
                Map<String, Object> s = stockOf(item, b);
                if (s == null) continue;
                Map<String, Object> level = level(item, s, place);
                boolean keep = switch (filter) {
                    case "in" -> dec(level.get("onHand")).signum() > 0;
                    case "low" -> bool(level.get("low"));
                    case "out" -> bool(level.get("out"));
                    case "held" -> dec(level.get("held")).signum() > 0;
                    default -> true;
                };
                if (!keep) continue;
                totalValue = totalValue.add(dec(level.get("value")));
                Map<String, Object> row = obj("branch", ref(b), "productId", item.get("id"), "title", item.get("title"),
                        "variant", item.get("variant"), "displayTitle", displayTitle(item), "urduName", item.get("urduName"),
                        "sku", item.get("sku"), "brand", item.get("brand"), "category", item.get("category"), "status", item.get("status"),
                        "soldLoose", item.get("soldLoose"), "unit", item.get("unit"));
                row.putAll(level);
                row.putAll(obj("reorderLevel", item.get("reorderLevel"), "lastMovedAt", stamp(s.get("lastMoved"))));
                rows.add(row);
            }
        }
        Map<String, Object> out = page(rows, page);
        List<Object> stockBranches = new ArrayList<>();
        for (Map<String, Object> b : branches) stockBranches.add(stockBranch(b));
        List<Object> placeRows = new ArrayList<>();
        for (Map<String, Object> p : places) {
            BigDecimal value = BigDecimal.ZERO;
            int count = 0;
            ZonedDateTime moved = null;
            for (Map<String, Object> item : items) {
                for (Map<String, Object> b : branchList(branch)) {
                    Map<String, Object> s = stockOf(item, b);
                    if (s == null || dec(s.get(p.get("id"))).signum() <= 0) continue;
                    count++;
                    value = value.add(dec(s.get(p.get("id"))).multiply(dec(item.get("cost"))));
                    if (moved == null || when(s.get("lastMoved")).isAfter(moved)) moved = when(s.get("lastMoved"));
                }
            }
            placeRows.add(obj("id", p.get("id"), "name", p.get("name"), "value", money(value), "items", count,
                    "lastMovedAt", moved == null ? null : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(moved)));
        }
        out.putAll(obj("filter", filter, "place", place == null ? null : obj("id", place.get("id"), "name", place.get("name")),
                "totalValue", money(totalValue), "branches", stockBranches, "places", placeRows));
        return out;
    }

    private Map<String, Object> stockBranch(Map<String, Object> branch) {
        BigDecimal value = BigDecimal.ZERO;
        int count = 0, low = 0, out = 0;
        Map<String, BigDecimal> onHand = new LinkedHashMap<>(), held = new LinkedHashMap<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> s = stockOf(item, branch);
            if (s == null) continue;
            Map<String, Object> level = level(item, s, null);
            count++;
            value = value.add(dec(level.get("value")));
            if (bool(level.get("low"))) low++;
            if (bool(level.get("out"))) out++;
            onHand.merge(str(item, "unit"), dec(level.get("onHand")), BigDecimal::add);
            if (dec(level.get("held")).signum() > 0) held.merge(str(item, "unit"), dec(level.get("held")), BigDecimal::add);
        }
        Map<String, Object> row = fresh(branch);
        row.putAll(obj("reported", true, "value", money(value), "items", count, "low", low, "out", out,
                "onHand", unitQty(onHand), "held", unitQty(held)));
        return row;
    }

    private static List<Object> unitQty(Map<String, BigDecimal> byUnit) {
        List<Object> out = new ArrayList<>();
        byUnit.forEach((unit, q) -> out.add(obj("unit", unit, "qty", qty(q))));
        return out;
    }

    // ---- Transfers, shifts, staff ---------------------------------------------------------------

    List<Object> transfers() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : transfers) {
            rows.add(obj("id", t.get("id"), "number", t.get("number"), "status", t.get("status"), "statusLabel", t.get("statusLabel"),
                    "from", refOf(t.get("from")), "to", refOf(t.get("to")), "items", maps(t.get("lines")).size(),
                    "value", money(linesValue(t.get("lines"))),
                    "receivedValue", t.get("receivedLines") == null ? null : money(linesValue(t.get("receivedLines"))),
                    "receiptNumber", t.get("receiptNumber"), "note", t.get("note"), "dispatchedAt", stamp(t.get("dispatched")),
                    "receivedAt", stamp(t.get("received"))));
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r, "dispatchedAt")).reversed());
        return new ArrayList<>(rows);
    }

    private BigDecimal linesValue(Object lines) {
        BigDecimal value = BigDecimal.ZERO;
        for (Map<String, Object> l : maps(lines)) value = value.add(dec(l.get("qty")).multiply(dec(item(str(l, "item")).get("cost"))));
        return value;
    }

    Map<String, Object> shifts(LocalDate date, Map<String, Object> branch) {
        int open = 0, closed = 0, shortCount = 0, overCount = 0;
        BigDecimal difference = BigDecimal.ZERO;
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : branchList(branch)) {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> s : shifts) {
                if (!inBranch(s, b) || !when(s.get("opened")).toLocalDate().equals(date)) continue;
                Map<String, Object> row = shiftRow(s);
                if (row.get("status").equals("open")) open++;
                else closed++;
                if (row.get("difference") != null) difference = difference.add(dec(row.get("difference")));
                if ("short".equals(row.get("result"))) shortCount++;
                if ("over".equals(row.get("result"))) overCount++;
                rows.add(row);
            }
            Map<String, Object> shiftBranch = fresh(b);
            shiftBranch.put("shifts", rows);
            out.add(shiftBranch);
        }
        return obj("date", date.toString(), "summary", obj("open", open, "closed", closed,
                "difference", closed > 0 ? money(difference) : null, "short", shortCount, "over", overCount), "branches", out);
    }

    private Map<String, Object> shiftRow(Map<String, Object> shift) {
        int count = 0, voided = 0;
        BigDecimal total = BigDecimal.ZERO, expected = dec(shift.get("openingFloat"));
        for (Map<String, Object> bill : bills) {
            if (!shift.get("id").equals(bill.get("shift"))) continue;
            if (bill.get("voided") != null) {
                voided++;
                continue;
            }
            count++;
            total = total.add(dec(bill.get("_total")));
            for (Map<String, Object> p : maps(bill.get("payments"))) if (p.get("tender").equals("cash")) expected = expected.add(dec(p.get("amount")));
        }
        for (Map<String, Object> r : returns) {
            if (shift.get("id").equals(r.get("shift")) && "cash".equals(r.get("refundTender"))) expected = expected.subtract(dec(r.get("_total")));
        }
        BigDecimal counted = shift.get("countedCash") == null ? null : dec(shift.get("countedCash"));
        BigDecimal difference = counted == null ? null : counted.subtract(expected);
        return obj("id", shift.get("id"), "number", shift.get("number"), "status", shift.get("closed") == null ? "open" : "closed",
                "openedBy", shift.get("openedBy"), "openedAt", stamp(shift.get("opened")), "closedBy", shift.get("closedBy"),
                "closedAt", stamp(shift.get("closed")), "openingFloat", money(dec(shift.get("openingFloat"))), "bills", count,
                "billsTotal", money(total), "voided", voided, "expectedCash", money(expected),
                "countedCash", counted == null ? null : money(counted), "difference", difference == null ? null : money(difference),
                "result", difference == null ? null : difference.signum() == 0 ? "exact" : difference.signum() < 0 ? "short" : "over");
    }

    List<Object> staff(Map<String, Object> branch) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : branchList(branch)) {
            List<Object> people = new ArrayList<>();
            int active = 0;
            for (Map<String, Object> p : staff) {
                if (!inBranch(p, b)) continue;
                if (bool(p.get("active"))) active++;
                people.add(obj("name", p.get("name"), "username", p.get("username"), "role", p.get("role"), "roleName", p.get("roleName"),
                        "active", p.get("active"), "lastSignInAt", stamp(p.get("lastSignIn"))));
            }
            Map<String, Object> row = fresh(b);
            row.putAll(obj("snapshotAt", stamp(reportedAt(b)), "active", active, "people", people));
            out.add(row);
        }
        return out;
    }

    // ---- Alerts, attention, notifications -------------------------------------------------------

    /** Low and out stock, near expiry, khata past its limit, stale branches, voids today and the FBR backlog, then the listed ones. */
    List<Map<String, Object>> alerts() {
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDate today = today();
        for (Map<String, Object> b : branches) {
            List<Object> low = new ArrayList<>(), gone = new ArrayList<>(), expiring = new ArrayList<>();
            ZonedDateTime lowAt = null, goneAt = null;
            for (Map<String, Object> item : items) {
                Map<String, Object> s = stockOf(item, b);
                if (s == null) continue;
                Map<String, Object> level = level(item, s, null);
                Map<String, Object> entry = obj("id", item.get("id"), "name", displayTitle(item), "urduName", item.get("urduName"),
                        "sku", item.get("sku"), "unit", item.get("unit"), "onHand", level.get("onHand"), "reorderLevel", item.get("reorderLevel"));
                ZonedDateTime moved = when(s.get("lastMoved"));
                if (bool(level.get("low"))) {
                    low.add(entry);
                    lowAt = lowAt == null || moved.isAfter(lowAt) ? moved : lowAt;
                }
                if (bool(level.get("out"))) {
                    gone.add(entry);
                    goneAt = goneAt == null || moved.isAfter(goneAt) ? moved : goneAt;
                }
                Map<String, Object> expiry = item.get("expiry") == null ? null : map(map(item.get("expiry")).get(b.get("id")));
                if (expiry != null && integer(expiry.get("inDays")) <= NEAR_EXPIRY_DAYS) {
                    expiring.add(obj("id", item.get("id"), "name", displayTitle(item), "urduName", item.get("urduName"), "unit", item.get("unit"),
                            "qty", expiry.get("qty"), "expiryDate", today.plusDays(integer(expiry.get("inDays"))).toString(),
                            "daysLeft", expiry.get("inDays"), "batch", expiry.get("batch")));
                }
            }
            if (!low.isEmpty()) out.add(alert("low_stock-" + b.get("id"), "low_stock", "warning", b, lowAt,
                    low.size() + (low.size() == 1 ? " item is" : " items are") + " running low", "Reorder before they run out.", low));
            if (!gone.isEmpty()) out.add(alert("stock-" + b.get("id"), "stock", "danger", b, goneAt,
                    gone.size() + (gone.size() == 1 ? " item is" : " items are") + " out of stock", "Nothing left to sell.", gone));
            if (!expiring.isEmpty()) out.add(alert("near_expiry-" + b.get("id"), "near_expiry", "warning", b, today.atStartOfDay(zone),
                    expiring.size() + (expiring.size() == 1 ? " batch expires" : " batches expire") + " within " + NEAR_EXPIRY_DAYS + " days",
                    "Sell or return them first.", expiring));
            List<Object> over = new ArrayList<>();
            for (Map<String, Object> party : parties) {
                if (!inBranch(party, b)) continue;
                Map<String, Object> row = partyRow(party);
                if (row.get("overLimit") != null) {
                    over.add(obj("id", row.get("id"), "name", row.get("name"), "owed", map(row.get("overLimit")).get("owed"),
                            "limit", map(row.get("overLimit")).get("limit")));
                }
            }
            if (!over.isEmpty()) out.add(alert("over_credit_limit-" + b.get("id"), "over_credit_limit", "warning", b,
                    today.atStartOfDay(zone), over.size() + " khata " + (over.size() == 1 ? "customer is" : "customers are") + " past the limit",
                    "Collect before selling more on khata.", over));
            Map<String, Object> fresh = freshness(b);
            if (bool(fresh.get("stale"))) {
                Map<String, Object> a = alert("stale-" + b.get("id"), "stale", "warning", b, reportedAt(b).atZone(zone),
                        b.get("name") + " has not reported for " + fresh.get("minutesAgo") + " min", "Check the store PC's internet.", List.of());
                a.put("reportedAt", fresh.get("reportedAt"));
                out.add(a);
            }
            for (Map<String, Object> bill : bills) {
                if (bill.get("voided") == null || !inBranch(bill, b) || !day(bill).equals(today)) continue;
                Map<String, Object> voided = map(bill.get("voided"));
                Map<String, Object> a = alert("big_void-" + bill.get("id"), "big_void", "danger", b, when(voided.get("at")),
                        "Bill " + bill.get("number") + " was voided", voided.get("by") + ": " + voided.get("reason"), List.of());
                a.putAll(obj("amount", money(dec(bill.get("_total"))), "refId", bill.get("id"), "link", "bills"));
                out.add(a);
            }
            Map<String, Object> queue = fbrQueue(b);
            if (integer(queue.get("refused")) + integer(queue.get("unknown")) > 0) {
                Map<String, Object> a = alert("fbr_backlog-" + b.get("id"), "fbr_backlog", "warning", b, reportedAt(b).atZone(zone),
                        queue.get("total") + " bills wait for FBR", queue.get("refused") + " refused, " + queue.get("unknown") + " to check",
                        List.of());
                a.put("count", queue.get("total"));
                out.add(a);
            }
        }
        for (Map<String, Object> listed : alertsListed) {
            Map<String, Object> a = map(resolve(listed));
            a.put("branch", refOf(listed.get("branch")));
            a.put("_at", when(listed.get("at")));
            out.add(a);
        }
        out.sort(Comparator.comparing((Map<String, Object> a) -> (ZonedDateTime) a.get("_at")).reversed());
        for (Map<String, Object> a : out) a.remove("_at");
        return out;
    }

    private Map<String, Object> alert(String id, String kind, String tone, Map<String, Object> branch, ZonedDateTime at,
                                      String title, String text, List<Object> entries) {
        return obj("id", id, "kind", kind, "tone", tone, "branch", ref(branch), "title", title, "text", text,
                "at", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(at.truncatedTo(ChronoUnit.SECONDS)),
                "count", entries.isEmpty() ? null : entries.size(),
                "link", kind.equals("over_credit_limit") ? "khata" : entries.isEmpty() ? null : "stock",
                "entries", entries, "_at", at);
    }

    /** The alerts raised after `since` and by now (the data's later times today are still to come), newest first. */
    Map<String, Object> attention(Instant since) {
        List<Object> fresh = new ArrayList<>();
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        for (Map<String, Object> a : alerts()) {
            Instant at = ZonedDateTime.parse(str(a, "at")).toInstant();
            if (at.isAfter(since) && !at.isAfter(now)) fresh.add(a);
        }
        return obj("data", fresh, "since", since.toString(), "serverTime", now.toString(),
                "branches", branchesFresh());
    }

    List<Object> notifications(Set<String> read) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> n : notifications) {
            Map<String, Object> row = map(resolve(n));
            row.put("read", bool(n.get("read")) || read.contains(n.get("id")));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r, "at")).reversed());
        return new ArrayList<>(rows);
    }

    int unread(Set<String> read) {
        int count = 0;
        for (Map<String, Object> n : notifications) if (!bool(n.get("read")) && !read.contains(n.get("id"))) count++;
        return count;
    }

    // ---- Business, plan, devices --------------------------------------------------------------

    Map<String, Object> businessOut(Map<String, Object> business) {
        Map<String, Object> out = obj();
        for (String key : new String[] {"id", "name", "edition", "editionLabel", "cloudData", "syncing", "awaitingApproval", "approval",
                "billingOnly", "deletionDueAt", "plan"}) {
            if (business.get(key) != null) out.put(key, resolve(business.get(key)));
        }
        return out;
    }

    Map<String, Object> plan(Map<String, Object> business, String base) {
        return obj("business", obj("id", business.get("id"), "name", business.get("name")),
                "billingUrl", base + root.get("billingUrl"), "licenceUrl", base + root.get("licenceUrl"),
                "plan", resolve(business.get("plan")), "edition", business.get("edition"), "editionLabel", business.get("editionLabel"),
                "effectiveEdition", business.get("edition"), "syncsToCloud", business.getOrDefault("cloudData", true),
                "features", business.getOrDefault("features", List.of()), "limits", business.get("limits"),
                "cloudPlan", resolve(business.get("cloudPlan")), "care", resolve(business.get("care")),
                "backupOnly", List.of(), "lapse", resolve(business.get("lapse")), "nextPayment", resolve(business.get("nextPayment")));
    }

    /** The store PCs and phones of the data file, online when seen within the stale time, then the signed-in phones. */
    List<Object> devices(List<Map<String, Object>> signedIn) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : devices) {
            int minutes = integer(d.get("lastSeenMinutesAgo"));
            String status = d.get("kind").equals("phone") ? "signed in" : minutes <= staleAfterMinutes ? "online" : "offline";
            out.add(obj("id", d.get("id"), "name", d.get("name"), "status", status, "branch", refOf(d.get("branch")),
                    "pairedAt", stamp(d.get("paired")), "lastSeenAt", stamp(Instant.now().minus(minutes, ChronoUnit.MINUTES))));
        }
        out.addAll(signedIn);
        return out;
    }

    // ---- JSON values --------------------------------------------------------------------------

    /** A map of the given key/value pairs in order, leaving out null values. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object value) {
        return value == null ? List.of() : (List<Map<String, Object>>) value;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    static boolean bool(Object value) {
        return Boolean.TRUE.equals(value);
    }

    static int integer(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    static BigDecimal dec(Object value) {
        if (value == null) return BigDecimal.ZERO;
        if (value instanceof BigDecimal) return (BigDecimal) value;
        return new BigDecimal(value.toString());
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String qty(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** Moshi reads every number as a double: whole ones become ints, and lists and maps become mutable. */
    private static Object normalize(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return ((Double) value).intValue();
        if (value instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            map(value).forEach((k, v) -> m.put(k, normalize(v)));
            return m;
        }
        if (value instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object v : (List<?>) value) l.add(normalize(v));
            return l;
        }
        return value;
    }
}
