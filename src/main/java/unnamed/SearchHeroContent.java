package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pk.garnolia.owner.data.api.StockBranch;
import pk.garnolia.owner.data.api.StockPlace;
import pk.garnolia.owner.data.api.UnitQty;

/**
 * The top of the Stock tab, once loaded and some branch has sent its stock: the stock of the
 * branches shown (value, lines, low and out, each unit's quantity on hand, when the figures were
 * saved when they are an offline copy), then each place of them with its value, when there are
 * several; the place shown is emphasized.
 */
public final class SearchHeroContent implements ComposableLambda {
    public final boolean loaded;
    public final List branches;
    public final boolean reported;
    public final ObservableState savedAt;
    public final a82 branchState;
    public final ObservableState places;
    public final ObservableState place;
    public final a82 page;

    public SearchHeroContent(boolean loaded, List branches, boolean reported, ObservableState savedAt, a82 branchState,
                             ObservableState places, ObservableState place, a82 page) {
        this.loaded = loaded;
        this.branches = branches;
        this.reported = reported;
        this.savedAt = savedAt;
        this.branchState = branchState;
        this.places = places;
        this.place = place;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        if (!loaded || !reported || branches.isEmpty()) {
            return UnitObject.INSTANCE;
        }
        BigDecimal value = BigDecimal.ZERO;
        int lines = 0;
        int low = 0;
        int out = 0;
        Map<String, BigDecimal> onHand = new LinkedHashMap<>();
        for (Object item : branches) {
            StockBranch branch = (StockBranch) item;
            value = value.add(CurrencyFormat.parseDecimal(branch.getValue()));
            lines += branch.getItems();
            low += branch.getLow();
            out += branch.getOut();
            for (UnitQty quantity : branch.getOnHand()) {
                onHand.merge(quantity.getUnit(), CurrencyFormat.parseDecimal(quantity.getQty()), BigDecimal::add);
            }
        }
        List<UnitQty> quantities = new ArrayList<>();
        onHand.forEach((unit, quantity) -> quantities.add(new UnitQty(unit, quantity.toPlainString())));
        String heading = branches.size() == 1 ? ((StockBranch) branches.get(0)).getName() : "All branches";
        String subtitle = CurrencyFormat.formatAmount(value, true) + " \u00b7 " + CurrencyFormat.formatCount(lines)
                + (lines == 1 ? " line" : " lines") + " \u00b7 " + low + " low \u00b7 " + out + " out";
        StockViews.StockPlaceSection(heading, quantities, subtitle, null, (Long) savedAt.getValue(), place.getValue() == null,
                composer, 0);
        List shownPlaces = (List) places.getValue();
        if (shownPlaces.size() > 1) {
            for (Object item : shownPlaces) {
                StockPlace shown = (StockPlace) item;
                StockViews.StockPlaceSection(TextChecks.isBlank(shown.getName()) ? "Place" : shown.getName(), Collections.emptyList(),
                        null, shown, null, shown.getId().equals(place.getValue()), composer, 0);
            }
        }
        return UnitObject.INSTANCE;
    }
}
