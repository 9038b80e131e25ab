// Stands in for Compose material3's CalendarDate under its obfuscated name ru (year spelled j): CalendarDay is one.
package unnamed;

public abstract class ru {
    public final int j;

    protected ru(int year) {
        this.j = year;
    }
}
