package unnamed;

import java.time.Instant;
import java.time.ZoneId;

import pk.garnolia.owner.data.api.Freshness;
import pk.garnolia.owner.data.api.Me;

/** How fresh a branch's figures are: when its store PC last reported, and whether that is too long ago. */
public class FreshnessUi {
    protected FreshnessUi() {
    }

    /**
     * A branch is stale unless it reported within the owner's limit: with 30 minutes, an age of 30
     * is fresh and 31 stale. Branches the server marks stale or that never reported are stale, and
     * so is an age that cannot be read.
     */
    public static boolean isStale(Freshness freshness, int staleAfterMinutes, Instant now) {
        if (freshness.getStale() || freshness.getNeverReported()) {
            return true;
        }
        Long minutes = RelativeTimes.minutesBetween(freshness.getReportedAt(), now);
        return minutes == null || minutes > staleAfterMinutes;
    }

    /** The moment this pass of the screen counts ages from, kept while the screen stays. */
    public static Instant rememberNow(Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = Instant.now();
            composer.updateRememberedValue(remembered);
        }
        return (Instant) remembered;
    }

    /**
     * The branch's freshness as a line: "Data as of …" in the business's time, "STALE · …" when it
     * is too old, or "Not reported yet". withIcon shows the status dot before it; bit 2 of defaults
     * leaves out the modifier.
     */
    public static void FreshnessBadge(Freshness freshness, Modifier2 modifier, boolean withIcon, boolean compact,
                                      Composer2 composer, int changed, int defaults) {
        Me me = (Me) composer.consume(MeProvider.me);
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Instant now = rememberNow(composer);
        boolean stale = isStale(freshness, me.getStaleAfterMinutes(), now);
        ZoneId zone = RelativeTimes.parseZone(me.getTimezone());
        String reported = RelativeTimes.formatTimestamp(freshness.getReportedAt(), zone, now);
        String text = freshness.getNeverReported() || reported == null ? "Not reported yet"
                : (stale ? "STALE \u00b7 last report " : "Data as of ").concat(reported);
        long color = stale ? colors.warning : colors.mutedText;
        Layouts.Row((defaults & 2) != 0 || modifier == null ? ColorScheme.INSTANCE : modifier, new HorizontalRule(6.0F, null),
                ArrangementConstants.centerVertically, composer, () -> {
                    if (withIcon) {
                        Layouts.Box(PercentFormat.background(SizeModifiers.size(ColorScheme.INSTANCE, 7.0F),
                                stale ? colors.alert : colors.positive, null), composer, () -> {
                        });
                    }
                    TextComposable.Text(text, null, color, 0L, 0L, null, 0L, 0, false, compact ? 1 : 0, 0,
                            typography.caption, composer, 0, 0, 0);
                });
    }

    /** The note on stale figures: they catch up once the branch's store PC is online. */
    public static void StaleHint(Modifier2 modifier, boolean compact, Composer2 composer, int changed, int defaults) {
        BranchStockComponents.pill("STALE", ButtonColor.Warning, (defaults & 1) != 0 ? null : modifier, null, composer, 0, 12);
    }
}
