/*
 * Composable body that renders one of four column screens, chosen by a case index fixed by
 * whichever constructor built it. Each constructor stores its arguments in five generic slots plus
 * the business and user fields, and the matching switch case casts the slots back to the types it
 * expects. Cases 0, 1 and the default build remembered list content and hand it to a lazy column.
 * Case 2 lays out a scrolling column of plan cards, an optional error card with retry, a
 * next-payment summary, a feature list and two action buttons. Remembered objects are rebuilt
 * whenever the composer reports a change in any of their inputs.
 */
package unnamed;

import android.content.Context;

import java.text.DecimalFormatSymbols;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.Invoice;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.MoneyPosition;
import pk.garnolia.owner.data.api.NextPayment;
import pk.garnolia.owner.data.api.Plan;
import pk.garnolia.owner.data.api.PlanInfo;

public final class PlanBillingLambda implements ComposableContent {
    /**
     * Selects the switch branch in invoke. The constructors set it to 0, 1, 2 or 3, and 3 is
     * handled by the default branch.
     */
    public final int caseIndex;
    /**
     * Generic captured slots. Each constructor fills them in its own order, so a slot's type must
     * match the cast in the corresponding case, or invoke throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * Set by every constructor. Cases 0 and 3 pass it on as a ValueHolder, case 1 casts it to
     * Lazy, and case 2 casts it to MutableValueState and reads a MoneyRange from it.
     */
    public final ValueHolder business;
    public final Me me;

    /**
     * Builds the case 0 variant: sync goes to slot 1, screen state to 2, the list to 3, day
     * callbacks to 4 and screen events to 5.
     */
    public PlanBillingLambda(SyncController sync, SyncController screenState, ValueHolder business, DayCallbacks dayCallbacks, ScreenEvents screenEvents, List list, Me me) {
        this.caseIndex = 0;
        this.business = business;
        this.captured1 = sync;
        this.me = me;
        this.captured2 = screenState;
        this.captured3 = list;
        this.captured4 = dayCallbacks;
        this.captured5 = screenEvents;
    }

    /**
     * Receives the column scope, the composer and a packed integer of change flags, and always
     * returns the unit object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        UnitObject unitObject = UnitObject.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Object obj4 = this.captured5;
        Object obj5 = this.captured4;
        Object obj6 = this.captured3;
        Object obj7 = this.captured2;
        Object obj8 = this.captured1;
        // Each case renders the body of a different screen from its captured values.
        switch (caseIndex) {
            case 0:
                SyncController syncController = (SyncController) obj8;
                SyncController screenState = (SyncController) obj7;
                List list = (List) obj6;
                DayCallbacks dayCallbacks = (DayCallbacks) obj5;
                ScreenEvents screenEvents = (ScreenEvents) obj4;
                ColumnScope2 columnScope = (ColumnScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws NullPointerException if it is null, so the
                // scope acts as a required argument.
                columnScope.getClass();
                // The second argument is false only when, of bits 0 and 4, bit 4 alone is set. For
                // example, flags 16 or 48 give false, while 0 or 17 give true. When shouldExecute
                // returns false, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FillModifier fillModifier = SizeModifiers.fillMaxSize;
                    ContentPadding padding = PaddingHelpers.paddingValues(16.0f, 0.0f, 16.0f, 28.0f, 2);
                    ValueHolder business = this.business;
                    // Uses bitwise OR rather than || so every changed and changedInstance call
                    // runs on each pass, even after one has already reported a change.
                    boolean changed = composer.changed(business) | composer.changedInstance(syncController);
                    Me me = this.me;
                    boolean changedAll = changed | composer.changedInstance(me) | composer.changedInstance(screenState) | composer.changedInstance(list) | composer.changed(dayCallbacks) | composer.changed(screenEvents);
                    Object remembered = composer.rememberedValue();
                    // Recreate the list content only when a captured input changed.
                    if (changedAll || remembered == emptyMarker) {
                        remembered = new ListItemsContent(syncController, screenState, business, dayCallbacks, screenEvents, list, me);
                        composer.updateRememberedValue(remembered);
                    }
                    // No list state is passed here, unlike case 1. The trailing integers are
                    // forwarded as they stand.
                    BrandFormatter.lazyColumn(fillModifier, null, padding, null, null, null, false, null, (ComposeNode) remembered, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            // Case 1 reads slot 1 as the list state that drives its lazy column. Slots 4 and 5
            // hold day callbacks and colors, in the order the case 1 constructor stored them.
            case 1:
                du1 listState = (du1) obj8;
                PaymentMethod detailState = (PaymentMethod) obj7;
                ValueHolder holder = (ValueHolder) obj6;
                AppColors appColors = (AppColors) obj4;
                DayCallbacks dayCallbacks2 = (DayCallbacks) obj5;
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    FillModifier fillModifier2 = SizeModifiers.fillMaxSize;
                    float bottom = 24;
                    // Only the bottom padding of 24 is non-zero in this case.
                    ContentPadding padding2 = PaddingHelpers.paddingValues(0.0f, 0.0f, 0.0f, bottom, 7);
                    ValueHolder business3 = this.business;
                    boolean changed3 = composer2.changed(business3) | composer2.changedInstance(detailState) | composer2.changed(holder) | composer2.changed(appColors);
                    Me me2 = this.me;
                    boolean changedAll2 = changed3 | composer2.changedInstance(me2) | composer2.changed(dayCallbacks2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedAll2 || remembered2 == emptyMarker) {
                        // The business and holder values are cast to Lazy here, so the captured
                        // objects must implement Lazy or the cast fails.
                        remembered2 = new ScreenContent((Lazy) business3, detailState, (Lazy) holder, appColors, me2, dayCallbacks2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    BrandFormatter.lazyColumn(fillModifier2, listState, padding2, null, null, null, false, null, (ComposeNode) remembered2, composer2, 390, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            // Case 2 slots: plan info, which may be null, then colors, the Android context, the
            // plan and the plan loader.
            case 2:
                PlanInfo planInfo = (PlanInfo) obj8;
                AppColors appColors2 = (AppColors) obj7;
                Context context = (Context) obj6;
                Plan plan = (Plan) obj5;
                PlanLoader planLoader = (PlanLoader) obj4;
                ColumnScope2 columnScope3 = (ColumnScope2) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The content scrolls vertically within the full size, with symmetric padding
                    // of 16 and 0 applied around the scrolling modifier.
                    UiModifier scrollModifier = PaddingHelpers.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScroll(composer3), true), 16.0f, 0.0f, 2);
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                    // The compound key hash is narrowed to an int for the node's key setter.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals = composer3.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer3, scrollModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    // Emit the column layout node.
                    composer3.startReusableNode();
                    // On first composition a fresh column node is created; on recomposition the
                    // existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer3, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer3, locals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is reapplied only when inserting or when the remembered value
                    // differs from it, so an unchanged node is not rewritten.
                    if (composer3.inserting || !Equality.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiNodeSetters.setModifier, composer3, columnModifier);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    ValueHolder business4 = this.business;
                    Me me3 = this.me;
                    // Plan summary card. Its lambda casts the business holder to
                    // MutableValueState, so the holder must be one.
                    BranchStockComponents.sectionCard(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null, false, false,
                            LambdaFactory.rememberLambda(-328194082, new HomeCardLambda(plan, planInfo, appColors2, (MutableValueState) business4, me3), composer3), composer3,
                            24582, 14);
                    // business4 must currently hold a MoneyRange, or this cast throws.
                    ApiError error = ((MoneyRange) business4.getValue()).error;
                    Collection features = null;
                    // The error is only shown while no plan info is available.
                    if (error == null || planInfo != null) {
                        error = null;
                    }
                    // Each branch opens a group under its own key, so the single endGroup below
                    // closes whichever was opened. The error branch's helper also receives a
                    // 12-unit spacer height.
                    if (error == null) {
                        composer3.startReplaceGroup(-975731474);
                    } else {
                        ComposeHelpers.startGroupWithSpacer(composer3, -975731473, baseModifier, 12.0f, composer3);
                        boolean changedLoader = composer3.changedInstance(planLoader);
                        Object retryAction = composer3.rememberedValue();
                        if (changedLoader || retryAction == emptyMarker) {
                            // The retry action is a remembered reference to the loader's
                            // no-argument load method. It is rebuilt only when the loader instance
                            // changes.
                            retryAction = new MethodReference(0, planLoader, PlanLoader.class, "load", "load()V", 0, 6);
                            composer3.updateRememberedValue(retryAction);
                        }
                        BranchStockComponents.errorCard(error, null, (Action) retryAction, composer3, 0, 2);
                    }
                    composer3.endGroup(false);
                    Spacers.spacer(composer3, SizeModifiers.height(baseModifier, 14.0f));
                    // Card of owner-portal content built from the plan info, plan, user and
                    // colors.
                    BranchStockComponents.infoCard(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null, null, null,
                            LambdaFactory.rememberLambda(1830385752, new OwnerPortalContent(planInfo, plan, me3, appColors2, 3), composer3), composer3, 24582, 14);
                    // Summary of the next payment: title, then amount, status and due date.
                    String label;
                    if (planInfo != null) {
                        NextPayment nextPayment = planInfo.getNextPayment();
                        if (nextPayment != null) {
                            Invoice invoice = nextPayment.getInvoice();
                            if (invoice != null) {
                                String number = invoice.getNumber();
                                String numberSuffix;
                                // A blank invoice number counts as absent. So "42" gives "Invoice
                                // 42", while a number of only spaces, or no number, gives just
                                // "Invoice".
                                if (number != null) {
                                    if (TextUtil.isBlank(number)) {
                                        number = null;
                                    }
                                    if (number != null) {
                                        numberSuffix = " ".concat(number);
                                    } else {
                                        numberSuffix = "";
                                    }
                                } else {
                                    numberSuffix = "";
                                }
                                label = "Invoice".concat(numberSuffix);
                            } else if (Equality.areEqual(nextPayment.getKind(), "instalment")) {
                                label = "Next instalment";
                            } else if (Equality.areEqual(nextPayment.getKind(), "cloud_plan")) {
                                label = "Cloud plan";
                            } else if (Equality.areEqual(nextPayment.getKind(), "renewal")) {
                                label = "Renewal";
                            } else if (Equality.areEqual(nextPayment.getKind(), "trial_end")) {
                                label = "When the trial ends";
                            } else {
                                label = "Next payment";
                            }
                            // The amount and the due date each prefer the payment's own value.
                            // When that is null, they fall back to the invoice's value if there is
                            // an invoice.
                            String amount = nextPayment.getAmount();
                            if (amount == null) {
                                if (invoice != null) {
                                    amount = invoice.getTotal();
                                } else {
                                    amount = null;
                                }
                            }
                            String formattedAmount;
                            if (amount != null) {
                                DecimalFormatSymbols symbols = MoneyFormat.SYMBOLS;
                                formattedAmount = MoneyFormat.format(amount);
                            } else {
                                formattedAmount = null;
                            }
                            String statusLabel;
                            String status;
                            if (invoice != null && (statusLabel = invoice.getStatusLabel()) != null) {
                                // Lowercasing with Locale.ROOT keeps the status text independent
                                // of the device locale.
                                status = statusLabel.toLowerCase(Locale.ROOT);
                            } else {
                                status = null;
                            }
                            ZoneId zone = DateFormatting.ZONE;
                            String dueAt = nextPayment.getDueAt();
                            if (dueAt == null) {
                                if (invoice != null) {
                                    dueAt = invoice.getDueAt();
                                } else {
                                    dueAt = null;
                                }
                            }
                            // The formatted date may be null; in that case the "due" part is left
                            // out below.
                            String dueDate = DateFormatting.formatDate(dueAt, DateFormatting.ZONE);
                            // Null parts are dropped, then the rest are joined with ", " after the
                            // title. With amount A, status "paid" and date D, the label becomes
                            // "Invoice 42: A, paid, due D".
                            ArrayList parts = ArrayUtil.filterNotNull(new String[]{formattedAmount, status, dueDate != null ? "due ".concat(dueDate) : null});
                            // If every part is null, the label stays as the bare title with no
                            // colon.
                            if (!parts.isEmpty()) {
                                label = ComposeHelpers.join3(label, ": ", CollectionUtil.joinToString(parts, ", ", null, null, null, 62));
                            }
                        } else {
                            // Without a next payment, or without plan info, there is no label, so
                            // the summary card is not shown.
                            label = null;
                        }
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        composer3.startReplaceGroup(-974774318);
                    } else {
                        ComposeHelpers.startGroupWithSpacer(composer3, -974774317, baseModifier, 12.0f, composer3);
                        BranchStockComponents.infoCard(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null, null, null,
                                LambdaFactory.rememberLambda(-1708019485, new BranchReportBlock(appColors2, label, planInfo, 18), composer3),
                                composer3, 24582, 14);
                    }
                    composer3.endGroup(false);
                    if (planInfo != null) {
                        features = planInfo.getFeatures();
                    }
                    // The features section, its title and its card appear only for a non-null,
                    // non-empty feature collection.
                    if (features != null && !features.isEmpty()) {
                        composer3.startReplaceGroup(-973853152);
                        BranchStockComponents.sectionTitle("What the plan includes", PaddingHelpers.paddingSides(baseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer3, 54, 12);
                        BranchStockComponents.infoCard(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null, null, null,
                                LambdaFactory.rememberLambda(2145010803, new OwnerScreenContent(20, planInfo, appColors2), composer3), composer3,
                                24582, 14);
                    } else {
                        // An empty group under a different key keeps the endGroup below balanced.
                        composer3.startReplaceGroup(-1005299087);
                    }
                    composer3.endGroup(false);
                    Spacers.spacer(composer3, SizeModifiers.height(baseModifier, 14.0f));
                    // The footnote uses the small body style taken from the current typography
                    // locals.
                    TextAppearance bodyStyle = ((TypographySet) composer3.consume(TypographyLocals.LOCAL)).bodySmall;
                    TextComponents.text("Plans are chosen and paid for in the owner portal's Plan & billing. This app only shows them.",
                            null, appColors2.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 6, 0, 65530);
                    Spacers.spacer(composer3, SizeModifiers.height(baseModifier, 16.0f));
                    // The portal button's action is rebuilt whenever the context, the plan info or
                    // the user instance changes.
                    boolean changedPortalArgs = composer3.changedInstance(context) | composer3.changedInstance(planInfo) | composer3.changedInstance(me3);
                    Object portalAction = composer3.rememberedValue();
                    if (changedPortalArgs || portalAction == emptyMarker) {
                        portalAction = new ActionRunner(context, planInfo, me3, 7);
                        composer3.updateRememberedValue(portalAction);
                    }
                    BranchStockComponents.primaryButton("Plan & billing in the owner portal", (Action) portalAction, null, false, false, AppIcons.externalLink, 0L, 0L, composer3,
                            196614, 220);
                    Spacers.spacer(composer3, SizeModifiers.height(baseModifier, 10.0f));
                    VectorIcon pricesIcon = AppIcons.priceTag;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    boolean changedContext = composer3.changedInstance(context);
                    Object pricesAction = composer3.rememberedValue();
                    // This action depends only on the context and is recreated only when the
                    // context instance changes.
                    if (changedContext || pricesAction == emptyMarker) {
                        pricesAction = new wi(context, 3);
                        composer3.updateRememberedValue(pricesAction);
                    }
                    BranchStockComponents.textButton("Plans and prices", (Action) pricesAction, fullWidth, pricesIcon, 0L, composer3, 3462, 16);
                    Spacers.spacer(composer3, SizeModifiers.height(baseModifier, 28.0f));
                    // Closes the column node opened by startReusableNode above; the two calls must
                    // stay paired.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
            // Handles case index 3. Slots 1 and 3 are cast to StateHolder3, slot 2 is the
            // dashboard view model, slot 4 is the money position and slot 5 is the colors.
            default:
                StateHolder3 stateHolder3 = (StateHolder3) obj8;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) obj7;
                StateHolder3 stateHolder32 = (StateHolder3) obj6;
                MoneyPosition moneyPosition = (MoneyPosition) obj5;
                AppColors appColors3 = (AppColors) obj4;
                ColumnScope2 columnScope4 = (ColumnScope2) obj;
                Composer2 composer4 = (Composer2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    FillModifier fillModifier3 = SizeModifiers.fillMaxSize;
                    float bottom3 = 28;
                    ContentPadding padding3 = PaddingHelpers.paddingValues(0.0f, 0.0f, 0.0f, bottom3, 7);
                    boolean changed5 = composer4.changed(stateHolder3) | composer4.changedInstance(dashboardViewModel);
                    Me me4 = this.me;
                    boolean changed6 = changed5 | composer4.changedInstance(me4) | composer4.changed(stateHolder32);
                    ValueHolder business5 = this.business;
                    boolean changed7 = changed6 | composer4.changed(business5) | composer4.changedInstance(moneyPosition) | composer4.changed(appColors3);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed7 || remembered3 == emptyMarker) {
                        // The same content class as case 0, but built through its money-position
                        // constructor.
                        remembered3 = new ListItemsContent(moneyPosition, dashboardViewModel, me4, stateHolder3, stateHolder32, business5, appColors3);
                        composer4.updateRememberedValue(remembered3);
                    }
                    BrandFormatter.lazyColumn(fillModifier3, null, padding3, null, null, null, false, null, (ComposeNode) remembered3, composer4, 390, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitObject;
        }
    }

    /**
     * Builds the case 1 variant. Colors go to slot 5 and day callbacks to slot 4, matching the
     * casts in case 1.
     */
    public PlanBillingLambda(du1 listState, ValueHolder business, PaymentMethod detailState, ValueHolder holder, AppColors appColors, Me me, DayCallbacks dayCallbacks) {
        this.caseIndex = 1;
        this.captured1 = listState;
        this.business = business;
        this.captured2 = detailState;
        this.captured3 = holder;
        this.captured5 = appColors;
        this.me = me;
        this.captured4 = dayCallbacks;
    }

    /**
     * Builds the variant run by the default branch. first and second must actually be StateHolder3
     * instances, since that branch casts them.
     */
    public PlanBillingLambda(ValueHolder first, DashboardViewModel dashboardViewModel, Me me, ValueHolder second, ValueHolder business, MoneyPosition moneyPosition, AppColors appColors) {
        this.caseIndex = 3;
        this.captured1 = first;
        this.captured2 = dashboardViewModel;
        this.me = me;
        this.captured3 = second;
        this.business = business;
        this.captured4 = moneyPosition;
        this.captured5 = appColors;
    }

    /**
     * Builds the case 2 variant. With null plan info, any loading error is shown, but there is no
     * payment summary and no feature list.
     */
    public PlanBillingLambda(PlanInfo planInfo, AppColors appColors, Context context, Me me, Plan plan, ValueHolder business, PlanLoader planLoader) {
        this.caseIndex = 2;
        this.captured1 = planInfo;
        this.captured2 = appColors;
        this.captured3 = context;
        this.me = me;
        this.captured4 = plan;
        this.business = business;
        this.captured5 = planLoader;
    }
}
