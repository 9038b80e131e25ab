/*
 * Emits one of two Compose layouts through the composer passed to invoke, chosen by the variant
 * that each constructor fixes. Variant 0 draws one inventory row: an icon label, a column with
 * name, brand line, SKU and status, and an end-aligned column with price, unit, wholesale price
 * and an optional branch badge. Variant 1 draws a lock switch, an information row and a clickable
 * row with a chevron that runs a remembered click action. The same four fields hold different
 * types per variant, and invoke casts them back. Every node and replaceable group that is started
 * has a matching end call in the same pass.
 */
package unnamed;

import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.ItemRow;
import pk.garnolia.owner.data.api.ModelsKt;

// Composable content shared by the inventory item row (variant 0) and the security settings card (variant 1).
public final class ItemDetailScreen implements ComposableLambda {
    /**
     * 0 for the item row, 1 for the security card. Only the two constructors set it, and invoke
     * treats any value other than 0 as variant 1.
     */
    public final int variant;
    /**
     * Holds the row's icon in variant 0 and the ScreenNavigator in variant 1.
     */
    public final Object ctx;
    /**
     * In variant 0 it decides whether the branch badge is drawn. In variant 1 it holds whether a
     * screen lock is available.
     */
    public final boolean showBranch;
    /**
     * Holds a ButtonColor in variant 0 and a LockSettings in variant 1.
     */
    public final Object tone;
    public final AppColors styles;
    /**
     * Holds an ItemRow in variant 0 and the MutableValue whose value is a SecurityState in variant
     * 1.
     */
    public final Object row;

    /**
     * Sets variant 0. invoke later casts ctx to VectorIcon, tone to ButtonColor and row to
     * ItemRow.
     */
    public ItemDetailScreen(IconGraphic icon, ButtonColor tone, ItemRow row, AppColors styles, boolean showBranch) {
        variant = 0;
        this.ctx = icon;
        this.tone = tone;
        this.row = row;
        this.styles = styles;
        this.showBranch = showBranch;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UnitObject result = UnitObject.INSTANCE;
        ShapeScale shapes = AlignmentConstants.top;
        HorizontalArrangement typeScale = AlignmentConstants.start;
        ColorScheme colorScheme = ColorScheme.EMPTY;
        switch (variant) {
            case 0: {
                VectorIcon icon = (VectorIcon) this.ctx;
                ButtonColor buttonTone = (ButtonColor) this.tone;
                ItemRow item = (ItemRow) this.row;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                // Passes bit 0 of the flags, and whether bits 0 and 4 together differ from bit 4
                // alone. For changed = 16 the second argument is false; for 0 or 17 it is true. If
                // shouldExecute returns false, the else branch skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Row policy using start arrangement and vertical centring.
                    TextResult rowPolicy = TextLayouts.create(typeScale, ArrangementConstants.verticalCenter, composer, 48);
                    // Hash of the current compound key, compared with the remembered value below
                    // to decide whether the key must be written again.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierUtils.modifier(composer, colorScheme);
                    CompositionKey dispatchPolicy = Presets.dispatchPolicy;
                    // Starts a node: a new one is created while inserting, otherwise the existing
                    // node is reused. The setters that follow apply the layout policy, the
                    // composition locals and the modifier to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dispatchPolicy);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction tertiaryStyle = Presets.tertiaryStyle;
                    Updaters.set(tertiaryStyle, composer, rowPolicy);
                    ComposeFunction secondaryStyle = Presets.secondaryStyle;
                    Updaters.set(secondaryStyle, composer, currentCompositionLocalMap);
                    ComposeFunction pVar = Presets.quaternaryStyle;
                    // The compound key is written only on first insertion or when the remembered
                    // value no longer matches the hash.
                    if (composer.inserting || !Comparisons.matchesHash(composer.rememberedValue(), hashCode)) {
                        ArrayFactory.updateCompoundKey(hashCode, composer, hashCode, pVar);
                    }
                    ComposeFunction primaryStyle = Presets.primaryStyle;
                    Updaters.set(primaryStyle, composer, modifier);
                    // Icon badge for the item, drawn with the row's own icon and tone at size 40.
                    BranchStockComponents.StatusLabel(icon, buttonTone, null, 40.0F, 0.0F, composer, 3072, 20);
                    IconFactory2.spacer(composer, SizeModifiers.dp(12.0F));
                    PaddingValues paddingValues = new PaddingValues(1.0F, true);
                    // Starts the middle column, aligned to the start edge and modified by the
                    // PaddingValues built just above.
                    Alignment alignment = ComposableUtils.alignment(shapes, ArrangementConstants.horizontalStart, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2 = ModifierUtils.modifier(composer, paddingValues);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dispatchPolicy);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(tertiaryStyle, composer, alignment);
                    Updaters.set(secondaryStyle, composer, currentCompositionLocalMap2);
                    if (composer.inserting || !Comparisons.matchesHash(composer.rememberedValue(), hashCode2)) {
                        ArrayFactory.updateCompoundKey(hashCode2, composer, hashCode2, pVar);
                    }
                    Updaters.set(primaryStyle, composer, modifier2);
                    String name = item.getName();
                    // A null or blank name is shown as "Item".
                    if (StringUtils.isBlank(name)) {
                        name = "Item";
                    }
                    BranchStockComponents.ItemRow(name, item.getUrduName(), null, 0, true, null, composer, 24576);
                    // The brand line is null when brandLine has nothing to show. Each branch opens
                    // a group with its own key, so the composer can tell which branch was emitted
                    // last time. The endReplaceableGroup below closes whichever one was opened.
                    String brandLine = LineFormat.brandLine(item.getBrand(), item.getCategory());
                    if (brandLine == null) {
                        composer.startReplaceableGroup(1489945811);
                    } else {
                        composer.startReplaceableGroup(1489945812);
                        TextStyle2 bodyStyle = ((ContentState) composer.consume(LocalContent.key)).bodyStyle;
                        TextComposable.Text(brandLine, null, this.styles.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
                    }
                    composer.endReplaceableGroup(false);
                    String sku = item.getSku();
                    // An empty or whitespace SKU is turned into null, so no SKU line is drawn.
                    // Otherwise it reads, for example, "SKU A12".
                    if (sku == null || StringUtils.isBlank(sku)) {
                        sku = null;
                    }
                    if (sku == null) {
                        composer.startReplaceableGroup(1490131408);
                    } else {
                        composer.startReplaceableGroup(1490131409);
                        TextStyle2 captionStyle = ((ContentState) composer.consume(LocalContent.key)).captionStyle;
                        TextComposable.Text("SKU ".concat(sku), null, this.styles.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3072, 57338);
                    }
                    composer.endReplaceableGroup(false);
                    String code = ModelsKt.code(item.getStatus());
                    // A null status code, "active" or "1" shows nothing. Any other code, such as
                    // "0", adds a 4-unit gap and a neutral "Discontinued" badge. Both branches end
                    // at the same endReplaceableGroup.
                    if (code != null && !code.equals("active") && !code.equals("1")) {
                        ArrayFactory.keyedSpacer(composer, 1490278969, colorScheme, 4.0F, composer);
                        BranchStockComponents.StatusBadge("Discontinued", ButtonColor.Neutral, null, null, composer, 54, 12);
                    } else {
                        composer.startReplaceableGroup(1479536601);
                    }
                    composer.endReplaceableGroup(false);
                    // Ends the middle column node opened before the name.
                    composer.endReplaceableGroup(true);
                    IconFactory2.spacer(composer, SizeModifiers.dp(8.0F));
                    // Starts the right-hand column, aligned to the end edge, for price details.
                    Alignment priceAlignment = ComposableUtils.alignment(shapes, ArrangementConstants.horizontalEnd, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier2 modifier3 = ModifierUtils.modifier(composer, colorScheme);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dispatchPolicy);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(tertiaryStyle, composer, priceAlignment);
                    Updaters.set(secondaryStyle, composer, currentCompositionLocalMap3);
                    if (composer.inserting || !Comparisons.matchesHash(composer.rememberedValue(), hashCode3)) {
                        ArrayFactory.updateCompoundKey(hashCode3, composer, hashCode3, pVar);
                    }
                    Updaters.set(primaryStyle, composer, modifier3);
                    String price = item.getPrice();
                    // A null price shows an em dash instead of a formatted amount.
                    String formatCurrency = price != null ? CurrencyFormat.formatCurrency(price) : "\u2014";
                    TextStyle2 textStyle2 = TextDefaults.heading;
                    TextComposable.Text(formatCurrency, null, this.styles.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 1572864, 65530);
                    String unit = item.getUnit();
                    // A blank unit is treated as missing. Otherwise it shows, for example, "per
                    // kg".
                    if (unit == null || StringUtils.isBlank(unit)) {
                        unit = null;
                    }
                    if (unit == null) {
                        composer.startReplaceableGroup(1807487413);
                    } else {
                        composer.startReplaceableGroup(1807487414);
                        TextStyle2 captionStyle = ((ContentState) composer.consume(LocalContent.key)).captionStyle;
                        TextComposable.Text("per ".concat(unit), null, this.styles.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceableGroup(false);
                    String wholesalePrice = item.getWholesalePrice();
                    // Only null hides the wholesale line. A non-null value is always formatted and
                    // prefixed with "Wholesale ".
                    if (wholesalePrice == null) {
                        composer.startReplaceableGroup(1807615071);
                    } else {
                        composer.startReplaceableGroup(1807615072);
                        String wholesaleText = "Wholesale ".concat(CurrencyFormat.formatCurrency(wholesalePrice));
                        TextStyle2 captionStyle = ((ContentState) composer.consume(LocalContent.key)).captionStyle;
                        TextComposable.Text(wholesaleText, null, this.styles.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceableGroup(false);
                    // The branch badge shows only when showBranch is set and the item has a branch
                    // with a non-null code. Nested groups with distinct keys cover each of the
                    // three outcomes.
                    if (this.showBranch) {
                        composer.startReplaceableGroup(-1604252566);
                        BranchRef branch = item.getBranch();
                        String code2 = branch != null ? branch.getCode() : null;
                        if (code2 == null) {
                            composer.startReplaceableGroup(1807778007);
                        } else {
                            ArrayFactory.keyedSpacer(composer, 1807778008, colorScheme, 4.0F, composer);
                            BranchStockComponents.StatusBadge(code2, ButtonColor.Primary, null, null, composer, 48, 12);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1796349424);
                    }
                    // Closes the outer showBranch group. The next two calls end the price column
                    // and then the row node, in that order.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    // Nothing changed, so the whole group is skipped and the composer keeps what
                    // it emitted before.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Variant 1, the security card. The casts mirror the second constructor.
                ScreenNavigator navigator = (ScreenNavigator) this.ctx;
                LockSettings lockSettings = (LockSettings) this.tone;
                ValueHolder state = (MutableValue) this.row;
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalAlignment verticalTop = ArrangementConstants.verticalTop;
                    // Top-aligned row for the lock title, hint and switch.
                    TextResult rowPolicy = TextLayouts.create(typeScale, verticalTop, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierUtils.modifier(composer, colorScheme);
                    CompositionKey dispatchPolicy = Presets.dispatchPolicy;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dispatchPolicy);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunction tertiaryStyle = Presets.tertiaryStyle;
                    Updaters.set(tertiaryStyle, composer, rowPolicy);
                    ComposeFunction secondaryStyle = Presets.secondaryStyle;
                    Updaters.set(secondaryStyle, composer, currentCompositionLocalMap);
                    ComposeFunction pVar = Presets.quaternaryStyle;
                    if (composer.inserting || !Comparisons.matchesHash(composer.rememberedValue(), hashCode)) {
                        ArrayFactory.updateCompoundKey(hashCode, composer, hashCode, pVar);
                    }
                    ComposeFunction primaryStyle = Presets.primaryStyle;
                    Updaters.set(primaryStyle, composer, modifier);
                    ButtonColor primaryTone = ButtonColor.Primary;
                    // Lock icon label in the primary tone.
                    BranchStockComponents.StatusLabel(AppIcons.lockIcon, primaryTone, null, 40.0F, 0.0F, composer, 3126, 20);
                    IconFactory2.spacer(composer, SizeModifiers.dp(12.0F));
                    // Weight 1 lets the text column take the width left over beside the icon and
                    // the switch.
                    Modifier2 weighted = RowWeights.weight(1.0F);
                    HorizontalAlignment horizontalStart = ArrangementConstants.horizontalStart;
                    Alignment alignment = ComposableUtils.alignment(shapes, horizontalStart, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2 = ModifierUtils.modifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dispatchPolicy);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(tertiaryStyle, composer, alignment);
                    Updaters.set(secondaryStyle, composer, currentCompositionLocalMap2);
                    if (composer.inserting || !Comparisons.matchesHash(composer.rememberedValue(), hashCode2)) {
                        ArrayFactory.updateCompoundKey(hashCode2, composer, hashCode2, pVar);
                    }
                    Updaters.set(primaryStyle, composer, modifier2);
                    CompositionLocalKey localKey = LocalContent.key;
                    TextStyle2 titleStyle = ((ContentState) composer.consume(localKey)).titleStyle;
                    TextComposable.Text("App lock", null, this.styles.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    // showBranch carries the screen-lock availability here, and it picks the hint
                    // shown under the title.
                    boolean lockAvailable = this.showBranch;
                    String lockHint = lockAvailable ? "Ask for your fingerprint, face or phone PIN after 5 minutes away."
                            : "Set a screen lock on this phone first (Settings \u203a Security).";
                    TextStyle2 bodyStyle = ((ContentState) composer.consume(localKey)).bodyStyle;
                    TextComposable.Text(lockHint, null, this.styles.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Ends the text column so the spacer and switch sit beside it in the row.
                    composer.endReplaceableGroup(true);
                    IconFactory2.spacer(composer, SizeModifiers.dp(8.0F));
                    // The switch is on only when the stored setting is enabled and a screen lock
                    // exists. With lockEnabled true and no screen lock, it shows off.
                    boolean checked = ((SecurityState) state.getValue()).lockEnabled && lockAvailable;
                    boolean settingsChanged = composer.changedInstance(lockSettings);
                    Object toggleHandler = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerSentinel.EMPTY;
                    // The toggle handler is remembered across recompositions. It is rebuilt only
                    // when lockSettings is a different instance or nothing is stored yet.
                    if (settingsChanged || toggleHandler == emptyMarker) {
                        toggleHandler = new ToggleHandler(lockSettings, 1);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    Action1 onCheckedChange = (Action1) toggleHandler;
                    long accent = this.styles.accent;
                    // The fourth argument is lockAvailable, passed together with the accent colour
                    // from styles.
                    ToggleSwitch.render(checked, onCheckedChange, null, lockAvailable, SwitchStyles.colors(ThemeDefaults.baseColors, accent, composer), composer, 0, 76);
                    // Ends the lock row; the same call closes the information row further down.
                    ArrayFactory.endGroupWithSpacer(composer, true, colorScheme, 12.0F, composer);
                    BranchStockComponents.Separator(null, 0L, composer, 0, 3);
                    IconFactory2.spacer(composer, SizeModifiers.heightOf(colorScheme, 12.0F));
                    // Centre-aligned row holding the shield label and the information text.
                    TextResult rowPolicy2 = TextLayouts.create(typeScale, ArrangementConstants.verticalCenter, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier2 modifier3 = ModifierUtils.modifier(composer, colorScheme);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dispatchPolicy);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(tertiaryStyle, composer, rowPolicy2);
                    Updaters.set(secondaryStyle, composer, currentCompositionLocalMap3);
                    if (composer.inserting || !Comparisons.matchesHash(composer.rememberedValue(), hashCode3)) {
                        ArrayFactory.updateCompoundKey(hashCode3, composer, hashCode3, pVar);
                    }
                    Updaters.set(primaryStyle, composer, modifier3);
                    BranchStockComponents.StatusLabel(AppIcons.shieldIcon, ButtonColor.Success, null, 40.0F, 0.0F, composer, 3126, 20);
                    IconFactory2.spacer(composer, SizeModifiers.dp(12.0F));
                    TextStyle2 bodyStyle2 = ((ContentState) composer.consume(localKey)).bodyStyle;
                    long secondaryText = this.styles.secondaryText;
                    // The weight lets the long text wrap within the width left after the icon.
                    TextComposable.Text("Your sign-in is kept encrypted on this phone. Bill and khata screens are hidden from screenshots and the recent-apps view. To sign this phone out from elsewhere, remove it under Security in the owner portal.",
                            RowWeights.weight(1.0F), secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 65528);
                    ArrayFactory.endGroupWithSpacer(composer, true, colorScheme, 12.0F, composer);
                    BranchStockComponents.Separator(null, 0L, composer, 0, 3);
                    // The clickable row is built on a full-width modifier clipped to a rounded
                    // shape of 10.
                    Modifier2 clipped = Clipping.clip(SizeModifiers.fillWidth(colorScheme, 1.0F), Shapes2.rounded(10.0F));
                    // The click action is remembered and rebuilt only when changed(navigator)
                    // reports a change or nothing is stored yet.
                    boolean navigatorChanged = composer.changed(navigator);
                    Object clickAction = composer.rememberedValue();
                    if (navigatorChanged || clickAction == emptyMarker) {
                        clickAction = new ClickAction(navigator, 21);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The remembered action is passed as the click handler, and padding is added
                    // on top of the clickable modifier.
                    Modifier2 clickableRow = Paddings.padding(Clickables.clickable(clipped, false, null, (NoArgAction) clickAction, 15), 0.0F, 12.0F, 1);
                    // Top-aligned row carrying the clickable modifier chain.
                    TextResult rowPolicy3 = TextLayouts.create(typeScale, verticalTop, composer, 48);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier2 modifier4 = ModifierUtils.modifier(composer, clickableRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dispatchPolicy);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(tertiaryStyle, composer, rowPolicy3);
                    Updaters.set(secondaryStyle, composer, currentCompositionLocalMap4);
                    if (composer.inserting || !Comparisons.matchesHash(composer.rememberedValue(), hashCode4)) {
                        ArrayFactory.updateCompoundKey(hashCode4, composer, hashCode4, pVar);
                    }
                    Updaters.set(primaryStyle, composer, modifier4);
                    BranchStockComponents.StatusLabel(AppIcons.phoneIcon, primaryTone, null, 40.0F, 0.0F, composer, 3126, 20);
                    IconFactory2.spacer(composer, SizeModifiers.dp(12.0F));
                    Modifier2 weighted2 = RowWeights.weight(1.0F);
                    // Weighted column with the title and description, so the chevron stays at the
                    // end.
                    Alignment alignment2 = ComposableUtils.alignment(shapes, horizontalStart, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                    Modifier2 modifier5 = ModifierUtils.modifier(composer, weighted2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dispatchPolicy);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(tertiaryStyle, composer, alignment2);
                    Updaters.set(secondaryStyle, composer, currentCompositionLocalMap5);
                    if (composer.inserting || !Comparisons.matchesHash(composer.rememberedValue(), hashCode5)) {
                        ArrayFactory.updateCompoundKey(hashCode5, composer, hashCode5, pVar);
                    }
                    Updaters.set(primaryStyle, composer, modifier5);
                    TextStyle2 titleStyle2 = ((ContentState) composer.consume(localKey)).titleStyle;
                    TextComposable.Text("Phones signed in", null, this.styles.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer, 6, 0, 65530);
                    TextStyle2 bodyStyle3 = ((ContentState) composer.consume(localKey)).bodyStyle;
                    TextComposable.Text("Every phone signed in to your account, this one marked", null, this.styles.secondaryText, 0L, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle3, composer, 6, 0, 65530);
                    // Ends the text column. The chevron is drawn after it, and the final end call
                    // closes the clickable row.
                    composer.endReplaceableGroup(true);
                    IconGraphic chevron = AppIcons.chevronIcon;
                    long mutedText = this.styles.mutedText;
                    IconView.draw(chevron, null, SizeModifiers.sizeOf(colorScheme, 18.0F), mutedText, composer, 438, 0);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Sets variant 1. The flag goes in showBranch, lockSettings in tone and the state holder in
     * row, matching the casts in invoke.
     */
    public ItemDetailScreen(ScreenNavigator navigator, boolean lockAvailable, LockSettings lockSettings, AppColors styles, MutableValue state) {
        variant = 1;
        this.ctx = navigator;
        this.showBranch = lockAvailable;
        this.tone = lockSettings;
        this.styles = styles;
        this.row = state;
    }
}
