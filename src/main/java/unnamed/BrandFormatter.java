package unnamed;

import pk.garnolia.owner.data.api.ItemRow;
import pk.garnolia.owner.data.api.ItemStock;

/** The items list's row, an item's stock row, a stock line's loading row, and Compose's LazyColumn as the screens call it here. */
public final class BrandFormatter {
    /** A grey row standing in for a stock line while the first page loads. */
    public static final SelectHandle skeletonRow = new SelectHandle(1370948623,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                BranchStockComponents.ShimmerBox(ModifierExtensions.padding(SizeModifiers.height(SizeModifiers.fillWidth(
                        ColorScheme.INSTANCE, 1.0F), 72.0F), 16.0F, 5.0F), null, (Composer2) composer, 0, 2);
                return UnitObject.INSTANCE;
            }, false);

    private BrandFormatter() {
    }

    /**
     * An item in the items list, as a card (ItemDetailScreen's row): a loose item by the scale, a
     * discontinued one in the neutral tone. Taps call onClick.
     */
    public static void ItemRowItem(ItemRow row, boolean showBranch, Action onClick, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        String status = pk.garnolia.owner.data.api.ModelsKt.code(row.getStatus());
        ButtonColor tone = status != null && !status.equals("active") && !status.equals("1") ? ButtonColor.Neutral : ButtonColor.Primary;
        BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), 16.0F,
                5.0F, 16.0F, 5.0F), onClick, null, null,
                BranchReportUtils.rememberLatestState(1370948621, new ItemDetailScreen(row.getSoldLoose() ? IconCatalog.scale
                        : IconCatalog.tag, tone, row, colors, showBranch), composer), composer, 24582, 8);
    }

    /** An item's stock at one branch (OwnerScreenContent's stock row), as a card. */
    public static void itemStockRow(ItemStock stock, Composer2 composer, int changed) {
        BranchStockComponents.IconButtonRow(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, null,
                BranchReportUtils.rememberLatestState(1370948622, new OwnerScreenContent(11, stock,
                        composer.consume(yr3.c)), composer), composer, 24582, 14);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): the stand-in's LazyColumns.column. */
    public static void lazyColumn(Modifier2 modifier, Object state, Insets contentPadding, Object reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled,
                                  Object flingBehavior, ComposeNode content, Composer2 composer, int changed, int defaults) {
        LazyColumns.column(modifier, contentPadding, content, composer);
    }

    /** LazyColumn as its restart block (ComposableInvoker) calls it: lazyColumn. */
    public static void Content(Modifier2 modifier, StyleSpec state, TypographySpec contentPadding, ColorSpec reverseLayout,
                               ShapeSpec verticalArrangement, SchemeSpec horizontalAlignment, boolean userScrollEnabled,
                               InteractionSpec flingBehavior, IndicationSpec content, Composer2 composer, int changed, int defaults) {
        lazyColumn(modifier, state, (Insets) contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, (ComposeNode) content, composer, changed, defaults);
    }

    /** Compose's Paint(): an Android Paint. */
    public static ClockSource newInstance() {
        return new ClockSource(new android.graphics.Paint());
    }
}
