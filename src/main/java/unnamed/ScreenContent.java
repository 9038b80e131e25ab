/*
 * Builds the list content for several screens in one function object, with the case chosen by
 * branchIndex at construction: a bill detail, a placement pass over measured children, a branch
 * detail, a branch comparison, an item detail, and a list of receipt items. The six Object fields
 * carry each case's inputs under fixed roles, and invoke casts them back to the types that case
 * expects. The bill, branch and item cases share one order: an error block when the lazily read
 * state holds an error, a loading entry when the data is null without an error, and otherwise
 * their sections in a set sequence.
 */
package unnamed;

import java.io.Serializable;
import java.text.DecimalFormatSymbols;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.BillDetail;
import pk.garnolia.owner.data.api.BranchComparison;
import pk.garnolia.owner.data.api.BranchDetail;
import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.ItemDetail;
import pk.garnolia.owner.data.api.ItemStock;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.ModelsKt;

public final class ScreenContent implements OneArgFunction {
    /**
     * The meaning of each field depends on branchIndex; e.g. detail is a BillDetail in case 0, a
     * SplitStub array in case 1 and a PaymentMethod in the default case.
     */
    public final Object detail;
    public final Object strings;
    public final Object viewModel;
    public final Object sheetState;
    public final Object navigator;
    public final Object theme;
    /**
     * Values 0 to 4 select their own case; every other value, including the 5 set by the receipt
     * constructor, falls to default.
     */
    public final int branchIndex;

    @Override
    public final Object invoke(Object obj) {
        int branchIndex = this.branchIndex;
        UnitObject unit = UnitObject.INSTANCE;
        Object theme = this.theme;
        Object strings = this.strings;
        Object navigator = this.navigator;
        Object viewModel = this.viewModel;
        Object detail = this.detail;
        Object sheetState = this.sheetState;
        switch (branchIndex) {
            // Bill detail: obj is the content holder, sheetState the state read for errors,
            // viewModel and strings go to the error block, navigator holds the colours, and theme
            // holds the zone used by the returns section.
            case 0: {
                BillDetail billDetail = (BillDetail) detail;
                Lazy lazy = (Lazy) sheetState;
                BillDetailModel loading2 = (BillDetailModel) viewModel;
                String nonce = (String) strings;
                BillColors colors = (BillColors) navigator;
                ZoneId zone = (ZoneId) theme;
                ContentHolder holder = (ContentHolder) obj;
                ApiError errorState2 = ((MoneyRange) lazy.getValue()).error;
                // The error block comes before everything else, so an error and loaded sections
                // can show together when billDetail is non-null.
                if (errorState2 != null) {
                    BranchReportBlock errorBlock = new BranchReportBlock(errorState2, loading2, nonce, 5);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(-1103619743, errorBlock, true), 3);
                }
                // With no bill and no error, a single loading entry appears; with no bill but an
                // error, only the error block remains.
                if (billDetail == null) {
                    if (((MoneyRange) lazy.getValue()).error == null) {
                        ContentHolder.addLabeledContent(holder, null, ListView.loading, 3);
                    }
                } else {
                    // Sections are added in a fixed order: three bill sections with the state
                    // content after the first, each header followed by its summary, returns when
                    // present, and the status badge last.
                    BillSection section1 = new BillSection(billDetail, 1);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(-1876918076, section1, true), 3);
                    StateContent stateContent = new StateContent(lazy, 2);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(1522164475, stateContent, true), 3);
                    BillSection section2 = new BillSection(billDetail, 2);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(1408553980, section2, true), 3);
                    BillSection section3 = new BillSection(billDetail, 3);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(1294943485, section3, true), 3);
                    ContentHolder.addLabeledContent(holder, null, ListView.firstHeader, 3);
                    BillSummaryContent styledSection1 = new BillSummaryContent(billDetail, colors, 1);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(1067722495, styledSection1, true), 3);
                    ContentHolder.addLabeledContent(holder, null, ListView.secondHeader, 3);
                    BillSummaryContent styledSection2 = new BillSummaryContent(billDetail, colors, 2);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(840501505, styledSection2, true), 3);
                    // The returns header and section are added only when the bill has at least one
                    // return.
                    if (!billDetail.getReturns().isEmpty()) {
                        ContentHolder.addLabeledContent(holder, null, ListView.returnsHeader, 3);
                        BillReceipt returnsSection = new BillReceipt(billDetail, zone, colors, 2);
                        ContentHolder.addLabeledContent(holder, null, new SelectHandle(1439821901, returnsSection, true), 3);
                    }
                    // Maps the FBR status code to a label and tone; nothing is shown when FBR is off or not applicable
                    String fbrStatus = billDetail.getFbrStatus();
                    String code = ModelsKt.code(fbrStatus);
                    LabelValue fbrUi;
                    // A null code gives no badge, the same result as the explicitly ignored codes.
                    if (code == null) {
                        fbrUi = null;
                    } else {
                        // Word codes and numeric strings share labels, e.g. both "accepted" and
                        // "5" give the success tone.
                        switch (code) {
                            case "off":
                            case "not_applicable":
                            case "0":
                                fbrUi = null;
                                break;
                            case "accepted":
                            case "sent":
                            case "5":
                                fbrUi = new LabelValue("With FBR", ButtonColor.Success);
                                break;
                            case "submitting":
                            case "queued":
                            case "pending":
                            case "validating":
                            case "queued_if_permitted":
                            case "draft":
                            case "1":
                            case "2":
                            case "3":
                            case "4":
                                fbrUi = new LabelValue("Waiting to be sent to FBR", ButtonColor.Warning);
                                break;
                            case "correction_required":
                            case "8":
                                fbrUi = new LabelValue("Needs a correction on the store PC", ButtonColor.Danger);
                                break;
                            case "rejected":
                            case "refused":
                            case "6":
                                fbrUi = new LabelValue("Refused by FBR", ButtonColor.Danger);
                                break;
                            case "unknown":
                            case "unknown_outcome":
                            case "7":
                                fbrUi = new LabelValue("To check with FBR: the store PC asks again by itself",
                                        ButtonColor.Warning);
                                break;
                            case "cancelled":
                            case "9":
                                fbrUi = new LabelValue("Not sent: the bill was voided before FBR had it",
                                        ButtonColor.Neutral);
                                break;
                            default: {
                                // Unrecognised code: shown as-is with underscores as spaces and a capital first letter
                                String text = ModelsKt.code(fbrStatus).replace('_', ' ');
                                // The length check keeps charAt(0) from failing on an empty code;
                                // e.g. "partly_sent" becomes "Partly sent".
                                if (text.length() > 0) {
                                    text = String.valueOf(text.charAt(0)).toUpperCase(Locale.ROOT) + text.substring(1);
                                }
                                fbrUi = new LabelValue(text, ButtonColor.Neutral);
                                break;
                            }
                        }
                    }
                    if (fbrUi != null) {
                        // For this badge the LabelValue holds the text in label and the tone in
                        // value, both read back by cast.
                        String nonce3 = (String) fbrUi.label;
                        ButtonColor tone2 = (ButtonColor) fbrUi.value;
                        StatusBadge badge = new StatusBadge(tone2, colors, nonce3, 0);
                        ContentHolder.addLabeledContent(holder, null, new SelectHandle(-1990128604, badge, true), 3);
                    }
                }
                return unit;
            }
            case 1: {
                // Placement pass: each stub is placed with the child at the same index of list, so
                // list.get throws if it is shorter than stubs. Both sizes and the alignment are
                // read from their holders at the time each child is placed.
                SplitStub[] stubs = (SplitStub[]) detail;
                List list = (List) sheetState;
                DirectionScope scope = (MeasuringScope) viewModel;
                IntHolder firstSize = (IntHolder) strings;
                IntHolder secondSize = (IntHolder) navigator;
                AlignmentHolder alignmentHolder = (AlignmentHolder) theme;
                ChildPlacer placer = (ChildPlacer) obj;
                int i = 0;
                for (SplitStub splitStub : stubs) {
                    BoxLayout.placeChild(placer, splitStub, (LayoutChild) list.get(i), scope.getLayoutDirection(),
                            firstSize.value, secondSize.value, alignmentHolder.alignment);
                    i++;
                }
                return unit;
            }
            case 2: {
                // Branch detail: strings is the period passed to the error block, navigator the
                // colours, and theme the callbacks used by the report block.
                BranchDetail branchDetail = (BranchDetail) detail;
                Lazy lazy = (Lazy) sheetState;
                BranchDetailModel orderEnabledNow = (BranchDetailModel) viewModel;
                String period = (String) strings;
                AppColors colors = (AppColors) navigator;
                DayCallbacks callbacks = (DayCallbacks) theme;
                ContentHolder holder = (ContentHolder) obj;
                ApiError errorState = ((MoneyRange) lazy.getValue()).error;
                if (errorState != null) {
                    BranchReportBlock errorBlock = new BranchReportBlock(errorState, orderEnabledNow, period, 7);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(94766496, errorBlock, true), 3);
                }
                if (branchDetail == null) {
                    if (((MoneyRange) lazy.getValue()).error == null) {
                        ContentHolder.addLabeledContent(holder, null, UiHelpers.loading, 3);
                    }
                } else {
                    // The first day is taken as today and the second as yesterday; either is null
                    // when the list is too short, e.g. a one-day list gives a null yesterday.
                    Figures today = (Figures) Collections2.firstOrNull(branchDetail.getDays());
                    Figures yesterday = (Figures) Collections2.getOrNull(1, branchDetail.getDays());
                    BranchFiguresSection figuresSection = new BranchFiguresSection(today, colors, yesterday, branchDetail, lazy, 0);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(-930403811, figuresSection, true), 3);
                    BranchInfoSection infoSection = new BranchInfoSection(branchDetail, colors, 0);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(-1123180474, infoSection, true), 3);
                    // After the figures and info sections, a section built from the branch detail
                    // and then the report block with the callbacks close the list.
                    IndexedLambda branchLambda = new IndexedLambda(2, branchDetail);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(972655077, branchLambda, true), 3);
                    BranchReportBlock reportBlock = new BranchReportBlock(colors, branchDetail, callbacks, 8);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(-1226476668, reportBlock, true), 3);
                }
                return unit;
            }
            case 3: {
                // Comparison: viewModel holds the source, strings the model used by the error
                // content, and sheetState the state read for errors.
                BranchComparison comparison = (BranchComparison) detail;
                Source source = (Source) viewModel;
                Lazy lazy = (Lazy) sheetState;
                ComparisonModel comparisonModel = (ComparisonModel) strings;
                AppColors colors = (AppColors) navigator;
                DayCallbacks callbacks = (DayCallbacks) theme;
                ContentHolder holder = (ContentHolder) obj;
                IndexedLambda controls = new IndexedLambda(4, source);
                // The controls entry is added first and before any error check, so it is present
                // while loading, on error and with data.
                ContentHolder.addLabeledContent(holder, "controls", new SelectHandle(613356469, controls, true), 2);
                ApiError errorState3 = ((MoneyRange) lazy.getValue()).error;
                if (errorState3 != null) {
                    IndexedPairLambda errorContent = new IndexedPairLambda(3, errorState3, comparisonModel);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(1284299704, errorContent, true), 3);
                }
                if (comparison == null) {
                    if (((MoneyRange) lazy.getValue()).error == null) {
                        ContentHolder.addLabeledContent(holder, null, BranchStockComponents.fadeInSpec, 3);
                    }
                } else {
                    // The hero figures come from the comparison total for the source's current
                    // selection.
                    Figures figures = comparison.getTotal().figures(source.selected());
                    IntMap hero = new IntMap(comparison, figures, colors, source, lazy, 1);
                    ContentHolder.addLabeledContent(holder, "hero", new SelectHandle(-2017804450, hero, true), 2);
                    ComparisonBars bars = new ComparisonBars(comparison, source, 1);
                    ContentHolder.addLabeledContent(holder, "bars", new SelectHandle(-1359421571, bars, true), 2);
                    ContentHolder.addLabeledContent(holder, "each-title", BranchStockComponents.eachTitle, 2);
                    // Branches are sorted once, and the same sorted list feeds the key adapter,
                    // the type adapter and the row content, so an index means the same branch in
                    // all three.
                    List branches = Collections2.sortedWith(comparison.getBranches(), new IndexedComparator(10));
                    ItemKeyLambda keyLambda = new ItemKeyLambda(14);
                    int size = branches.size();
                    ItemKeyAdapter keyAdapter = new ItemKeyAdapter(2, keyLambda, branches);
                    ItemTypeAdapter typeAdapter = new ItemTypeAdapter(2, branches);
                    ItemRowContent rowContent = new ItemRowContent(branches, callbacks, source);
                    // addItems receives the row count plus per-index key, type and row content
                    // over that sorted list.
                    holder.addItems(size, keyAdapter, typeAdapter, new SelectHandle(802480018, rowContent, true));
                    IndexedColorsLambda note = new IndexedColorsLambda(1, colors);
                    ContentHolder.addLabeledContent(holder, "note", new SelectHandle(-42655813, note, true), 2);
                }
                return unit;
            }
            case 4: {
                // Item detail: strings goes to the error block, navigator holds the colours, and
                // theme holds the zone for the header section.
                ItemDetail itemDetail = (ItemDetail) detail;
                Lazy lazy = (Lazy) sheetState;
                ItemDetailModel loading3 = (ItemDetailModel) viewModel;
                String str = (String) strings;
                AppColors colors = (AppColors) navigator;
                ZoneId zone = (ZoneId) theme;
                ContentHolder holder = (ContentHolder) obj;
                ApiError errorState4 = ((MoneyRange) lazy.getValue()).error;
                if (errorState4 != null) {
                    BranchReportBlock errorBlock = new BranchReportBlock(errorState4, loading3, str, 17);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(-2105958318, errorBlock, true), 3);
                }
                if (itemDetail == null) {
                    if (((MoneyRange) lazy.getValue()).error == null) {
                        ContentHolder.addLabeledContent(holder, null, IconFactory2.loading, 3);
                    }
                } else {
                    ItemDetailContent headerSection = new ItemDetailContent(itemDetail, colors, zone, 1);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(-308402865, headerSection, true), 3);
                    // The state content always follows the header section, before the stock
                    // entries.
                    StateContent stateContent = new StateContent(lazy, 5);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(1983941112, stateContent, true), 3);
                    // An empty stock list shows one empty-stock entry in place of the header, rows
                    // and footer.
                    if (itemDetail.getStock().isEmpty()) {
                        IndexedColorsLambda emptyStock = new IndexedColorsLambda(3, colors);
                        ContentHolder.addLabeledContent(holder, null, new SelectHandle(-1787889731, emptyStock, true), 3);
                    } else {
                        ContentHolder.addLabeledContent(holder, null, IconFactory2.stockHeader, 3);
                        List<ItemStock> stock = itemDetail.getStock();
                        ItemKeyLambda keyLambda = new ItemKeyLambda(22);
                        int size = stock.size();
                        ItemKeyAdapter keyAdapter = new ItemKeyAdapter(7, keyLambda, stock);
                        ItemTypeAdapter typeAdapter = new ItemTypeAdapter(5, stock);
                        IndexedListContent stockRows = new IndexedListContent(1, stock);
                        // Stock rows are keyed and typed by index over the same list that supplies
                        // the row content.
                        holder.addItems(size, keyAdapter, typeAdapter, new SelectHandle(802480018, stockRows, true));
                        IndexedColorsLambda stockFooter = new IndexedColorsLambda(4, colors);
                        ContentHolder.addLabeledContent(holder, null, new SelectHandle(-274443715, stockFooter, true), 3);
                    }
                    // Seven label rows are built here; any with a null or blank value is dropped
                    // further down.
                    String variant = itemDetail.getVariant();
                    LabelValue variantRow = new LabelValue("Variant", variant);
                    String brand = itemDetail.getBrand();
                    LabelValue brandRow = new LabelValue("Brand", brand);
                    String category = itemDetail.getCategory();
                    LabelValue categoryRow = new LabelValue("Category", category);
                    String sku = itemDetail.getSku();
                    LabelValue skuRow = new LabelValue("SKU", sku);
                    String taxRate = itemDetail.getTaxRate();
                    LabelValue taxRow = new LabelValue("Sales tax", taxRate);
                    String reorderLevel = itemDetail.getReorderLevel();
                    String reorderText;
                    // The reorder text is the formatted level plus a space and the trimmed unit,
                    // e.g. a level formatting as 10 with unit " pcs " gives "10 pcs". A null or
                    // blank unit adds nothing, and a null level leaves the row blank.
                    if (reorderLevel != null) {
                        String unitName = itemDetail.getUnit();
                        DecimalFormatSymbols symbols = CurrencyFormat.symbols;
                        String amount = CurrencyFormat.format(reorderLevel);
                        String suffix;
                        if (unitName != null) {
                            String trimmed = StringUtils.trim(unitName).toString();
                            suffix = trimmed.length() > 0 ? " ".concat(trimmed) : "";
                        } else {
                            suffix = "";
                        }
                        reorderText = amount.concat(suffix);
                    } else {
                        reorderText = null;
                    }
                    LabelValue reorderRow = new LabelValue("Reorder at", reorderText);
                    String status = itemDetail.getStatus();
                    String statusText;
                    // Any code other than "active" or "1" reads as Discontinued, while a null code
                    // reads as Active; a null status leaves the row blank so it is filtered out.
                    if (status != null) {
                        String statusCode = ModelsKt.code(status);
                        statusText = statusCode != null && !statusCode.equals("active") && !statusCode.equals("1")
                                ? "Discontinued" : "Active";
                    } else {
                        statusText = null;
                    }
                    // The array order fixes the display order of the detail rows.
                    LabelValue[] rows = new LabelValue[7];
                    LabelValue statusRow = new LabelValue("Status", statusText);
                    rows[0] = variantRow;
                    rows[1] = brandRow;
                    rows[2] = categoryRow;
                    rows[3] = skuRow;
                    rows[4] = taxRow;
                    rows[5] = reorderRow;
                    rows[6] = statusRow;
                    Iterable iterable = Lists.listOf(rows);
                    ArrayList filledRows = new ArrayList<>();
                    // Each value is cast to CharSequence, since all seven values are strings or
                    // null.
                    for (Object row : iterable) {
                        CharSequence value = (CharSequence) ((LabelValue) row).value;
                        if (value != null && !StringUtils.isBlank(value)) {
                            filledRows.add(row);
                        }
                    }
                    // The details header and rows appear only when at least one row has a
                    // non-blank value.
                    if (!filledRows.isEmpty()) {
                        ContentHolder.addLabeledContent(holder, null, IconFactory2.detailsHeader, 3);
                        LabelRows labelRows = new LabelRows(filledRows, colors, 0);
                        ContentHolder.addLabeledContent(holder, null, new SelectHandle(204363269, labelRows, true), 3);
                    }
                    // The units header and section are added only when the item has at least one
                    // unit.
                    if (!itemDetail.getUnits().isEmpty()) {
                        ContentHolder.addLabeledContent(holder, null, IconFactory2.unitsHeader, 3);
                        IndexedLambda unitsLambda = new IndexedLambda(7, itemDetail);
                        ContentHolder.addLabeledContent(holder, null, new SelectHandle(977405220, unitsLambda, true), 3);
                    }
                }
                return unit;
            }
            default: {
                // Receipt list: sheetState is the state read for items, loading, error, count and
                // pendingCount. viewModel is a second lazy passed to the empty-state content and
                // the pending block, and strings carries the current user for each row.
                ReadableState receiptState = (Lazy) sheetState;
                PaymentMethod paymentMethod = (PaymentMethod) detail;
                Lazy lazy = (Lazy) viewModel;
                AppColors colors = (AppColors) navigator;
                Me me = (Me) strings;
                DayCallbacks callbacks = (DayCallbacks) theme;
                ContentHolder holder = (ContentHolder) obj;
                ApiError error = ((BillReceipt2) receiptState.getValue()).error;
                if (error != null) {
                    IndexedPairLambda errorContent = new IndexedPairLambda(12, error, paymentMethod);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(-1266549693, errorContent, true), 3);
                }
                // The loading entry appears only while loading with no items yet. Otherwise, an
                // empty list with no error but a positive count shows the state content; the count
                // check is skipped while the first load runs.
                if (((BillReceipt2) receiptState.getValue()).loading && ((BillReceipt2) receiptState.getValue()).items.isEmpty()) {
                    ContentHolder.addSimpleEntry(holder, 7, IconFactory2.loadingList);
                } else if (((BillReceipt2) receiptState.getValue()).items.isEmpty() && ((BillReceipt2) receiptState.getValue()).error == null
                        && ((BillReceipt2) receiptState.getValue()).count > 0) {
                    StateContent stateContent = new StateContent(lazy, 4);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(461876778, stateContent, true), 3);
                }
                // The pending block needs both a positive pendingCount and at least one item, so
                // it never shows on an empty list.
                if (((BillReceipt2) receiptState.getValue()).pendingCount > 0 && !((BillReceipt2) receiptState.getValue()).items.isEmpty()) {
                    BranchReportBlock pendingBlock = new BranchReportBlock(colors, (Object) receiptState, (Object) lazy, 16);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(-2050462216, pendingBlock, true), 3);
                }
                // Items are always added; an empty list adds zero rows rather than skipping the
                // call.
                List items = ((BillReceipt2) receiptState.getValue()).items;
                ItemKeyLambda keyLambda = new ItemKeyLambda(23);
                int size = items.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(8, keyLambda, items);
                ItemTypeAdapter typeAdapter = new ItemTypeAdapter(6, items);
                ItemRowContent rowContent = new ItemRowContent(items, me, callbacks);
                holder.addItems(size, keyAdapter, typeAdapter, new SelectHandle(802480018, rowContent, true));
                // The footer shows only while a load runs with items already on screen, the
                // opposite of the loading entry above.
                if (((BillReceipt2) receiptState.getValue()).loading && !((BillReceipt2) receiptState.getValue()).items.isEmpty()) {
                    IndexedColorsLambda footer = new IndexedColorsLambda(5, colors);
                    ContentHolder.addLabeledContent(holder, null, new SelectHandle(1243449209, footer, true), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Receipt-list form: fixes branchIndex at 5, so invoke always takes the default case.
     */
    public ScreenContent(Lazy lazy, PaymentMethod paymentMethod, Lazy lazy2, AppColors appColors, Me me, DayCallbacks dayCallbacks) {
        this.branchIndex = 5;
        this.sheetState = lazy;
        this.detail = paymentMethod;
        this.viewModel = lazy2;
        this.navigator = appColors;
        this.strings = me;
        this.theme = dayCallbacks;
    }

    /**
     * Comparison form: fixes branchIndex at 3 and stores each argument in the field case 3 casts
     * back.
     */
    public ScreenContent(ComparisonModel comparisonModel, AppColors appColors, Lazy lazy, DayCallbacks dayCallbacks, Source source, BranchComparison branchComparison) {
        this.branchIndex = 3;
        this.detail = branchComparison;
        this.viewModel = source;
        this.sheetState = lazy;
        this.strings = comparisonModel;
        this.navigator = appColors;
        this.theme = dayCallbacks;
    }

    /**
     * Generic form: the caller's index picks the case, and each argument must match that case's
     * casts; e.g. with index 0, obj3 must be a BillDetailModel and serializable the String passed
     * to the error block.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Serializable serializable, Object obj4, Object obj5, int i) {
        this.branchIndex = i;
        this.detail = obj;
        this.sheetState = obj2;
        this.viewModel = obj3;
        this.strings = serializable;
        this.navigator = obj4;
        this.theme = obj5;
    }
}
