package unnamed;

import java.time.Instant;

import pk.garnolia.owner.data.api.Freshness;

/** How fresh a branch's figures are: the label its store PC's last report gives, amber once stale. */
public final class FreshnessKt {
    private FreshnessKt() {
    }

    /**
     * The freshness label, e.g. "Reported 3 min ago", in the warning colour when stale; nothing
     * when the server gave no label. Bit 2 of defaults leaves out the modifier.
     */
    public static void FreshnessLabel(Freshness freshness, Modifier2 modifier, boolean compact, boolean emphasized,
                                      Composer2 composer, int changed, int defaults) {
        if (freshness.getLabel().isEmpty()) {
            return;
        }
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text(freshness.getLabel(), (defaults & 2) != 0 ? null : modifier,
                freshness.getStale() ? colors.warning : colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                typography.captionStyle, composer, 0, 0, 0);
    }

    /**
     * Whether a branch's figures are older than staleAfterMinutes at now: never reported, or
     * reported longer ago; without a time, as the server judged it.
     */
    public static boolean isStale(Freshness freshness, int staleAfterMinutes, Instant now) {
        if (freshness.getNeverReported()) {
            return true;
        }
        Instant reported = freshness.getReportedAt() != null ? RelativeTimes.parseInstant(freshness.getReportedAt()) : null;
        if (reported == null) {
            return freshness.getStale();
        }
        return reported.plusSeconds(60L * staleAfterMinutes).isBefore(now);
    }

    /** A stale branch's badge, in the warning tone. Bit 1 of defaults leaves out the modifier. */
    public static void StaleWarning(Modifier2 modifier, boolean compact, Composer2 composer, int changed, int defaults) {
        BranchStockComponents.StatusBadge("STALE", ButtonColor.Warning, (defaults & 1) != 0 ? null : modifier, IconCatalog.warning,
                composer, 0, 0);
    }
}
