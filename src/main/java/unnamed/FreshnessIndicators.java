package unnamed;

import pk.garnolia.owner.data.api.Freshness;

/** How fresh a branch's figures are (FreshnessUi) under the name the FBR card calls it by: show is the badge. */
public final class FreshnessIndicators extends FreshnessUi {
    private FreshnessIndicators() {
    }

    public static void show(Freshness freshness, Modifier2 modifier, boolean withIcon, boolean compact, Composer2 composer, int changed,
                            int defaults) {
        FreshnessBadge(freshness, modifier, withIcon, compact, composer, changed, defaults);
    }
}
