package unnamed;

/** A branch's freshness label (FreshnessKt.FreshnessLabel) as the staff list names it. */
public final class Freshness {
    private Freshness() {
    }

    public static void FreshnessIndicator(pk.garnolia.owner.data.api.Freshness freshness, Modifier2 modifier, boolean compact,
                                          boolean emphasized, Composer2 composer, int changed, int defaults) {
        FreshnessKt.FreshnessLabel(freshness, modifier, compact, emphasized, composer, changed, defaults);
    }
}
