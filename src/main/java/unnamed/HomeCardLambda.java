/*
 * Draws the body of one of several owner-screen cards through a Composer2, with the card chosen by
 * the integer kind fixed at construction. Each typed constructor stores its five arguments in the
 * generic slots first to fifth, and invoke casts them back in the same arrangement, so what a slot
 * holds depends on kind: alert, date and branch picker, FbrBranch status, attention summary,
 * notification, plan, shift or, for any other kind, a stock row. invoke receives a scope, the
 * composer and a changed-flags integer. Each card first asks shouldExecute whether to draw and
 * otherwise calls skipToGroupEnd. Drawing opens layout nodes, fills them with text, badges and
 * icons, and closes groups in a fixed order; every path returns UnitObject.INSTANCE.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pk.garnolia.owner.data.api.AlertEntry;
import pk.garnolia.owner.data.api.AlertItem;
import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.FbrBranch;
import pk.garnolia.owner.data.api.Lapse;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.NotificationItem;
import pk.garnolia.owner.data.api.Plan;
import pk.garnolia.owner.data.api.PlanInfo;
import pk.garnolia.owner.data.api.ShiftRow;
import pk.garnolia.owner.data.api.StockBranch;
import pk.garnolia.owner.data.api.StockRow;

/**
 * Composable card bodies for the owner screens; {@code kind} selects which card is drawn.
 */
public final class HomeCardLambda implements ComposableLambda {
    /**
     * Selects the card drawn by invoke: 0 alert, 1 date and branch picker, 2 FbrBranch status, 3
     * attention summary, 4 notification, 5 plan, 6 shift; any other value falls to the stock-row
     * default. The typed constructors fix 1 to 6, so kind 0 and the stock-row card can only be
     * built through the six-argument constructor.
     */
    public final int kind;
    /**
     * These five slots hold the constructor arguments as plain Object. Their types depend on kind,
     * and invoke and the render helpers cast them back without checking kind again, so a slot
     * holding the wrong type fails with ClassCastException only when the card is drawn, not when
     * it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the date and branch picker (kind 1). The assignments do not follow parameter order:
     * me goes to fifth and pickerState to fourth, which is where case 1 of invoke reads them. Any
     * new constructor must mirror the reads of its case in the same way.
     */
    public HomeCardLambda(BranchStyle branchStyle, LocalDate date, SelectionState selectionState, Me me, MutableValueState pickerState) {
        this.kind = 1;
        this.first = branchStyle;
        this.second = date;
        this.third = selectionState;
        this.fifth = me;
        this.fourth = pickerState;
    }

    /**
     * Builds the attention summary (kind 3). list in first supplies the previewed items, list2 in
     * third decides whether anything needs attention, and arrayList in fifth is the set of alerts
     * that is counted. buttonColor lands in second and appColors in fourth, matching case 3 of
     * invoke.
     */
    public HomeCardLambda(List list, List list2, ButtonColor buttonColor, ArrayList arrayList, AppColors appColors) {
        this.kind = 3;
        this.first = list;
        this.third = list2;
        this.second = buttonColor;
        this.fifth = arrayList;
        this.fourth = appColors;
    }

    /**
     * Builds the shift card (kind 6) read by renderShift. str in first is the note line drawn near
     * the bottom of the card in the container color of buttonColor, and zoneId in fifth is used to
     * format the opening and closing times.
     */
    public HomeCardLambda(ButtonColor buttonColor, String str, ShiftRow shiftRow, AppColors appColors, ZoneId zoneId) {
        this.kind = 6;
        this.second = buttonColor;
        this.first = str;
        this.third = shiftRow;
        this.fourth = appColors;
        this.fifth = zoneId;
    }

    /**
     * Stores the arguments in slot order under a caller-chosen kind. For kind 0, invoke reads
     * AlertItem, ButtonColor, Action (may be null), AppColors and Me. For any kind outside 0 to 6
     * it reads StockRow, a MutableValueState, StockActions, a MutableValueState holding a List of
     * StockBranch, and a ValueState holding a LabelValue. Kinds 1 to 6 passed here need the slot
     * layout of their typed constructors.
     */
    public HomeCardLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Builds the notification card (kind 4). action goes to third and is only tested for null, to
     * decide whether the footer carries a tap hint; zoneId goes to fifth and formats the
     * notification time.
     */
    public HomeCardLambda(NotificationItem notificationItem, ButtonColor buttonColor, ZoneId zoneId, Action action, AppColors appColors) {
        this.kind = 4;
        this.first = notificationItem;
        this.second = buttonColor;
        this.fifth = zoneId;
        this.third = action;
        this.fourth = appColors;
    }

    /**
     * Builds the plan card (kind 5). rangeState in third must hold a MoneyRange, because
     * renderPlan reads its min and max. me in fifth is consulted only when planInfo gives no
     * edition label.
     */
    public HomeCardLambda(Plan plan, PlanInfo planInfo, AppColors appColors, MutableValueState rangeState, Me me) {
        this.kind = 5;
        this.first = plan;
        this.second = planInfo;
        this.fourth = appColors;
        this.third = rangeState;
        this.fifth = me;
    }

    /**
     * Builds the FbrBranch status card (kind 2). zoneId goes to third and formats the as-of time,
     * buttonColor in second tints both the cloud icon and the badge, and str in fifth is the badge
     * text.
     */
    public HomeCardLambda(FbrBranch fbrBranch, ZoneId zoneId, AppColors appColors, ButtonColor buttonColor, String str) {
        this.kind = 2;
        this.first = fbrBranch;
        this.third = zoneId;
        this.fourth = appColors;
        this.second = buttonColor;
        this.fifth = str;
    }

    /**
     * Draws the plan card for kind 5, with obj as the CardScope, obj2 the composer and obj3 the
     * changed flags. It draws a padded column holding a heading row, the plan name, a badge row
     * for edition and status, and an optional lapse block. A null plan or planInfo is allowed and
     * falls back to default texts; me and rangeState must be non-null when they are read.
     */
    private final Object renderPlan(Object obj, Object obj2, Object obj3) {
        Plan plan = (Plan) this.first;
        PlanInfo planInfo = (PlanInfo) this.second;
        AppColors appColors = (AppColors) this.fourth;
        ValueState rangeState = (MutableValueState) this.third;
        Me me = (Me) this.fifth;
        CardScope cardScope = (CardScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int changed = (Integer) obj3;
        // getClass is called only for its side effect of throwing NullPointerException when the
        // scope is null; the scope itself is not used further.
        cardScope.getClass();
        // The body runs only when shouldExecute agrees, given bit 0 of changed and whether the
        // masked flags differ from 16. Otherwise control goes to skipToGroupEnd at the bottom, and
        // nothing below is recomputed.
        if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The whole card is inset by 20 on each side. The plain modifier is kept separately
            // and reused for the inner rows and spacers so that they do not pick up the padding
            // again.
            Modifier2 padding = ModifierExtensions.padding(modifier, 20.0F);
            ColumnLayoutPolicy columnPolicy = ComposableUtils.columnPolicy(AlignmentConstants.shapeScale, ArrangementConstants.columnArrangement, composer2, 0);
            // Each layout node below follows the same steps: take the composer's key hash and
            // context, materialize the modifier, start a node, and create it when inserting or
            // reuse it otherwise. Then set the layout policy, the context, the key hash and the
            // modifier through the four shared Presets functions.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext currentContext = composer2.currentContext();
            Modifier2 materialize = ModifierUtils.materialize(composer2, padding);
            ComposeKeys.INSTANCE.getClass();
            CompositionKey compositionKey = Presets.dispatchPolicy;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositionKey);
            } else {
                composer2.useNode();
            }
            ComposeFunction composeFunction = Presets.tertiaryStyle;
            ComposerUtils.set(composeFunction, composer2, columnPolicy);
            ComposeFunction composeFunction2 = Presets.secondaryStyle;
            ComposerUtils.set(composeFunction2, composer2, currentContext);
            ComposeFunction composeFunction3 = Presets.quaternaryStyle;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it, so that recompositions with an unchanged hash do not rewrite it.
            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode)) {
                ArrayFactory.setCompositeKey(hashCode, composer2, hashCode, composeFunction3);
            }
            ComposeFunction composeFunction4 = Presets.primaryStyle;
            ComposerUtils.set(composeFunction4, composer2, materialize);
            TextSpec bodySpec = ArrangementConstants.bodySpec;
            // Opens the heading row inside the column with bodySpec alignment. The same node steps
            // are repeated with fresh hash, context and modifier values, because these are read
            // from the composer at the current position.
            TextResult rowPolicy = TextLayouts.layout(AlignmentConstants.typeScale, bodySpec, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext currentContext2 = composer2.currentContext();
            Modifier2 materialize2 = ModifierUtils.materialize(composer2, modifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositionKey);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composeFunction, composer2, rowPolicy);
            ComposerUtils.set(composeFunction2, composer2, currentContext2);
            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode2)) {
                ArrayFactory.setCompositeKey(hashCode2, composer2, hashCode2, composeFunction3);
            }
            ComposerUtils.set(composeFunction4, composer2, materialize2);
            TypographyKey typographyKey = LocalContent.typography;
            // The typography is read from LocalContent through consume each time a style is
            // needed, so the styles follow whatever ContentState encloses this card.
            TypeStyle headingStyle = ((ContentState) composer2.consume(typographyKey)).heading;
            long primary = appColors.primary;
            // The heading gets a weight of 1.0 in the row, so it takes the width that is left by
            // the saved-time label drawn after it.
            TextComposable.text("YOUR PLAN", new WeightModifier(1.0F, true), primary, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 6, 0, 65528);
            // rangeState is read twice, once for min and once for max. Both values come from the
            // MoneyRange held at the time of drawing.
            BranchStockComponents.SavedTimeLabel(((MoneyRange) rangeState.getValue()).min, ((MoneyRange) rangeState.getValue()).max, null, true, composer2, 3072, 4);
            ArrayFactory.dividerLine(composer2, true, modifier, 6.0F, composer2);
            // A missing plan or a plan with a null name both show "No plan yet".
            String name = plan != null ? plan.getName() : null;
            if (name == null) {
                name = "No plan yet";
            }
            String str = name;
            TypeStyle bodyStyle = ((ContentState) composer2.consume(typographyKey)).body;
            TextComposable.text(str, null, ColorValues.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 384, 0, 65530);
            IconFactory2.spacer(composer2, SizeModifiers.withHeight(modifier, 10.0F));
            // The badge row spaces its children 8 apart; it holds the edition badge and, when
            // there is one, the status badge.
            TextResult badgeRowPolicy = TextLayouts.layout(new SpacingPair(8.0F, new SpacingStyle(1)), ArrangementConstants.titleSpec, composer2, 6);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext currentContext3 = composer2.currentContext();
            Modifier2 materialize3 = ModifierUtils.materialize(composer2, modifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositionKey);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composeFunction, composer2, badgeRowPolicy);
            ComposerUtils.set(composeFunction2, composer2, currentContext3);
            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode3)) {
                ArrayFactory.setCompositeKey(hashCode3, composer2, hashCode3, composeFunction3);
            }
            ComposerUtils.set(composeFunction4, composer2, materialize3);
            // The edition label is taken from the first source that gives a non-null value:
            // planInfo's label, then the business label on me, then a label derived by
            // OwnerGateScreens from the business edition. With planInfo null and no business
            // label, only the edition code decides the text.
            String editionLabel = planInfo != null ? planInfo.getEditionLabel() : null;
            if (editionLabel == null) {
                editionLabel = me.getBusiness().getEditionLabel();
                if (editionLabel == null) {
                    editionLabel = OwnerGateScreens.editionLabel(me.getBusiness().getEdition());
                }
            }
            // The edition badge is always drawn in Primary. The same variable then serves as the
            // starting tone for the status badge and is changed only by the switch below.
            ButtonColor buttonColor = ButtonColor.Primary;
            BranchStockComponents.StatusBadge(editionLabel, buttonColor, null, null, composer2, 48, 12);
            String statusLabel = plan != null ? plan.getStatusLabel() : null;
            // With no status label the status badge is omitted, but an empty replace group with a
            // different key is still opened. The endGroup after the if/else closes whichever group
            // was opened, so both paths leave the group structure balanced.
            if (statusLabel == null) {
                composer2.startReplaceGroup(-471143657);
            } else {
                composer2.startReplaceGroup(-471143656);
                // Worked cases: "active" gives Success, "grace" or "choose_plan" give Warning,
                // "trialing" keeps Primary, and a null status or any other string gives Danger.
                // The label text comes from getStatusLabel, while the color comes from getStatus.
                String status = plan.getStatus();
                if (status != null) {
                    // Trial states keep the primary tone; unknown states are shown as a problem
                    switch (status) {
                        case "active":
                            buttonColor = ButtonColor.Success;
                            break;
                        case "choose_plan":
                        case "grace":
                            buttonColor = ButtonColor.Warning;
                            break;
                        case "trial_not_started":
                        case "trialing":
                            break;
                        default:
                            buttonColor = ButtonColor.Danger;
                            break;
                    }
                } else {
                    buttonColor = ButtonColor.Danger;
                }
                BranchStockComponents.StatusBadge(statusLabel, buttonColor, null, null, composer2, 0, 12);
            }
            composer2.endGroup(false);
            // The first endGroup closes the status replace group; the second ends the badge row
            // opened above.
            composer2.endGroup(true);
            // The lapse block appears only when planInfo is present and has a lapse. Its caption
            // defaults to "After the due date" when the lapse has no label, and each line from
            // getLines is drawn below it in the primary color.
            Lapse lapse = planInfo != null ? planInfo.getLapse() : null;
            if (lapse == null) {
                composer2.startReplaceGroup(-2074199209);
            } else {
                // keyedSpacer is given this branch's key in place of an explicit
                // startReplaceGroup, and the endGroup after the if/else is shared by both
                // branches.
                ArrayFactory.keyedSpacer(composer2, -2074199208, modifier, 12.0F, composer2);
                String label = lapse.getLabel();
                String str2 = label == null ? "After the due date" : label;
                TypeStyle captionStyle = ((ContentState) composer2.consume(typographyKey)).caption;
                TextComposable.text(str2, null, Colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 384, 0, 65530);
                // The loop over lapse lines runs inside its own replace group, which is closed
                // right after the loop. The number of lines may then change between runs while the
                // surrounding groups keep their positions.
                composer2.startReplaceGroup(2011308209);
                for (String str3 : lapse.getLines()) {
                    TypeStyle detailStyle = ((ContentState) composer2.consume(LocalContent.typography)).detail;
                    TextComposable.text(str3, null, appColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 0, 0, 65530);
                }
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
            IconFactory2.spacer(composer2, SizeModifiers.withHeight(modifier, 6.0F));
            // Ends the outer padded column that was opened at the top of the card.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Draws the notification card for kind 4. It is a row with a severity icon and a weighted
     * column holding the title row, an optional body, and a footer with the time. The
     * NotificationItem must be non-null; action may be null and only changes the footer.
     */
    private final Object renderNotification(Object obj, Object obj2, Object obj3) {
        NotificationItem notificationItem = (NotificationItem) this.first;
        ButtonColor buttonColor = (ButtonColor) this.second;
        ZoneId zoneId = (ZoneId) this.fifth;
        Action action = (Action) this.third;
        AppColors appColors = (AppColors) this.fourth;
        ContentScope contentScope = (ContentScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int changed = (Integer) obj3;
        contentScope.getClass();
        if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextSpec titleSpec = ArrangementConstants.titleSpec;
            HorizontalRule typeScale = AlignmentConstants.typeScale;
            TextResult rowPolicy = TextLayouts.layout(typeScale, titleSpec, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext currentContext = composer2.currentContext();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 materialize = ModifierUtils.materialize(composer2, modifier);
            ComposeKeys.INSTANCE.getClass();
            CompositionKey compositionKey = Presets.dispatchPolicy;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositionKey);
            } else {
                composer2.useNode();
            }
            ComposeFunction composeFunction = Presets.tertiaryStyle;
            ComposerUtils.set(composeFunction, composer2, rowPolicy);
            ComposeFunction composeFunction2 = Presets.secondaryStyle;
            ComposerUtils.set(composeFunction2, composer2, currentContext);
            ComposeFunction composeFunction3 = Presets.quaternaryStyle;
            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode)) {
                ArrayFactory.setCompositeKey(hashCode, composer2, hashCode, composeFunction3);
            }
            ComposeFunction composeFunction4 = Presets.primaryStyle;
            ComposerUtils.set(composeFunction4, composer2, materialize);
            // Severity "info" gets the bell icon and anything else gets the warning icon. A read
            // notification is toned Neutral whatever buttonColor was passed, and an unread one
            // uses buttonColor.
            BranchStockComponents.StatusLabel(Comparisons.isEqual(notificationItem.getSeverity(), "info") ? IconCatalog.bell : IconCatalog.warning, notificationItem.getRead() ? ButtonColor.Neutral : buttonColor, null, 38.0F, 20.0F, composer2, 27648, 4);
            IconFactory2.spacer(composer2, SizeModifiers.heightOnly(12.0F));
            // The text column gets weight 1.0, so it fills the row after the icon and the 12-wide
            // gap.
            Modifier2 weight = Weights.weight(1.0F);
            ColumnLayoutPolicy columnPolicy = ComposableUtils.columnPolicy(AlignmentConstants.shapeScale, ArrangementConstants.columnArrangement, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext currentContext2 = composer2.currentContext();
            Modifier2 materialize2 = ModifierUtils.materialize(composer2, weight);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositionKey);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composeFunction, composer2, columnPolicy);
            ComposerUtils.set(composeFunction2, composer2, currentContext2);
            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode2)) {
                ArrayFactory.setCompositeKey(hashCode2, composer2, hashCode2, composeFunction3);
            }
            ComposerUtils.set(composeFunction4, composer2, materialize2);
            // The title row puts the weighted title and the unread marker side by side. The marker
            // is drawn only while getRead is false.
            TextResult titleRowPolicy = TextLayouts.layout(typeScale, ArrangementConstants.bodySpec, composer2, 48);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext currentContext3 = composer2.currentContext();
            Modifier2 materialize3 = ModifierUtils.materialize(composer2, modifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositionKey);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composeFunction, composer2, titleRowPolicy);
            ComposerUtils.set(composeFunction2, composer2, currentContext3);
            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode3)) {
                ArrayFactory.setCompositeKey(hashCode3, composer2, hashCode3, composeFunction3);
            }
            ComposerUtils.set(composeFunction4, composer2, materialize3);
            String title = notificationItem.getTitle();
            TypographyKey typographyKey = LocalContent.typography;
            TypeStyle captionStyle = ((ContentState) composer2.consume(typographyKey)).caption;
            long text = appColors.text;
            // The title has weight 1.0 in its row, so the unread dot, when present, stays at the
            // row's end.
            TextComposable.text(title, Weights.weight(1.0F), text, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65528);
            if (!notificationItem.getRead()) {
                // Unread marker dot
                composer2.startReplaceGroup(1765497349);
                Dots.draw(PercentFormat.background(Paths.clip(SizeModifiers.withSize(modifier, 8.0F), Shapes.circle), Colors.surface, UiHelpers.pointBuffer), composer2, 0);
            } else {
                composer2.startReplaceGroup(-1122309852);
            }
            composer2.endGroup(false);
            // Closes the title row node; the body and footer below are then drawn in the column.
            composer2.endGroup(true);
            String body = notificationItem.getBody();
            // A null or blank body is collapsed to null, so a body made only of whitespace draws
            // nothing and no spacer.
            if (body == null || StringUtils.isBlank(body)) {
                body = null;
            }
            if (body == null) {
                composer2.startReplaceGroup(-1180831757);
            } else {
                ArrayFactory.keyedSpacer(composer2, -1180831756, modifier, 2.0F, composer2);
                TypeStyle subtitleStyle = ((ContentState) composer2.consume(typographyKey)).subtitle;
                TextComposable.text(body, null, appColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 65530);
            }
            composer2.endGroup(false);
            IconFactory2.spacer(composer2, SizeModifiers.withHeight(modifier, 6.0F));
            ZoneId zoneId2 = DateFormats.zone;
            // The footer joins with " · " the notification time, formatted in this card's zoneId
            // by formatTimestampNow, and the hint "Tap to mark read", which is built only when
            // action is non-null.
            String footer = Collections2.joinToString(ArrayLists.arrayListOf(new String[]{DateFormats.formatTimestampNow(notificationItem.getAt(), zoneId), action != null ? "Tap to mark read" : null}), " · ", null, null, null, 62);
            TypeStyle footnoteStyle = ((ContentState) composer2.consume(typographyKey)).footnote;
            TextComposable.text(footer, null, appColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer2, 0, 0, 65530);
            // The two endGroup(true) calls close the text column and then the outer row, in that
            // order.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Draws the shift card for kind 6. It has a header row with a drawer icon, the shift name,
     * times and staff, plus an open or closed badge, then a row of Float, Expected and Counted
     * values, a note line and a bill summary. shiftRow must be non-null; its text fields may be
     * null and fall back to placeholders.
     */
    private final Object renderShift(Object obj, Object obj2, Object obj3) {
        ButtonColor buttonColor = (ButtonColor) this.second;
        String str = (String) this.first;
        ShiftRow shiftRow = (ShiftRow) this.third;
        AppColors appColors = (AppColors) this.fourth;
        ZoneId zoneId = (ZoneId) this.fifth;
        ContentScope contentScope = (ContentScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int changed = (Integer) obj3;
        contentScope.getClass();
        if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextSpec bodySpec = ArrangementConstants.bodySpec;
            HorizontalRule typeScale = AlignmentConstants.typeScale;
            TextResult rowPolicy = TextLayouts.layout(typeScale, bodySpec, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext currentContext = composer2.currentContext();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 materialize = ModifierUtils.materialize(composer2, modifier);
            ComposeKeys.INSTANCE.getClass();
            CompositionKey compositionKey = Presets.dispatchPolicy;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositionKey);
            } else {
                composer2.useNode();
            }
            ComposeFunction composeFunction = Presets.tertiaryStyle;
            ComposerUtils.set(composeFunction, composer2, rowPolicy);
            ComposeFunction composeFunction2 = Presets.secondaryStyle;
            ComposerUtils.set(composeFunction2, composer2, currentContext);
            ComposeFunction composeFunction3 = Presets.quaternaryStyle;
            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode)) {
                ArrayFactory.setCompositeKey(hashCode, composer2, hashCode, composeFunction3);
            }
            ComposeFunction composeFunction4 = Presets.primaryStyle;
            ComposerUtils.set(composeFunction4, composer2, materialize);
            ButtonColor primary = ButtonColor.Primary;
            // An open shift always shows its icon in Primary; a closed shift uses the buttonColor
            // passed to the constructor.
            BranchStockComponents.StatusLabel(IconCatalog.drawer, shiftRow.isOpen() ? primary : buttonColor, null, 40.0F, 0.0F, composer2, 3078, 20);
            IconFactory2.spacer(composer2, SizeModifiers.heightOnly(12.0F));
            Modifier2 weight = Weights.weight(1.0F);
            ColumnLayoutPolicy columnPolicy = ComposableUtils.columnPolicy(AlignmentConstants.shapeScale, ArrangementConstants.columnArrangement, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext currentContext2 = composer2.currentContext();
            Modifier2 materialize2 = ModifierUtils.materialize(composer2, weight);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositionKey);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composeFunction, composer2, columnPolicy);
            ComposerUtils.set(composeFunction2, composer2, currentContext2);
            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode2)) {
                ArrayFactory.setCompositeKey(hashCode2, composer2, hashCode2, composeFunction3);
            }
            ComposerUtils.set(composeFunction4, composer2, materialize2);
            // The title is the shift number unless it is null or blank; both of those cases show
            // "Shift".
            String number = shiftRow.getNumber();
            String shiftNumber;
            if (number != null) {
                shiftNumber = StringUtils.isBlank(number) ? null : number;
                if (shiftNumber == null) {
                    shiftNumber = "Shift";
                }
            } else {
                shiftNumber = "Shift";
            }
            TypographyKey typographyKey = LocalContent.typography;
            TypeStyle captionStyle = ((ContentState) composer2.consume(typographyKey)).caption;
            TextComposable.text(shiftNumber, null, appColors.text, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer2, 0, 3120, 55290);
            ZoneId zoneId2 = DateFormats.zone;
            // The time line is empty when the opening time cannot be formatted. When opened at
            // 09:00, an open shift reads "Open since 09:00", a shift closed at 17:30 reads "09:00
            // – 17:30", and a closed shift whose closing time does not format reads "09:00 – …".
            String formatTime = DateFormats.formatTime(shiftRow.getOpenedAt(), zoneId);
            String timeRange;
            if (formatTime != null) {
                if (shiftRow.isOpen()) {
                    timeRange = "Open since ".concat(formatTime);
                } else {
                    String closedTime = DateFormats.formatTime(shiftRow.getClosedAt(), zoneId);
                    timeRange = ArrayFactory.concat(formatTime, " – ", closedTime == null ? "…" : closedTime);
                }
            } else {
                timeRange = "";
            }
            TypeStyle detailStyle = ((ContentState) composer2.consume(typographyKey)).detail;
            TextComposable.text(timeRange, null, appColors.secondary, 0L, 0L, null, 0L, 0, false, 1, 0, detailStyle, composer2, 0, 3072, 57338);
            // Blank staff names count as absent, the same as null.
            String openedBy = shiftRow.getOpenedBy();
            if (openedBy != null && StringUtils.isBlank(openedBy)) {
                openedBy = null;
            }
            String closedBy = shiftRow.getClosedBy();
            if (closedBy != null && StringUtils.isBlank(closedBy)) {
                closedBy = null;
            }
            // The closing staff member is dropped while the shift is still open, so an open shift
            // can at most say who opened it.
            if (shiftRow.isOpen()) {
                closedBy = null;
            }
            // When the same person opened and closed the shift, the line reads "Opened and closed
            // by A". Otherwise, with opener A and closer B, it reads "Opened by A, closed by B";
            // with only a closer it reads "Closed by B", and with only an opener "Opened by A".
            String concat = (openedBy == null || !openedBy.equals(closedBy)) ? Collections2.joinToString(ArrayLists.arrayListOf(new String[]{openedBy != null ? "Opened by ".concat(openedBy) : null, closedBy != null ? (openedBy == null ? "Closed by " : "closed by ").concat(closedBy) : null}), ", ", null, null, null, 62) : "Opened and closed by ".concat(openedBy);
            // A join with no content gives a blank string, which becomes null here, and the staff
            // line is then left out.
            if (StringUtils.isBlank(concat)) {
                concat = null;
            }
            if (concat != null) {
                composer2.startReplaceGroup(-299757767);
                TypeStyle staffStyle = ((ContentState) composer2.consume(typographyKey)).detail;
                TextComposable.text(concat, null, appColors.muted, 0L, 0L, null, 0L, 2, false, 1, 0, staffStyle, composer2, 0, 3120, 55290);
            } else {
                composer2.startReplaceGroup(-314878637);
            }
            composer2.endGroup(false);
            // Closes the column of name, time and staff, before the status badge is drawn to its
            // right in the header row.
            composer2.endGroup(true);
            // The badge reads "Open" in Primary or "Closed" in Neutral; this is independent of the
            // buttonColor passed in.
            BranchStockComponents.StatusBadge(shiftRow.isOpen() ? "Open" : "Closed", !shiftRow.isOpen() ? ButtonColor.Neutral : primary, null, null, composer2, 0, 12);
            ArrayFactory.dividerLine(composer2, true, modifier, 12.0F, composer2);
            TextResult cashRowPolicy = TextLayouts.layout(typeScale, ArrangementConstants.titleSpec, composer2, 0);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext currentContext3 = composer2.currentContext();
            Modifier2 materialize3 = ModifierUtils.materialize(composer2, modifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(compositionKey);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composeFunction, composer2, cashRowPolicy);
            ComposerUtils.set(composeFunction2, composer2, currentContext3);
            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode3)) {
                ArrayFactory.setCompositeKey(hashCode3, composer2, hashCode3, composeFunction3);
            }
            ComposerUtils.set(composeFunction4, composer2, materialize3);
            // Each of the three amounts is formatted by CurrencyFormat.formatCurrency when present
            // and shown as "—" when null. The three LabeledValue cells each take weight 1.0, so
            // they share the row equally.
            String openingFloat = shiftRow.getOpeningFloat();
            String counted = "—";
            String floatText;
            if (openingFloat != null) {
                DecimalFormatSymbols decimalFormatSymbols = CurrencyFormat.symbols;
                floatText = CurrencyFormat.formatCurrency(openingFloat);
            } else {
                floatText = "—";
            }
            BranchStockComponents.LabeledValue("Float", floatText, Weights.weight(1.0F), 0L, 0L, composer2, 6, 24);
            String expectedCash = shiftRow.getExpectedCash();
            String expected;
            if (expectedCash != null) {
                DecimalFormatSymbols decimalFormatSymbols2 = CurrencyFormat.symbols;
                expected = CurrencyFormat.formatCurrency(expectedCash);
            } else {
                expected = "—";
            }
            BranchStockComponents.LabeledValue("Expected", expected, Weights.weight(1.0F), 0L, 0L, composer2, 6, 24);
            // counted was set to "—" at its declaration and is overwritten only when a counted
            // cash value exists.
            String countedCash = shiftRow.getCountedCash();
            if (countedCash != null) {
                DecimalFormatSymbols decimalFormatSymbols3 = CurrencyFormat.symbols;
                counted = CurrencyFormat.formatCurrency(countedCash);
            }
            BranchStockComponents.LabeledValue("Counted", counted, Weights.weight(1.0F), 0L, 0L, composer2, 6, 24);
            ArrayFactory.dividerLine(composer2, true, modifier, 10.0F, composer2);
            TypeStyle noteStyle = ((ContentState) composer2.consume(typographyKey)).caption;
            // The constructor's note string is drawn in the container color that
            // BranchStockComponents derives from buttonColor.
            TextComposable.text(str, null, BranchStockComponents.toneContainerColor(buttonColor, composer2), 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 65530);
            IconFactory2.spacer(composer2, SizeModifiers.withHeight(modifier, 6.0F));
            DecimalFormatSymbols decimalFormatSymbols4 = CurrencyFormat.symbols;
            // The summary starts with the bill count, the word "bill" for exactly one and "bills"
            // otherwise, and the formatted total, for example "3 bills" plus the total. When
            // getVoided is above zero, " · 2 voided" follows; zero or less adds nothing.
            String summary = Collections2.joinToString(ArrayLists.arrayListOf(new String[]{CurrencyFormat.formatCount(shiftRow.getBills()) + " " + (shiftRow.getBills() == 1 ? "bill" : "bills") + " " + CurrencyFormat.formatCurrency(shiftRow.getBillsTotal()), shiftRow.getVoided() > 0 ? shiftRow.getVoided() + " voided" : null}), " · ", null, null, null, 62);
            TypeStyle footnoteStyle = ((ContentState) composer2.consume(typographyKey)).footnote;
            TextComposable.text(summary, null, appColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer2, 0, 0, 65530);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Markers.EMPTY is the value the composer returns for a remembered slot that holds nothing
        // yet; the cases compare against it to decide when to build a handler.
        Marker marker = Markers.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ShapeScale shapeScale = AlignmentConstants.shapeScale;
        HorizontalRule typeScale = AlignmentConstants.typeScale;
        UnitObject unitObject = UnitObject.INSTANCE;
        // The slots are copied into locals once, before the switch, and each case casts only the
        // ones it uses.
        Object obj8 = this.fifth;
        Object obj7 = this.fourth;
        Object obj6 = this.third;
        Object obj5 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0: {
                // Kind 0 draws an alert: a tone icon, a title colored by tone, optional text, up
                // to four entry lines when there is more than one entry, a branch and time footer,
                // and a chevron when action is non-null.
                AlertItem alertItem = (AlertItem) obj4;
                ButtonColor buttonColor = (ButtonColor) obj5;
                Action action = (Action) obj6;
                AppColors appColors = (AppColors) obj7;
                Me me = (Me) obj8;
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int changed = (Integer) obj3;
                contentScope.getClass();
                // As in the other cards, the body runs only when shouldExecute agrees; otherwise
                // control skips to the group end near the bottom of this case.
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextResult rowPolicy = TextLayouts.layout(typeScale, ArrangementConstants.titleSpec, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentContext = composer2.currentContext();
                    Modifier2 materialize = ModifierUtils.materialize(composer2, modifier);
                    ComposeKeys.INSTANCE.getClass();
                    CompositionKey compositionKey = Presets.dispatchPolicy;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction composeFunction = Presets.tertiaryStyle;
                    ComposerUtils.set(composeFunction, composer2, rowPolicy);
                    ComposeFunction composeFunction2 = Presets.secondaryStyle;
                    ComposerUtils.set(composeFunction2, composer2, currentContext);
                    ComposeFunction composeFunction3 = Presets.quaternaryStyle;
                    if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode)) {
                        ArrayFactory.setCompositeKey(hashCode, composer2, hashCode, composeFunction3);
                    }
                    ComposeFunction composeFunction4 = Presets.primaryStyle;
                    ComposerUtils.set(composeFunction4, composer2, materialize);
                    // The icon is picked by UiHelpers.iconForAlertType from the alert's kind and
                    // tinted with the passed buttonColor.
                    BranchStockComponents.StatusLabel(UiHelpers.iconForAlertType(alertItem.getKind()), buttonColor, null, 40.0F, 21.0F, composer2, 27648, 4);
                    IconFactory2.spacer(composer2, SizeModifiers.heightOnly(12.0F));
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnLayoutPolicy columnPolicy = ComposableUtils.columnPolicy(shapeScale, ArrangementConstants.columnArrangement, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentContext2 = composer2.currentContext();
                    Modifier2 materialize2 = ModifierUtils.materialize(composer2, weightModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composeFunction, composer2, columnPolicy);
                    ComposerUtils.set(composeFunction2, composer2, currentContext2);
                    if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode2)) {
                        ArrayFactory.setCompositeKey(hashCode2, composer2, hashCode2, composeFunction3);
                    }
                    ComposerUtils.set(composeFunction4, composer2, materialize2);
                    String title = alertItem.getTitle();
                    TypographyKey typographyKey = LocalContent.typography;
                    TypeStyle captionStyle = ((ContentState) composer2.consume(typographyKey)).caption;
                    // Only a Danger alert colors its title with the tone's container color; every
                    // other tone uses the regular text color. Both branches open and close their
                    // own replace group right away, so the group count matches either way.
                    long titleColor;
                    if (buttonColor == ButtonColor.Danger) {
                        composer2.startReplaceGroup(-1456746854);
                        titleColor = BranchStockComponents.toneContainerColor(buttonColor, composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1456746470);
                        composer2.endGroup(false);
                        titleColor = appColors.text;
                    }
                    TextComposable.text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                    // The alert text and its 3-wide spacer are shown only when the text is not
                    // blank.
                    if (!StringUtils.isBlank(alertItem.getText())) {
                        ArrayFactory.keyedSpacer(composer2, 2085551520, modifier, 3.0F, composer2);
                        String text = alertItem.getText();
                        TypeStyle subtitleStyle = ((ContentState) composer2.consume(typographyKey)).subtitle;
                        TextComposable.text(text, null, appColors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 65530);
                    } else {
                        composer2.startReplaceGroup(2075126220);
                    }
                    composer2.endGroup(false);
                    // Entry lines appear only when there are at least two entries, so an alert
                    // with a single entry shows none. The outer replace group wraps both the entry
                    // loop and the "and N more" line.
                    if (alertItem.getEntries().size() > 1) {
                        composer2.startReplaceGroup(2085785880);
                        composer2.startReplaceGroup(-1456736166);
                        // At most four entries are listed; the rest are counted below
                        for (AlertEntry alertEntry : (List<AlertEntry>) Collections2.take(alertItem.getEntries(), 4)) {
                            IconFactory2.spacer(composer2, SizeModifiers.withHeight(modifier, 4.0F));
                            TextResult entryRowPolicy = TextLayouts.layout(typeScale, ArrangementConstants.bodySpec, composer2, 48);
                            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionContext currentContext3 = composer2.currentContext();
                            Modifier2 materialize3 = ModifierUtils.materialize(composer2, modifier);
                            ComposeKeys.INSTANCE.getClass();
                            CompositionKey compositionKey2 = Presets.dispatchPolicy;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(compositionKey2);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUtils.set(Presets.tertiaryStyle, composer2, entryRowPolicy);
                            ComposerUtils.set(Presets.secondaryStyle, composer2, currentContext3);
                            ComposeFunction composeFunction5 = Presets.quaternaryStyle;
                            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode3)) {
                                ArrayFactory.setCompositeKey(hashCode3, composer2, hashCode3, composeFunction5);
                            }
                            ComposerUtils.set(Presets.primaryStyle, composer2, materialize3);
                            // A blank entry name becomes null. Each entry line is built from the
                            // name and a list of detail parts, and the parts that are absent stay
                            // null.
                            String name = alertEntry.getName();
                            if (StringUtils.isBlank(name)) {
                                name = null;
                            }
                            // The stock part reads "<on hand> on hand", plus ", reorder at
                            // <level>" when a reorder level exists. Both amounts go through
                            // formatWithSuffix with the entry's unit.
                            String onHand = alertEntry.getOnHand();
                            String limitText = "";
                            String stockText;
                            if (onHand != null) {
                                String formatWithSuffix = BranchReportUtils.formatWithSuffix(onHand, alertEntry.getUnit());
                                String reorderLevel = alertEntry.getReorderLevel();
                                stockText = ArrayFactory.concat(formatWithSuffix, " on hand", reorderLevel != null ? ", reorder at ".concat(BranchReportUtils.formatWithSuffix(reorderLevel, alertEntry.getUnit())) : "");
                            } else {
                                stockText = null;
                            }
                            // A quantity is shown only when there is no on-hand figure, so the two
                            // never appear together. It is formatted with formatPlain and followed
                            // by a space and the unit; a null or all-blank unit adds nothing.
                            String qty = alertEntry.getQty();
                            String qtyText;
                            if (qty != null) {
                                if (alertEntry.getOnHand() != null) {
                                    qty = null;
                                }
                                if (qty != null) {
                                    String unit = alertEntry.getUnit();
                                    DecimalFormatSymbols decimalFormatSymbols = CurrencyFormat.symbols;
                                    String formatPlain = CurrencyFormat.formatPlain(qty);
                                    String unitSuffix;
                                    if (unit != null) {
                                        // The unit is trimmed first, so a unit of "  kg " gives
                                        // the suffix " kg", and a unit made only of spaces gives
                                        // no suffix.
                                        String unit2 = StringUtils.trim(unit).toString();
                                        if (unit2 != null) {
                                            if (unit2.length() <= 0) {
                                                unit2 = null;
                                            }
                                            if (unit2 != null) {
                                                unitSuffix = " ".concat(unit2);
                                            } else {
                                                unitSuffix = "";
                                            }
                                        } else {
                                            unitSuffix = "";
                                        }
                                    } else {
                                        unitSuffix = "";
                                    }
                                    qtyText = formatPlain.concat(unitSuffix);
                                } else {
                                    qtyText = null;
                                }
                            } else {
                                qtyText = null;
                            }
                            // The batch code, when present, is shown as "batch " followed by the
                            // code.
                            String batch = alertEntry.getBatch();
                            if (batch != null) {
                                batch = "batch ".concat(batch);
                            }
                            // The expiry date is replaced by its formatted form only when
                            // formatDate succeeds; otherwise the raw string is kept. It is then
                            // prefixed with "expires ".
                            String at = alertEntry.getExpiryDate();
                            if (at != null) {
                                ZoneId zone = DateFormats.zone;
                                String formatDate = DateFormats.formatDate(at, zone);
                                if (formatDate != null) {
                                    at = formatDate;
                                }
                                // The days note reads " (past)" for a negative value, " (1 day)"
                                // for one, and " (N days)" for other values including zero, as in
                                // " (0 days)". With no daysLeft nothing is appended.
                                Number daysLeft = alertEntry.getDaysLeft();
                                String str = "";
                                if (daysLeft != null) {
                                    int intValue = daysLeft.intValue();
                                    if (intValue < 0) {
                                        str = " (past)";
                                    } else {
                                        str = " (" + intValue + " " + (intValue == 1 ? "day" : "days") + ")";
                                    }
                                }
                                at = ArrayFactory.concatStrings("expires ", at, str);
                            }
                            // An owed amount reads "owes <amount>", plus " (limit <limit>)" when a
                            // limit exists. limitText starts empty for each entry, so a limit from
                            // an earlier entry is not carried over.
                            String owed = alertEntry.getOwed();
                            if (owed != null) {
                                DecimalFormatSymbols decimalFormatSymbols2 = CurrencyFormat.symbols;
                                String formatCurrency = CurrencyFormat.formatCurrency(owed);
                                String limit = alertEntry.getLimit();
                                if (limit != null) {
                                    limitText = ArrayFactory.concatStrings(" (limit ", CurrencyFormat.formatCurrency(limit), ")");
                                }
                                owed = ArrayFactory.concatStrings("owes ", formatCurrency, limitText);
                            }
                            // The detail parts are joined with ", " in the fixed order stock,
                            // quantity, batch, expiry, owed. A blank result becomes null, so an
                            // entry with no details does not get a dangling ": " after its name.
                            String joinToString = Collections2.joinToString(ArrayLists.arrayListOf(new String[]{stockText, qtyText, batch, at, owed}), ", ", null, null, null, 62);
                            if (StringUtils.isBlank(joinToString)) {
                                joinToString = null;
                            }
                            String joinToString2 = Collections2.joinToString(ArrayLists.arrayListOf(new String[]{name, joinToString}), ": ", null, null, null, 62);
                            TypeStyle detailStyle = ((ContentState) composer2.consume(LocalContent.typography)).detail;
                            long entryColor = appColors.text;
                            // The weight is created with its second argument false, unlike the
                            // alert column above, so the text shares the row width without the
                            // same fill setting.
                            TextComposable.text(joinToString2, new WeightModifier(1.0F, false), entryColor, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 0, 0, 65528);
                            // A non-null getUrduName adds a second caption line under the entry,
                            // 12 in size, after a 6-wide spacer.
                            String urduName = alertEntry.getUrduName();
                            if (urduName == null) {
                                composer2.startReplaceGroup(-1781141515);
                            } else {
                                composer2.startReplaceGroup(-1781141514);
                                IconFactory2.spacer(composer2, SizeModifiers.heightOnly(6.0F));
                                BranchStockComponents.CaptionText(urduName, null, 0L, 12.0F, composer2, 3072, 6);
                            }
                            composer2.endGroup(false);
                            // Closes this entry's row node; each loop pass opens and closes
                            // exactly one.
                            composer2.endGroup(true);
                        }
                        composer2.endGroup(false);
                        // With six entries, four are listed and the footnote is formatMore(2, "and
                        // ", " more"). With four or fewer entries no footnote is drawn.
                        if (alertItem.getEntries().size() > 4) {
                            composer2.startReplaceGroup(2086547395);
                            String formatMore = StringFormats.formatMore(alertItem.getEntries().size() - 4, "and ", " more");
                            TypeStyle footnoteStyle = ((ContentState) composer2.consume(LocalContent.typography)).footnote;
                            TextComposable.text(formatMore, null, appColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer2, 0, 0, 65530);
                        } else {
                            composer2.startReplaceGroup(2075126220);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(2075126220);
                    }
                    composer2.endGroup(false);
                    ZoneId zone2 = DateFormats.zone;
                    // The alert time is formatted in the zone parsed from me's timezone, not in a
                    // zone passed in. When it cannot be formatted, the whole footer is omitted
                    // even if a branch exists, and otherwise the branch name and the time are
                    // joined with " · ".
                    String formatTimestampNow = DateFormats.formatTimestampNow(alertItem.getAt(), DateFormats.parseZone(me.getTimezone()));
                    if (formatTimestampNow == null) {
                        composer2.startReplaceGroup(2086734479);
                    } else {
                        ArrayFactory.keyedSpacer(composer2, 2086734480, modifier, 4.0F, composer2);
                        BranchRef branch = alertItem.getBranch();
                        String joinToString3 = Collections2.joinToString(ArrayLists.arrayListOf(new String[]{branch != null ? branch.getName() : null, formatTimestampNow}), " · ", null, null, null, 62);
                        TypeStyle footnoteStyle2 = ((ContentState) composer2.consume(LocalContent.typography)).footnote;
                        TextComposable.text(joinToString3, null, appColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle2, composer2, 0, 0, 65530);
                    }
                    composer2.endGroup(false);
                    // Closes the text column; the chevron below belongs to the outer row.
                    composer2.endGroup(true);
                    // The chevron after the column appears only when an action exists.
                    if (action != null) {
                        composer2.startReplaceGroup(1192132210);
                        IconFactory2.spacer(composer2, SizeModifiers.heightOnly(6.0F));
                        VectorIcon vectorIcon = IconCatalog.chevronRight;
                        long j = appColors.muted;
                        IconComposables.icon(vectorIcon, null, SizeModifiers.withSize(modifier, 18.0F), j, composer2, 438, 0);
                    } else {
                        composer2.startReplaceGroup(1180260822);
                    }
                    composer2.endGroup(false);
                    // Closes the outer alert row opened at the top of this case.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                // Kind 1 draws a Today, Yesterday or Pick choice for the date and, for owners with
                // more than one branch, a branch choice. branchStyle.date is the selected date,
                // and the date in the second slot is the reference day compared against it.
                BranchStyle branchStyle = (BranchStyle) obj4;
                LocalDate localDate3 = branchStyle.date;
                LocalDate localDate4 = (LocalDate) obj5;
                SelectionState selectionState = (SelectionState) obj6;
                Me me2 = (Me) obj8;
                MutableValueState pickerState = (MutableValueState) obj7;
                TypePair typePair2 = (TypePair) obj;
                Composer2 composer4 = (Composer2) obj2;
                int changed = (Integer) obj3;
                typePair2.getClass();
                if (composer4.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String str3;
                    // The selected key is "today" when the dates are equal, "yesterday" when the
                    // selected date is exactly one day before the reference, and "pick" for any
                    // other date.
                    if (Comparisons.isEqual(localDate3, localDate4)) {
                        str3 = "today";
                    } else if (Comparisons.isEqual(localDate3, localDate4.minusDays(1L))) {
                        str3 = "yesterday";
                    } else {
                        str3 = "pick";
                    }
                    LabelValue labelValue = new LabelValue("today", "Today");
                    LabelValue labelValue2 = new LabelValue("yesterday", "Yesterday");
                    // The third option shows the selected date, formatted with shortDateFormatter,
                    // only while "pick" is selected; otherwise it reads "Pick date".
                    String format = str3.equals("pick") ? localDate3.format(BillsScreenKt.shortDateFormatter) : "Pick date";
                    List listOf = Lists.listOf(new LabelValue[]{labelValue, labelValue2, new LabelValue("pick", format)});
                    // The handler is rebuilt when selectionState, branchStyle or the reference
                    // date has changed, or when nothing is remembered yet; otherwise the
                    // remembered instance is reused. The non-short-circuit | makes every changed
                    // call run on each pass.
                    boolean changedState = composer4.changed(selectionState) | composer4.changed(branchStyle) | composer4.changed(localDate4);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changedState || rememberedValue == marker) {
                        DateSelectHandler dateSelectHandler = new DateSelectHandler(selectionState, branchStyle, localDate4, pickerState, 0);
                        composer4.updateRememberedValue(dateSelectHandler);
                        rememberedValue = dateSelectHandler;
                    }
                    // The remembered DateSelectHandler is passed as the list's callback; it also
                    // gets pickerState.
                    BranchStockComponents.BranchOptionsList(listOf, str3, (ComposeNode) rememberedValue, null, composer4, 0, 8);
                    // With one branch or none the branch list is skipped, and only an empty
                    // replace group is opened.
                    if (me2.getBranches().size() > 1) {
                        composer4.startReplaceGroup(-917266352);
                        IconFactory2.spacer(composer4, SizeModifiers.withHeight(modifier, 8.0F));
                        // The first option has the empty key "" with the label "All branches",
                        // followed by one option per branch using its id and name in list order.
                        List singletonList = Lists.singletonList(new LabelValue("", "All branches"));
                        Iterable iterable = me2.getBranches();
                        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOf(iterable));
                        for (BranchInfo branchInfo : (Iterable<BranchInfo>) iterable) {
                            String id = branchInfo.getId();
                            String name = branchInfo.getName();
                            arrayList2.add(new LabelValue(id, name));
                        }
                        ArrayList plus = Collections2.plus(singletonList, arrayList2);
                        // A null selected branch maps to "", so the "All branches" option is shown
                        // as selected.
                        String str4 = branchStyle.selectedBranch;
                        String selected = str4 == null ? "" : str4;
                        // This second remembered callback depends only on selectionState and
                        // branchStyle, and is rebuilt when either changes or nothing is
                        // remembered.
                        boolean changedBranch = composer4.changed(selectionState) | composer4.changed(branchStyle);
                        Object branchCallback = composer4.rememberedValue();
                        if (changedBranch || branchCallback == marker) {
                            branchCallback = new SelectionCallback(3, selectionState, branchStyle);
                            composer4.updateRememberedValue(branchCallback);
                        }
                        BranchStockComponents.BranchOptionsList(plus, selected, (ComposeNode) branchCallback, null, composer4, 0, 8);
                    } else {
                        composer4.startReplaceGroup(-925571128);
                    }
                    composer4.endGroup(false);
                    IconFactory2.spacer(composer4, SizeModifiers.withHeight(modifier, 14.0F));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitObject;
            }
            case 2: {
                // Kind 2 draws an FbrBranch status: a cloud icon in the given tone, the name and
                // code, a badge, an optional row of counts with a details line, and a freshness
                // indicator.
                FbrBranch fbrBranch = (FbrBranch) obj4;
                ZoneId zoneId = (ZoneId) obj6;
                AppColors appColors2 = (AppColors) obj7;
                ButtonColor buttonColor2 = (ButtonColor) obj5;
                String str2 = (String) obj8;
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int changed = (Integer) obj3;
                contentScope.getClass();
                if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextResult rowPolicy = TextLayouts.layout(typeScale, ArrangementConstants.bodySpec, composer3, 48);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentContext4 = composer3.currentContext();
                    Modifier2 materialize4 = ModifierUtils.materialize(composer3, modifier);
                    ComposeKeys.INSTANCE.getClass();
                    CompositionKey compositionKey3 = Presets.dispatchPolicy;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionKey3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeFunction composeFunction6 = Presets.tertiaryStyle;
                    ComposerUtils.set(composeFunction6, composer3, rowPolicy);
                    ComposeFunction composeFunction7 = Presets.secondaryStyle;
                    ComposerUtils.set(composeFunction7, composer3, currentContext4);
                    ComposeFunction composeFunction8 = Presets.quaternaryStyle;
                    if (composer3.inserting || !Comparisons.isEqual(composer3.rememberedValue(), hashCode4)) {
                        ArrayFactory.setCompositeKey(hashCode4, composer3, hashCode4, composeFunction8);
                    }
                    ComposeFunction composeFunction9 = Presets.primaryStyle;
                    ComposerUtils.set(composeFunction9, composer3, materialize4);
                    BranchStockComponents.StatusLabel(IconCatalog.cloud, buttonColor2, null, 40.0F, 0.0F, composer3, 3078, 20);
                    IconFactory2.spacer(composer3, SizeModifiers.heightOnly(12.0F));
                    Modifier2 weight = Weights.weight(1.0F);
                    ColumnLayoutPolicy columnPolicy = ComposableUtils.columnPolicy(shapeScale, ArrangementConstants.columnArrangement, composer3, 0);
                    int hashCode5 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentContext5 = composer3.currentContext();
                    Modifier2 materialize5 = ModifierUtils.materialize(composer3, weight);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionKey3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composeFunction6, composer3, columnPolicy);
                    ComposerUtils.set(composeFunction7, composer3, currentContext5);
                    if (composer3.inserting || !Comparisons.isEqual(composer3.rememberedValue(), hashCode5)) {
                        ArrayFactory.setCompositeKey(hashCode5, composer3, hashCode5, composeFunction8);
                    }
                    ComposerUtils.set(composeFunction9, composer3, materialize5);
                    String name = fbrBranch.getName();
                    TypographyKey typographyKey = LocalContent.typography;
                    TypeStyle captionStyle = ((ContentState) composer3.consume(typographyKey)).caption;
                    // The branch name is drawn with limits passed as 2 and 1 among its arguments,
                    // the same values used for the shift title.
                    TextComposable.text(name, null, appColors2.text, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer3, 0, 3120, 55290);
                    String code = fbrBranch.getCode();
                    TypeStyle footnoteStyle = ((ContentState) composer3.consume(typographyKey)).footnote;
                    TextComposable.text(code, null, appColors2.muted, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer3, 0, 0, 65530);
                    composer3.endGroup(true);
                    // The badge shows the constructor's text in the same tone as the icon.
                    BranchStockComponents.StatusBadge(str2, buttonColor2, null, null, composer3, 0, 12);
                    composer3.endGroup(true);
                    // The counts block is skipped only when the branch is disabled and its total
                    // is zero or less. A disabled branch with a total of 3 still shows counts, and
                    // an enabled branch shows them even with a total of 0.
                    if (!fbrBranch.getEnabled() && fbrBranch.getTotal() <= 0) {
                        composer3.startReplaceGroup(-1073095852);
                    } else {
                        ArrayFactory.keyedSpacer(composer3, -1065164936, modifier, 12.0F, composer3);
                        TextResult countsRowPolicy = TextLayouts.layout(typeScale, ArrangementConstants.titleSpec, composer3, 0);
                        int hashCode6 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext currentContext6 = composer3.currentContext();
                        Modifier2 materialize6 = ModifierUtils.materialize(composer3, modifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(compositionKey3);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUtils.set(composeFunction6, composer3, countsRowPolicy);
                        ComposerUtils.set(composeFunction7, composer3, currentContext6);
                        if (composer3.inserting || !Comparisons.isEqual(composer3.rememberedValue(), hashCode6)) {
                            ArrayFactory.setCompositeKey(hashCode6, composer3, hashCode6, composeFunction8);
                        }
                        ComposerUtils.set(composeFunction9, composer3, materialize6);
                        DecimalFormatSymbols decimalFormatSymbols3 = CurrencyFormat.symbols;
                        // The Waiting, To check and Refused counts each take weight 1.0 and share
                        // the row. Refused uses the warning color when it is above zero and the
                        // regular text color otherwise.
                        BranchStockComponents.LabeledValue("Waiting", CurrencyFormat.formatCount(fbrBranch.getWaiting()), Weights.weight(1.0F), 0L, 0L, composer3, 6, 24);
                        BranchStockComponents.LabeledValue("To check", CurrencyFormat.formatCount(fbrBranch.getUnknown()), Weights.weight(1.0F), 0L, 0L, composer3, 6, 24);
                        BranchStockComponents.LabeledValue("Refused", CurrencyFormat.formatCount(fbrBranch.getRefused()), Weights.weight(1.0F), fbrBranch.getRefused() > 0 ? appColors2.warning : appColors2.text, 0L, composer3, 6, 16);
                        ArrayFactory.dividerLine(composer3, true, modifier, 8.0F, composer3);
                        // "fiscal_component" reads "Through the fiscal component", and any other
                        // non-null connection reads "Online to FBR". A null connection stays null.
                        String connection = fbrBranch.getConnection();
                        if (connection != null) {
                            connection = connection.equals("fiscal_component") ? "Through the fiscal component" : "Online to FBR";
                        }
                        // "production" maps to the production label, and any other non-null
                        // environment to the test system label. A null environment stays null.
                        String environment = fbrBranch.getEnvironment();
                        if (environment != null) {
                            environment = environment.equals("production") ? "FBR production system" : "FBR test system (sandbox)";
                        }
                        ZoneId zone3 = DateFormats.zone;
                        // The as-of time is formatted in this card's zoneId; when it formats, it
                        // is shown as "counted " followed by the time, and the details line joins
                        // the parts with " · ".
                        String formatTimestampNow2 = DateFormats.formatTimestampNow(fbrBranch.getAsOf(), zoneId);
                        String details = Collections2.joinToString(ArrayLists.arrayListOf(new String[]{connection, environment, formatTimestampNow2 != null ? "counted ".concat(formatTimestampNow2) : null}), " · ", null, null, null, 62);
                        TypeStyle detailsStyle = ((ContentState) composer3.consume(typographyKey)).footnote;
                        TextComposable.text(details, null, appColors2.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer3, 0, 0, 65530);
                    }
                    composer3.endGroup(false);
                    IconFactory2.spacer(composer3, SizeModifiers.withHeight(modifier, 10.0F));
                    // The freshness indicator is drawn for every FbrBranch card, whether or not
                    // the counts block was shown.
                    FreshnessIndicators.show(fbrBranch.getFreshness(), null, false, false, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
            }
            case 3: {
                // Kind 3 draws the attention summary: an icon and heading that depend on list2, a
                // summary line and count badge from the alerts list, and a preview of list.
                List list = (List) obj4;
                List list2 = (List) obj6;
                ButtonColor buttonColor = (ButtonColor) obj5;
                ArrayList alerts = (ArrayList) obj8;
                AppColors appColors = (AppColors) obj7;
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int changed = (Integer) obj3;
                TextSpec bodySpec = ArrangementConstants.bodySpec;
                contentScope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextResult rowPolicy = TextLayouts.layout(typeScale, bodySpec, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentContext = composer2.currentContext();
                    Modifier2 materialize = ModifierUtils.materialize(composer2, modifier);
                    ComposeKeys.INSTANCE.getClass();
                    CompositionKey compositionKey = Presets.dispatchPolicy;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction composeFunction = Presets.tertiaryStyle;
                    ComposerUtils.set(composeFunction, composer2, rowPolicy);
                    ComposeFunction composeFunction2 = Presets.secondaryStyle;
                    ComposerUtils.set(composeFunction2, composer2, currentContext);
                    ComposeFunction composeFunction3 = Presets.quaternaryStyle;
                    if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode)) {
                        ArrayFactory.setCompositeKey(hashCode, composer2, hashCode, composeFunction3);
                    }
                    ComposeFunction composeFunction4 = Presets.primaryStyle;
                    ComposerUtils.set(composeFunction4, composer2, materialize);
                    // An empty list2 shows the all-clear icon, and any entry in it shows the
                    // attention icon. Both are tinted with the passed buttonColor.
                    BranchStockComponents.StatusLabel(list2.isEmpty() ? IconCatalog.allClear : IconCatalog.attention, buttonColor, null, 38.0F, 20.0F, composer2, 27648, 4);
                    IconFactory2.spacer(composer2, SizeModifiers.heightOnly(12.0F));
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnSpec columnArrangement = ArrangementConstants.columnArrangement;
                    ColumnLayoutPolicy columnPolicy = ComposableUtils.columnPolicy(shapeScale, columnArrangement, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentContext2 = composer2.currentContext();
                    Modifier2 materialize2 = ModifierUtils.materialize(composer2, weightModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composeFunction, composer2, columnPolicy);
                    ComposerUtils.set(composeFunction2, composer2, currentContext2);
                    if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode2)) {
                        ArrayFactory.setCompositeKey(hashCode2, composer2, hashCode2, composeFunction3);
                    }
                    ComposerUtils.set(composeFunction4, composer2, materialize2);
                    // Only list2 decides the heading; the alerts list does not affect it.
                    String heading = list2.isEmpty() ? "Nothing needs attention" : "Needs attention";
                    TypographyKey typographyKey = LocalContent.typography;
                    TypeStyle captionStyle = ((ContentState) composer2.consume(typographyKey)).caption;
                    TextComposable.text(heading, null, appColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                    // Worked cases: empty list2 gives "No alerts from your branches or your plan".
                    // Non-empty list2 with no alerts gives "Only notes, nothing urgent". One alert
                    // gives "1 alert · tap to see it", and three give "3 alerts · tap to see them
                    // all".
                    String summary = list2.isEmpty() ? "No alerts from your branches or your plan"
                            : alerts.isEmpty() ? "Only notes, nothing urgent"
                            : alerts.size() + " " + (alerts.size() == 1 ? "alert" : "alerts") + " · tap to see "
                            + (alerts.size() == 1 ? "it" : "them all");
                    TypeStyle detailStyle = ((ContentState) composer2.consume(typographyKey)).detail;
                    TextComposable.text(summary, null, appColors.secondary, 0L, 0L, null, 0L, 0, false, 1, 0, detailStyle, composer2, 0, 3072, 57338);
                    // Closes the heading column; the count badge and chevron follow in the outer
                    // row.
                    composer2.endGroup(true);
                    if (!alerts.isEmpty()) {
                        // Count badge
                        composer2.startReplaceGroup(799915410);
                        String count = String.valueOf(alerts.size());
                        TypeStyle footnoteStyle = ((ContentState) composer2.consume(typographyKey)).footnote;
                        long badgeText = Colors.onAccent;
                        // The badge text is the decimal count of alerts, drawn on a clipped circle
                        // background with 9 by 2 padding.
                        TextComposable.text(count, ModifierExtensions.paddingSymmetric(PercentFormat.background(Paths.clip(modifier, Shapes.circleShape()), Colors.surface, UiHelpers.pointBuffer), 9.0F, 2.0F), badgeText, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer2, 384, 0, 65528);
                        IconFactory2.spacer(composer2, SizeModifiers.heightOnly(6.0F));
                    } else {
                        composer2.startReplaceGroup(796263424);
                    }
                    composer2.endGroup(false);
                    VectorIcon vectorIcon = IconCatalog.chevronRight;
                    long muted = appColors.muted;
                    // The chevron is drawn on every summary card, unlike the alert card, where it
                    // depends on an action.
                    IconComposables.icon(vectorIcon, null, SizeModifiers.withSize(modifier, 18.0F), muted, composer2, 438, 0);
                    composer2.endGroup(true);
                    // The preview appears only when list is non-empty; it is an independent list
                    // and need not match list2 or the alerts list.
                    if (!list.isEmpty()) {
                        composer2.startReplaceGroup(-50402992);
                        IconFactory2.spacer(composer2, SizeModifiers.withHeight(modifier, 10.0F));
                        // The preview column spaces its items 6 apart.
                        ColumnLayoutPolicy listPolicy = ComposableUtils.columnPolicy(new SpacingPair(6.0F, new SpacingStyle(1)), columnArrangement, composer2, 6);
                        int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext currentContext3 = composer2.currentContext();
                        Modifier2 materialize3 = ModifierUtils.materialize(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(compositionKey);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.set(composeFunction, composer2, listPolicy);
                        ComposerUtils.set(composeFunction2, composer2, currentContext3);
                        if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode3)) {
                            ArrayFactory.setCompositeKey(hashCode3, composer2, hashCode3, composeFunction3);
                        }
                        ComposerUtils.set(composeFunction4, composer2, materialize3);
                        composer2.startReplaceGroup(1369556131);
                        // Preview of the first two items
                        for (AlertItem alertItem : (List<AlertItem>) Collections2.take(list, 2)) {
                            TextResult itemRowPolicy = TextLayouts.layout(typeScale, bodySpec, composer2, 48);
                            int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                            CompositionContext currentContext4 = composer2.currentContext();
                            Modifier2 materialize4 = ModifierUtils.materialize(composer2, modifier);
                            ComposeKeys.INSTANCE.getClass();
                            CompositionKey compositionKey2 = Presets.dispatchPolicy;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(compositionKey2);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUtils.set(Presets.tertiaryStyle, composer2, itemRowPolicy);
                            ComposerUtils.set(Presets.secondaryStyle, composer2, currentContext4);
                            ComposeFunction composeFunction5 = Presets.quaternaryStyle;
                            if (composer2.inserting || !Comparisons.isEqual(composer2.rememberedValue(), hashCode4)) {
                                ArrayFactory.setCompositeKey(hashCode4, composer2, hashCode4, composeFunction5);
                            }
                            ComposerUtils.set(Presets.primaryStyle, composer2, materialize4);
                            VectorIcon kindIcon = UiHelpers.iconForAlertType(alertItem.getKind());
                            // A tone of "muted" is shown as Neutral. Any other tone is mapped
                            // through BranchStockComponents.toneFor, and the icon is tinted with
                            // the container color of the resulting tone.
                            long toneColor = BranchStockComponents.toneContainerColor(Comparisons.isEqual(alertItem.getTone(), "muted") ? ButtonColor.Neutral : BranchStockComponents.toneFor(alertItem.getTone()), composer2);
                            IconComposables.icon(kindIcon, null, SizeModifiers.withSize(modifier, 16.0F), toneColor, composer2, 432, 0);
                            IconFactory2.spacer(composer2, SizeModifiers.heightOnly(8.0F));
                            String title = alertItem.getTitle();
                            TypeStyle itemStyle = ((ContentState) composer2.consume(LocalContent.typography)).detail;
                            TextComposable.text(title, null, appColors.text, 0L, 0L, null, 0L, 2, false, 1, 0, itemStyle, composer2, 0, 3120, 55290);
                            composer2.endGroup(true);
                        }
                        composer2.endGroup(false);
                        // With five items, two are previewed and "and 3 more" comes from
                        // formatMore(3, "and ", " more"), indented 24 so that it lines up past the
                        // icons.
                        if (list.size() > 2) {
                            composer2.startReplaceGroup(-492972702);
                            String formatMore = StringFormats.formatMore(list.size() - 2, "and ", " more");
                            TypeStyle moreStyle = ((ContentState) composer2.consume(LocalContent.typography)).footnote;
                            long moreColor = appColors.muted;
                            TextComposable.text(formatMore, ModifierExtensions.paddingEdges(modifier, 24.0F, 0.0F, 0.0F, 0.0F, 14), moreColor, 0L, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer2, 48, 0, 65528);
                        } else {
                            composer2.startReplaceGroup(-497767565);
                        }
                        composer2.endGroup(false);
                        // Closes the preview column; the endGroup after the if/else then closes
                        // the replace group of either branch.
                        composer2.endGroup(true);
                    } else {
                        composer2.startReplaceGroup(-54603740);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            }
            case 4:
                // Kinds 4 to 6 are drawn by the private helpers, which read their slots in the
                // layouts their constructors stored.
                return renderNotification(obj, obj2, obj3);
            case 5:
                return renderPlan(obj, obj2, obj3);
            case 6:
                return renderShift(obj, obj2, obj3);
            default: {
                // Any other kind draws a stock row. It looks up the row's StockBranch from
                // branchesState, works out the row's status from rowStatusState, and hands both to
                // StockRowViews.StockRowCard with a remembered handler.
                StockRow row = (StockRow) obj4;
                MutableValueState rowState = (MutableValueState) obj5;
                StockActions stockActions = (StockActions) obj6;
                ValueState branchesState = (MutableValueState) obj7;
                ValueState rowStatusState = (ValueState) obj8;
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int changed = (Integer) obj3;
                contentScope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Find the stock branch this row belongs to
                    Iterator iterator = ((List) branchesState.getValue()).iterator();
                    Object candidate;
                    String id;
                    BranchRef branch;
                    // The loop stops at the first branch whose id equals the row's branch id, or
                    // the null id when the row has no branch. When nothing matches, candidate is
                    // null and StockRowCard receives a null branch.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        id = ((StockBranch) candidate).getId();
                        branch = row.getBranch();
                    } while (!Comparisons.isEqual(id, branch != null ? branch.getId() : null));
                    StockBranch stockBranch = (StockBranch) candidate;
                    // The status only applies when it was recorded for this row
                    LabelValue value = (LabelValue) rowStatusState.getValue();
                    RowState status;
                    // With no stored status, with a status recorded under another row's key, or
                    // with a null second value, the row falls back to IdleRowState.INSTANCE. Only
                    // a match with StockRowViews.keyOf(row) passes the stored RowState through.
                    if (value != null) {
                        if (!Comparisons.isEqual(value.first, StockRowViews.keyOf(row))) {
                            value = null;
                        }
                        if (value != null) {
                            status = (RowState) value.second;
                            if (status == null) {
                                status = IdleRowState.INSTANCE;
                            }
                        } else {
                            status = IdleRowState.INSTANCE;
                        }
                    } else {
                        status = IdleRowState.INSTANCE;
                    }
                    // changedInstance is checked for both rowState and stockActions, and the
                    // StockRowHandler is rebuilt when either changed or when nothing is remembered
                    // yet.
                    boolean changedHandler = composer2.changedInstance(rowState) | composer2.changedInstance(stockActions);
                    Object handler = composer2.rememberedValue();
                    if (changedHandler || handler == marker) {
                        handler = new StockRowHandler(stockActions, rowState, 2);
                        composer2.updateRememberedValue(handler);
                    }
                    // This case returns right after drawing, so the skipToGroupEnd below runs only
                    // when shouldExecute declined.
                    StockRowViews.StockRowCard(row, stockBranch, status, (ComposeNode) handler, composer2, 0);
                    return unitObject;
                }
                composer2.skipToGroupEnd();
                return unitObject;
            }
        }
    }
}
