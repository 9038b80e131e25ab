/*
 * On each invoke, joins the key set of one map in keyMaps with the keys keySources yields, through
 * ModifierUtils.combine. lambdaId 0 selects the primary map and keys.
 */
package unnamed;

public final class CombinedKeysSupplier extends IntBackedValue implements Action {
    public final int lambdaId;
    public final KeyMaps keyMaps;
    public final KeySources keySources;

    public CombinedKeysSupplier(KeyMaps keyMaps, KeySources keySources, int i) {
        super(0);
        this.lambdaId = i;
        this.keyMaps = keyMaps;
        this.keySources = keySources;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ModifierUtils.combine(this.keyMaps.primaryMap.keySet(), (Iterable) this.keySources.primaryKeys());
            // Every id other than 0 lands here, so the secondary map and keys are the fallback.
            default:
                return ModifierUtils.combine(this.keyMaps.secondaryMap.keySet(), (Iterable) this.keySources.secondaryKeys());
        }
    }
}
