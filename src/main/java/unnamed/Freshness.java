package unnamed;

/** A branch's freshness label (FreshnessKt.FreshnessLabel) as the staff list names it. */
public final class Freshness {
    private Freshness() {
    }

    public static void FreshnessIndicator(pk.garnolia.owner.data.api.Freshness freshness, Modifier2 modifier, boolean compact,
                                          boolean emphasized, Composer2 composer, int changed, int defaults) {
        FreshnessKt.FreshnessLabel(freshness, modifier, compact, emphasized, composer, changed, defaults);
    }

    /** The stale badge (FreshnessKt.StaleWarning) as its restart block (ModifierInvoker) calls it. */
    public static void ActiveIndicator(Modifier2 modifier, boolean compact, Composer2 composer, int changed, int defaults) {
        FreshnessKt.StaleWarning(modifier, compact, composer, changed, defaults);
    }
}
