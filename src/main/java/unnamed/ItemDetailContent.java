/*
 * Renders an item's detail panel through a composer, either directly or wrapped in a labelled
 * full-width group that holds a second instance of this class. The content path emits one layout
 * node, then in order the name, Urdu caption, optional brand line, price label and amount,
 * optional wholesale note, a provenance note and an optional loose-sale note, with fixed spacers
 * between them. Each optional piece opens its own group, with a different key for the present and
 * absent case, and closes it before the next piece starts, so the composer can match groups across
 * recompositions.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.time.ZoneId;
import java.util.Locale;

import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.ItemDetail;

public final class ItemDetailContent implements ComposableLambda {
    public final int switchId;
    public final ItemDetail item;
    public final AppColors colors;
    public final ZoneId zone;

    /**
     * The switch value comes last here although its field is declared first; the wrapping branch
     * passes 0 to get the inner content.
     */
    public ItemDetailContent(ItemDetail itemdetail, AppColors appcolors, ZoneId zoneid, int i) {
        switchId = i;
        item = itemdetail;
        colors = appcolors;
        zone = zoneid;
    }

    // switchId 0 draws the item's detail column; any other value wraps it in a full-width group
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch(this.switchId) {
            case 0: {
                Composer2 composer = (Composer2)composerArg;
                int changed = (Integer)changedArg;
                // When the composer reports nothing changed, skipToGroupEnd keeps the previous
                // output instead of redrawing.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Modifier2 modifier = Spacing.padding(ColorScheme.INSTANCE, 20.0F);
                    Alignment align = ComposableUtils.columnPolicy(AlignmentConstants.DEFAULT, ArrangementConstants.DEFAULT, composer, 0);
                    // The composer's long compound key hash is folded to an int so it can be
                    // compared with the remembered value below.
                    int mod = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compctx = composer.currentLocals();
                    Modifier2 layer = ModifierUtils.materialize(composer, modifier);

                    NodeConstructor invoker = Presets.dispatchPolicy;
                    // On first insertion a new node is built through the invoker; on later passes
                    // the node already in this slot is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(invoker);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.update(Presets.tertiaryStyle, composer, align);
                    ComposerUtils.update(Presets.secondaryStyle, composer, compctx);
                    CompoundKeySetter keySetter = Presets.quaternaryStyle;
                    // The key setter runs only on insertion or when the remembered value differs,
                    // so unchanged keys are not written again.
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), mod)) {
                        ArrayFactory.updateCompoundKey(mod, composer, mod, keySetter);
                    }
                    ComposerUtils.update(Presets.primaryStyle, composer, layer);

                    String name = item.getName();
                    TextStyle textstyle = ((ContentState)composer.consume(LocalContent.STATE)).nameStyle;
                    long color = ColorValues.defaultText;
                    TextComposable.text(name, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textstyle, composer, 384, 0, 65530);
                    String urdu = item.getUrduName();
                    modifier = SizeModifiers.fillMaxWidth(ColorScheme.INSTANCE, 1.0F);
                    color = Colors.subtle;

                    BranchStockComponents.CaptionText(urdu, modifier, color, 18.0F, composer, 3504, 0);
                    String brand = DetailText.joinParts(item.getBrand(), item.getCategory());
                    // A null joined brand still opens an empty group so the end(false) after the
                    // branch always has a matching start.
                    if (brand == null) {
                        composer.startReplaceGroup(2010396827);
                    } else {
                        composer.startReplaceGroup(2010396828);
                        textstyle = ((ContentState)composer.consume(LocalContent.STATE)).brandStyle;
                        TextComposable.text(brand, null, colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, textstyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    IconFactory2.spacer(composer, SizeModifiers.height(ColorScheme.INSTANCE, 16.0F));

                    String units = "";
                    String unit = item.getUnit();
                    // A blank unit counts as absent. For example "kg" gives "PRICE PER KG", while
                    // null or "  " gives just "PRICE".
                    if (unit != null && StringUtils.isBlank(unit)) {
                        unit = null;
                    }
                    if (unit != null) {
                        units = unit.toUpperCase(Locale.ROOT);
                        units = " PER ".concat(units);
                    }
                    String unitsandinfo = "PRICE".concat(units);
                    TextComposable.text(unitsandinfo, null, colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((ContentState)composer.consume(LocalContent.STATE)).labelStyle, composer, 0, 0, 65530);
                    IconFactory2.spacer(composer, SizeModifiers.height(ColorScheme.INSTANCE, 4.0F));
                    // Price present and price missing use different group keys, so switching
                    // between them replaces the group instead of updating it.
                    if (item.getPrice() != null) {
                        composer.startReplaceGroup(2010846669);
                        BranchStockComponents.CurrencyAmount(item.getPrice(), null, ColorValues.defaultText, colors.secondary, null, composer, 384, 18);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2010989114);
                        TextComposable.text("No price reported", null, ColorValues.defaultText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ContentState)composer.consume(LocalContent.STATE)).placeholderStyle, composer, 390, 0, 65530);
                        composer.end(false);
                    }
                    String browner = item.getWholesalePrice();
                    // A missing wholesale price leaves an empty group; a present one is formatted
                    // as currency after "Wholesale ".
                    if (browner == null) {
                        composer.startReplaceGroup(2011189373);
                    } else {
                        composer.startReplaceGroup(2011189374);
                        DecimalFormatSymbols symbols = CurrencyFormat.SYMBOLS;
                        String wholesale = "Wholesale ".concat(CurrencyFormat.formatCurrency(browner));
                        textstyle = ((ContentState)composer.consume(LocalContent.STATE)).noteStyle;
                        TextComposable.text(wholesale, null, colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, textstyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    IconFactory2.spacer(composer, SizeModifiers.height(ColorScheme.INSTANCE, 12.0F));

                    BranchRef branchref = item.getBranch();
                    String branchname = null;
                    String bname = "";
                    String treebrne;
                    // The branch phrase is built only when both the branch and its name are
                    // non-null.
                    if (branchref != null && (branchname = branchref.getName()) != null) {
                        treebrne = ArrayFactory.concat3("As ", branchname, " reported it");
                    } else {
                        treebrne = null;
                    }
                    ZoneId defaultZone = DateFormats.DEFAULT_ZONE;
                    String timetikrt = DateFormats.formatTimestampNow(item.getReportedAt(), zone);
                    // Null parts are dropped before joining with ", ", so a branch named Main with
                    // a timestamp gives "As Main reported it, " followed by the time, and a lone
                    // part appears without a separator.
                    bname = Collections2.joinToString(Lists.nonNullList(new String[]{treebrne, timetikrt}), ", ", null, null, null, 62);
                    // If neither part survives, the joined text is blank and a generic provenance
                    // line is shown instead.
                    if (StringUtils.isBlank(bname)) {
                        bname = "As the store PC reported it";
                    }
                    textstyle = ((ContentState)composer.consume(LocalContent.STATE)).noteStyle;
                    TextComposable.text(bname, null, colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, textstyle, composer, 0, 0, 65530);

                    // Both branches open a group, one spaced and one empty, and the end(false)
                    // after the branch closes whichever was opened.
                    if (item.getSoldLoose()) {
                        ArrayFactory.startSpacedGroup(composer, 2011773817, ColorScheme.INSTANCE, 8.0F, composer);
                        String unitid = item.getUnit();
                        if (unitid != null && StringUtils.isBlank(unitid)) {
                            unitid = null;
                        }
                        // A blank or missing unit reads as "weight", so the note becomes "Sold
                        // loose by the weight, up to three decimals".
                        if (unitid == null) {
                            unitid = "weight";
                        }
                        String looseinfo = ArrayFactory.concat3("Sold loose by the ", unitid, ", up to three decimals");
                        color = Colors.subtle;
                        textstyle = ((ContentState)composer.consume(LocalContent.STATE)).noteStyle;
                        TextComposable.text(looseinfo, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textstyle, composer, 384, 0, 65530);
                    } else {
                        composer.startReplaceGroup(1996702454);
                    }
                    composer.end(false);
                    IconFactory2.spacer(composer, SizeModifiers.height(ColorScheme.INSTANCE, 6.0F));
                    // end(true) closes the layout node opened by startNode, after all children
                    // have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
            } break;
            default: {
                Composer2 composer = (Composer2)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The wrapped content is a fresh instance with switch value 0 carrying the
                    // same item, colors and zone, remembered under a fixed key so recompositions
                    // reuse it.
                    BranchStockComponents.LabelledGroup(
                        SizeModifiers.fillMaxWidth(ColorScheme.INSTANCE, 1.0F),
                        null, false, false,
                        BranchReportUtils.rememberLatestState(-1597743038, new ItemDetailContent(item, colors, zone, 0), composer),
                        composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
            } break;
        }
        return UnitObject.INSTANCE;
    }

}
