package unnamed;

import java.time.Instant;

import pk.garnolia.owner.data.api.Freshness;

/** A remembered clock of the screens under its obfuscated holder (E, the moment of the pass), how fresh a branch's report is, whether it is stale (G) and the stale note (f). */
public final class df0 {
    private df0() {
    }

    /**
     * How fresh a branch's report is: its freshness label, amber when stale; bit 2 of defaults
     * leaves out the modifier.
     */
    public static void c(Freshness freshness, Modifier2 modifier, boolean compact, boolean showStale, Composer2 composer,
                         int changed, int defaults) {
        if (freshness.getLabel().isEmpty()) {
            return;
        }
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text(freshness.getLabel(), (defaults & 2) != 0 ? null : modifier,
                freshness.getStale() ? colors.warning : colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.captionStyle,
                composer, 0, 0, 0);
    }

    /** Now: each pass reads the clock again. */
    public static Instant E(Composer2 composer) {
        return Instant.now();
    }

    /** The note on stale figures, as FreshnessUi.StaleHint. */
    public static void f(Modifier2 modifier, boolean compact, Composer2 composer, int changed, int defaults) {
        FreshnessUi.StaleHint(modifier, compact, composer, changed, defaults);
    }

    /** Whether a branch's report is stale, as FreshnessUi.isStale. */
    public static boolean G(Freshness freshness, int staleAfterMinutes, Instant now) {
        return FreshnessUi.isStale(freshness, staleAfterMinutes, now);
    }
}
