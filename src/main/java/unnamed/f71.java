package unnamed;

import java.util.List;

/** The overview's note on branches whose figures are old, under its obfuscated holder. */
public final class f71 {
    private f71() {
    }

    /** "Figures of Anarkali, DHA are more than 15 minutes old." in the warning tone. */
    public static void l(List names, int staleAfterMinutes, Modifier2 modifier, Composer2 composer, int changed) {
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        String text = "Figures of " + Collections2.joinToString(names, ", ", null, null, null, 62) + " are more than "
                + staleAfterMinutes + " minutes old.";
        TextComposable.Text(text, modifier, BranchStockComponents.toneContainerColor(ButtonColor.Warning, composer), 0L, 0L, null,
                0L, 0, false, 0, 0, typography.captionStyle, composer, 0, 0, 0);
    }
}
