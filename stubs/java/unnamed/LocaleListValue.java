// Stands in for Compose UI text's LocaleList (androidx.compose.ui.text.intl.LocaleList) under the name LocaleListValue: EMPTY, no hint locales.
package unnamed;

public final class LocaleListValue {
    public static final LocaleListValue EMPTY = new LocaleListValue();

    private LocaleListValue() {
    }
}
