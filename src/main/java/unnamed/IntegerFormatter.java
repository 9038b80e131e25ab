/*
 * Formats an int with a NumberFormat cached per default locale: no grouping, and at least 1 and at
 * most 40 integer digits.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {
    /**
     * Weak keys let an entry be dropped once no key string refers to it; the formatter is then
     * rebuilt.
     */
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInteger(int i) {
        // The key appends the locale tag, so a new default locale gets its own formatter.
        String str = "1.40.false." + Locale.getDefault().toLanguageTag();
        WeakHashMap weakHashMap = formatCache;
        Object obj = weakHashMap.get(str);
        if (obj == null) {
            obj = NumberFormat.getIntegerInstance();
            NumberFormat nf = (NumberFormat) obj;

            nf.setGroupingUsed(false);
            nf.setMinimumIntegerDigits(1);
            nf.setMaximumIntegerDigits(40);

            weakHashMap.put(str, obj);
        }
        return ((NumberFormat) obj).format(Integer.valueOf(i));
    }
}
