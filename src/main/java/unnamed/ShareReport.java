/*
 * Immutable data for a daily sales report: business name, date, scope text, net sales, change text
 * and its direction, a list of figures, and branch rows. equals, hashCode and toString cover all
 * eight fields, and toString also appends a fixed footer line. DATE_FORMATTER is a shared static
 * formatter for a full weekday and month name pattern in the US locale.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ShareReport
{
    /**
     * Pattern of full weekday name, day number, full month name and four-digit year, with English
     * names fixed by Locale.US; DateTimeFormatter is immutable, so one instance can be shared
     * across threads.
     */
    public static final DateTimeFormatter DATE_FORMATTER;
    public final String business;
    public final ArrayList<BranchRow> branches;
    public final String change;
    public final Boolean changeUp;
    public final String date;
    public final List<LabelValue> figures;
    public final String netSales;
    public final String scope;
    
    static {
        DATE_FORMATTER = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.US);
    }
    
    /**
     * Arguments are stored as given. business, scope, netSales and branches are dereferenced in
     * equals, so on the receiving report they must be non-null.
     */
    public ShareReport(final String business, final String date, final String scope, final String netSales, final String change, final Boolean changeUp, final FigureList figures, final ArrayList branches) {
        this.business = business;
        this.date = date;
        this.scope = scope;
        this.netSales = netSales;
        this.change = change;
        this.changeUp = changeUp;
        this.figures = figures;
        this.branches = branches;
    }

    /** The report's heading: the business. */
    public final String getTitle() {
        return this.business;
    }

    /** The day the report is of. */
    public final String getDateLabel() {
        return this.date;
    }

    /** Whose sales: the branch, or how many branches. */
    public final String getSalesNote() {
        return this.scope;
    }

    /** How the day compares with yesterday, or null. */
    public final String getNote() {
        return this.change;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ShareReport)) {
                return false;
            }
            final ShareReport shareReport = (ShareReport)o;
            // business, scope, netSales and branches are compared with their own equals; the other
            // four fields go through Checks.areEqual.
            if (!this.business.equals(shareReport.business) || !Checks.areEqual(this.date, shareReport.date) || !this.scope.equals(shareReport.scope) || !this.netSales.equals(shareReport.netSales) || !Checks.areEqual(this.change, shareReport.change) || !Checks.areEqual(this.changeUp, shareReport.changeUp) || !Checks.areEqual(this.figures, shareReport.figures) || !this.branches.equals(shareReport.branches)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final String change = this.change;
        // A null change or changeUp adds 0 to the hash.
        int hashCode = 0;
        int hashCode2;
        if (change == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = change.hashCode();
        }
        final int combined = StringFormats.mixString(StringFormats.mixString(StringFormats.mixString(this.business.hashCode() * 31, 31, this.date), 31, this.scope), 31, this.netSales) + hashCode2;
        hashCode2 = combined * 31;
        final Boolean changeUp = this.changeUp;
        if (changeUp != null) {
            hashCode = changeUp.hashCode();
        }
        int total = hashCode2 + hashCode;
        total = StringFormats.mixList(this.figures, total * 31, 31) + this.branches.hashCode();
        // The constant is added after the last multiply and is the same for every report, so it
        // does not change which reports collide.
        return total * 31 + 1360528464;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = ArrayFactory.builder("ShareReport(business=", this.business, ", date=", this.date, ", scope=");
        StringFormats.appendPair(builder, this.scope, ", netSales=", this.netSales, ", change=");
        builder.append(this.change);
        builder.append(", changeUp=");
        builder.append(this.changeUp);
        builder.append(", figures=");
        builder.append(this.figures);
        builder.append(", branches=");
        builder.append(this.branches);
        // The footer is a fixed string rather than a field, so it shows in toString but plays no
        // part in equality.
        builder.append(", footer=Figures as each branch last reported them to ShopLedger Cloud. Sent from ShopLedger Owner.)");
        return builder.toString();
    }
}
