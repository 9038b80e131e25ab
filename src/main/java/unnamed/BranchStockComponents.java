package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pk.garnolia.owner.R;
import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.BranchFresh;
import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.Freshness;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.StockBranch;

/** The app's shared components: header, tone badges, panels and buttons. */
public abstract class BranchStockComponents {
    /** Paints the status bar behind a screen in the colour given, as the screen's own bar. */
    public static void BranchDivider(long color, Composer2 composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(ColorValues.toArgb(color));
        }
    }

    /** The heading over the branch comparison's rows. */
    public static final SelectHandle eachTitle = new SelectHandle(-1370948611,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ListView.header("EACH BRANCH", (Composer2) composer);
                return UnitObject.INSTANCE;
            }, false);

    /** A row while the branch comparison first loads. */
    public static final SelectHandle fadeInSpec = ListView.loading;

    /**
     * Each branch with how fresh its figures are (its freshness label, amber when stale); bit 2
     * of defaults leaves out the modifier.
     */
    public static void BranchList(List<BranchFresh> branches, String label, Modifier2 modifier, boolean compact,
                                  Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Layouts.Column((defaults & 4) != 0 || modifier == null ? ColorScheme.INSTANCE : modifier, null, null, composer, () -> {
            for (BranchFresh branch : branches) {
                Freshness freshness = branch.getFreshness();
                String line = freshness.getLabel().isEmpty() ? branch.getName() : branch.getName() + " \u00b7 " + freshness.getLabel();
                TextComposable.Text(line, null, freshness.getStale() ? colors.warning : colors.mutedText, 0L, 0L, null, 0L, 0,
                        false, 1, 0, typography.captionStyle, composer, 0, 0, 0);
            }
        });
    }

    /** Which branch a screen shows: "All branches" (null) or one of the owner's, as chips; a tap calls onBranch. */
    public static void BranchSelector(String value, Function1 onBranch, Modifier2 modifier, Composer2 composer, int changed) {
        Me me = (Me) composer.consume(LocalMe.ME);
        ArrayList<String> labels = new ArrayList<>();
        labels.add("All branches");
        int selected = 0;
        for (BranchInfo branch : me.getBranches()) {
            if (branch.getId().equals(value)) {
                selected = labels.size();
            }
            labels.add(branch.getName());
        }
        StockBranchItems(labels, selected, (Function1<Object, Object>) index -> onBranch.invoke(
                (Integer) index == 0 ? null : me.getBranches().get((Integer) index - 1).getId()), modifier, null, composer, changed, 0);
    }

    /**
     * "All branches" and each of the owner's branches as chips; tapping one calls onBranch with its
     * id (null for all).
     */
    public static void branchPicker(String selected, ComposeNode onBranch, Modifier2 modifier, Composer2 composer,
                                    int changed) {
        Me me = (Me) composer.consume(LocalMe.ME);
        ArrayList<LabelValue> options = new ArrayList<>();
        options.add(new LabelValue("", "All branches"));
        for (BranchInfo branch : me.getBranches()) {
            options.add(new LabelValue(branch.getId(), branch.getName()));
        }
        optionChips(options, selected == null ? "" : selected, new ComposeNode() {
            @Override
            public Object invoke(Object key) {
                return onBranch.invoke(((String) key).isEmpty() ? null : key);
            }
        }, modifier, composer, changed, 0);
    }

    /** A caption in the colour and size (sp) given, or nothing for a null or blank text. */
    /** Option chips, as optionChips. */
    public static void BranchOptionsList(List<LabelValue> options, String selected, ComposeNode onSelect, Modifier2 modifier,
                                         Composer2 composer, int changed, int defaults) {
        optionChips(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    public static void CaptionText(String text, Modifier2 modifier, long color, float size, Composer2 composer, int changed,
                                   int defaults) {
        if (text == null || StringUtils.isBlank(text)) {
            return;
        }
        TextComposable.Text(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyle(size, false), composer, 0,
                0, 0);
    }

    /** The app's card, as IconButtonRow. */
    public static void ContentCard(Modifier2 modifier, Action onClick, Insets padding, ShapeFactory shape, SelectHandle content,
                                   Composer2 composer, int changed, int defaults) {
        IconButtonRow(modifier, onClick, padding, shape, content, composer, changed, defaults);
    }

    /**
     * An amount in rupees, large: in color, or in fallbackColor when color is unspecified, in style
     * or the amount style; bit 2 of defaults leaves out the modifier, bit 16 the style.
     */
    public static void CurrencyAmount(String amount, Modifier2 modifier, long color, long fallbackColor, TypeStyle style,
                                      Composer2 composer, int changed, int defaults) {
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text(CurrencyFormat.formatCurrency(amount), (defaults & 2) != 0 ? null : modifier,
                color != ColorValues.c ? color : fallbackColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                (defaults & 16) != 0 || style == null ? typography.amountStyle : style, composer, 0, 0, 0);
    }

    /** The status bar's colour behind a screen, as BranchDivider. */
    public static void CurrencyAmount(long color, Composer2 composer, int changed) {
        BranchDivider(color, composer, changed);
    }

    /** A thin line across, in color or the theme's divider colour; bits 1 and 2 of defaults leave them out. */
    public static void divider(Modifier2 modifier, long color, Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Modifier2 line = SizeModifiers.height(SizeModifiers.fillWidth((defaults & 1) != 0 || modifier == null
                ? ColorScheme.INSTANCE : modifier, 1.0F), 1.0F);
        Layouts.Spacer(composer, PercentFormat.background(line, (defaults & 2) != 0 || color == 0L ? colors.divider : color, null));
    }

    /** Nothing to show: an icon in the neutral tone, a title and a line of why. */
    public static void emptyState(VectorIcon icon, String title, String text, Modifier2 modifier, Composer2 composer, int changed,
                                  int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Layouts.Column(ModifierExtensions.padding(modifier != null ? modifier : SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F),
                24.0F), new HorizontalRule(8.0F, null), ArrangementConstants.CENTER_HORIZONTAL, composer, () -> {
                    StatusLabel(icon, ButtonColor.Neutral, null, 48.0F, 24.0F, composer, 0, 0);
                    TextComposable.Text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.title, composer,
                            0, 0, 0);
                    TextComposable.Text(text, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0,
                            0, 0);
                });
    }

    /** An empty list's notice: its title and text (the action content is not drawn). */
    public static void EmptyState(String title, ComposeNode action, String text, Modifier2 modifier, Composer2 composer, int changed) {
        emptyState(null, title, text, modifier, composer, changed, 1);
    }

    /** What went wrong, in the danger tone, with "Try again" when onRetry is given. */
    public static void ErrorBanner(ApiError error, Object modifier, Object onRetry, Composer2 composer, int changed,
                                   int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Layouts.Column(PercentFormat.background(ModifierExtensions.padding((Modifier2) modifier, 0.0F),
                toneColor(ButtonColor.Danger, composer), null), new HorizontalRule(8.0F, null), null, composer, () -> {
                    TextComposable.Text(error.getMessage(), ModifierExtensions.padding(ColorScheme.INSTANCE, 12.0F),
                            colors.negative, 0L, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 0);
                    if (onRetry != null) {
                        Material.Button("Try again", onRetry, null, true, composer);
                    }
                });
    }

    /** What went wrong with "Try again": ErrorBanner under the name the router's screens use. */
    public static void errorCard(ApiError error, Object modifier, Object onRetry, Composer2 composer, int changed, int defaults) {
        ErrorBanner(error, modifier != null ? modifier : ColorScheme.INSTANCE, onRetry, composer, changed, defaults);
    }

    /** A figure of a card: its label over its value, the value in color when given. */
    /** The stock branches a branch id leaves: all of them for null, else those of that id. */
    public static List<BranchFresh> filterByBranchId(String branchId, List<BranchFresh> branches) {
        if (branchId == null) {
            return branches;
        }
        ArrayList<BranchFresh> kept = new ArrayList<>();
        for (BranchFresh branch : branches) {
            if (branch.getId().equals(branchId)) {
                kept.add(branch);
            }
        }
        return kept;
    }

    public static void figure(String label, String value, Modifier2 modifier, long color, long labelColor, Composer2 composer,
                              int changed, int defaults) {
        LabeledValue(label, value, modifier, color, labelColor, composer, changed, (defaults & 8) != 0 ? 24 : 16);
    }

    /**
     * Keeps the screen out of screenshots and the recent-apps view while it shows (the window's
     * FLAG_SECURE), as the khata and bill screens are.
     */
    public static void Filler(int changed, Composer2 composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue((Composer2.Forgettable) () -> window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE));
        }
    }

    /**
     * An icon button: tapping it runs onClick; a count above zero shows beside it. Its content
     * description is what a person hears and what finds it.
     */
    public static void IconBadge(Object icon, String description, Action onClick, Modifier2 modifier, boolean enabled,
                                 int count, Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Modifier2 button = ModifierFactory.clickable(modifier != null ? modifier : ColorScheme.INSTANCE, enabled, null, onClick, 0);
        Layouts.Row(button.with(Modifier2.description(description)), new HorizontalRule(2.0F, null),
                ArrangementConstants.centerVertically, composer, () -> {
                    Material.Icon((VectorIcon) icon, null, SizeModifiers.size(ColorScheme.INSTANCE, 22.0F), colors.iconColor, composer);
                    if (count > 0) {
                        TextComposable.Text(CurrencyFormat.formatCount(count), null, colors.alert, 0L, 0L, null, 0L, 0, false, 1,
                                0, typography.smallStyle, composer, 0, 0, 0);
                    }
                });
    }

    /** An icon in a circle of its tone: StatusLabel under the name the router's screens use. */
    public static void iconBadge(VectorIcon icon, ButtonColor tone, Modifier2 modifier, float size, float iconSize,
                                 Composer2 composer, int changed, int defaults) {
        StatusLabel(icon, tone, modifier, (defaults & 8) != 0 ? 40.0F : size, iconSize, composer, changed, defaults);
    }

    /**
     * A card filling what the modifier gives, the content inside, padded; taps on it call onClick
     * (none when null). Bits 2 to 8 of defaults leave out onClick, the padding and the shape.
     */
    /** A tone's tinted circle with the icon in it, as StatusLabel. */
    public static void IconTile(VectorIcon icon, ButtonColor tone, Modifier2 modifier, float size, float iconSize,
                                Composer2 composer, int changed, int defaults) {
        StatusLabel(icon, tone, modifier, size, iconSize, composer, changed, defaults);
    }

    public static void IconButtonRow(j42 modifier, Action onClick, Insets padding, ShapeFactory shape,
                                     SelectHandle content, Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Modifier2 card = PercentFormat.background(modifier != null ? (Modifier2) modifier : ColorScheme.INSTANCE, colors.cardBackground, shape);
        if (onClick != null) {
            card = ModifierFactory.clickable(card, true, null, onClick, 14);
        }
        Modifier2 inside = padding != null ? card.then(padding.asModifier()) : card;
        Layouts.Column(inside, null, null, composer, () -> content.invoke(ItemScope.INSTANCE, composer, 0));
    }

    /** The app's card, as IconButtonRow. */
    public static void infoCard(Modifier2 modifier, Action onClick, Insets padding, ShapeFactory shape, SelectHandle content,
                                Composer2 composer, int changed, int defaults) {
        IconButtonRow(modifier, onClick, padding, shape, content, composer, changed, defaults);
    }

    /** A full-width button: primaryButton under the name the stock and approval screens call it by. */
    public static void MetricTile(String text, Action onClick, Modifier2 modifier, boolean enabled, boolean loading, VectorIcon icon,
                                  long containerColor, long contentColor, Composer2 composer, int changed, int defaults) {
        primaryButton(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, composer, changed, defaults);
    }

    /**
     * Options (key and label) as a row of chips, the selected one in the accent tone; tapping another
     * calls onSelect with its key. Bit 3 of defaults leaves out the modifier.
     */
    public static void optionChips(List<LabelValue> options, String selected, ComposeNode onSelect, Modifier2 modifier,
                                   Composer2 composer, int changed, int defaults) {
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Modifier2 row = (defaults & 8) != 0 || modifier == null ? ColorScheme.INSTANCE : modifier;
        Layouts.Row(ModifierExtensions.padding(row, 0.0F, 4.0F, 0.0F, 4.0F), new HorizontalRule(8.0F, null),
                ArrangementConstants.centerVertically, composer, () -> {
                    for (LabelValue option : options) {
                        boolean chosen = option.label.equals(selected);
                        ButtonColor tone = chosen ? ButtonColor.Accent : ButtonColor.Neutral;
                        Modifier2 chip = ModifierFactory.clickable(PercentFormat.background(ColorScheme.INSTANCE,
                                toneColor(tone, composer), null), true, null, new Action() {
                                    @Override
                                    public Object invoke() {
                                        return chosen ? UnitObject.INSTANCE : onSelect.invoke(option.label);
                                    }
                                }, 14);
                        TextComposable.Text((String) option.value, ModifierExtensions.padding(chip, 12.0F, 6.0F, 12.0F, 6.0F),
                                toneContainerColor(tone, composer), 0L, 0L, null, 0L, 0, false, 1, 0, typography.labelStyle,
                                composer, 0, 0, 0);
                    }
                });
    }

    /**
     * An item's name, bold, and its Urdu name under it when it has one; bit 3 of defaults leaves out
     * the modifier.
     */
    public static void ItemRow(String name, String urduName, Modifier2 modifier, int maxLines, boolean bold, Object extra,
                               Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text(name, modifier, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 2, 0,
                bold ? typography.labelStyle : typography.bodyStyle, composer, 0, 0, 0);
        if (urduName != null && !StringUtils.isBlank(urduName)) {
            TextComposable.Text(urduName, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.bodyStyle,
                    composer, 0, 0, 0);
        }
    }

    /**
     * A label over its value; the value in valueColor, or the theme's text colour when unspecified
     * (bit 8 of defaults).
     */
    public static void LabeledValue(String label, String value, Modifier2 modifier, long valueColor, long labelColor,
                                    Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Layouts.Column(modifier != null ? modifier : ColorScheme.INSTANCE, null, null, composer, () -> {
            TextComposable.Text(label, null, (defaults & 16) != 0 || labelColor == 0L ? colors.mutedText : labelColor, 0L, 0L,
                    null, 0L, 0, false, 1, 0, typography.captionStyle, composer, 0, 0, 0);
            TextComposable.Text(value, null, (defaults & 8) != 0 || valueColor == 0L ? colors.textPrimary : valueColor, 0L, 0L,
                    null, 0L, 0, false, 1, 0, typography.labelStyle, composer, 0, 0, 0);
        });
    }

    /** A card whose content is laid out with the arrangement given. */
    public static void outlinedCard(Modifier2 modifier, Object onClick, Object arrangement, Object colors, SelectHandle content,
                                    Composer2 composer, int changed, int defaults) {
        IconButtonRow(modifier, (Action) onClick, null, null, content, composer, changed, defaults);
    }

    /** A panel: LabelledGroup under the name the router's screens use. */
    public static void panel(Modifier2 modifier, ShapeFactory shape, boolean raised, boolean outlined, SelectHandle content,
                             Composer2 composer, int changed, int defaults) {
        LabelledGroup(modifier, shape, raised, outlined, content, composer, changed, defaults);
    }

    /** A short label in its tone: StatusBadge under the name the router's screens use. */
    public static void pill(String text, ButtonColor tone, Modifier2 modifier, VectorIcon icon, Composer2 composer, int changed,
                            int defaults) {
        StatusBadge(text, tone, modifier, icon, composer, changed, defaults);
    }

    /** The app's main button, as ButtonRow. */
    public static void primaryButton(String text, Action onClick, Modifier2 modifier, boolean enabled, boolean loading,
                                     VectorIcon icon, long containerColor, long contentColor, Composer2 composer, int changed,
                                     int defaults) {
        ButtonRow(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, composer, changed, defaults);
    }

    /** Content that can be refreshed by pulling it down; a progress bar shows above it while refreshing. */
    public static void PullRefreshBox(boolean refreshing, Object onRefresh, Object modifier, boolean enabled,
                                      SelectHandle content, Composer2 composer, int changed, int defaults) {
        Layouts.Column(modifier != null ? (Modifier2) modifier : SizeModifiers.baseModifier, null, null, composer, () -> {
            if (refreshing) {
                ProgressIndicators.CircularIndicator(null, 0L, 0.0F, 0L, 0, composer, 0);
            }
            content.invoke(ItemScope.INSTANCE, composer, 0);
        });
    }

    /** When the figures were fetched, and whether they are the offline copy: SavedTimeLabel under another name. */
    public static void rangeBar(Long savedAt, boolean fromCache, Modifier2 modifier, boolean compact, Composer2 composer, int changed,
                                int defaults) {
        SavedTimeLabel(savedAt, fromCache, modifier, compact, composer, changed, defaults);
    }

    /** The name of the branch a label stands for (a branch id), or "all branches" for none. */
    public static String resolveLabel(String label, Composer2 composer) {
        Me me = (Me) composer.consume(LocalMe.ME);
        for (BranchInfo branch : me.getBranches()) {
            if (branch.getId().equals(label)) {
                return branch.getName();
            }
        }
        return label == null || StringUtils.isBlank(label) ? "all branches" : label;
    }

    /**
     * How a figure moved, as a percentage with its label ("+12.3% vs yesterday"), up in the positive
     * colour and down in the negative one; with no change to show (nothing to compare with) a dash.
     */
    public static void SalesSummary(BigDecimal change, String label, boolean withSign, Modifier2 modifier, Composer2 composer,
                                    int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        String text;
        long color;
        if (change == null) {
            text = "\u2014 ".concat(label);
            color = colors.mutedText;
        } else {
            String sign = !withSign || change.signum() == 0 ? "" : change.signum() > 0 ? "+" : "\u2212";
            text = sign + CurrencyFormat.formatPercent(change) + " " + label;
            color = change.signum() > 0 ? colors.positive : change.signum() < 0 ? colors.negative : colors.mutedText;
        }
        TextComposable.Text(text, modifier, color, 0L, 0L, null, 0L, 0, false, 1, 0, typography.labelStyle, composer, 0, 0, 0);
    }

    /**
     * When the figures were saved, e.g. "Updated 5 min ago", or "Saved copy from 5 min ago" for the
     * offline copy; nothing before the first load.
     */
    public static void SavedTimeLabel(Long savedAt, boolean fromCache, Modifier2 modifier, boolean compact,
                                      Composer2 composer, int changed, int defaults) {
        if (savedAt == null) {
            return;
        }
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        String ago = RelativeTimes.toRelativeTime(Instant.ofEpochMilli(savedAt).toString());
        TextComposable.Text((fromCache ? "Saved copy from " : "Updated ") + ago, (defaults & 4) != 0 ? null : modifier,
                fromCache ? colors.warning : colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.captionStyle,
                composer, 0, 0, 0);
    }

    /** A field to search in: the text typed, a hint when empty; each change calls onSearch with the text. */
    public static void searchField(String query, ComposeNode onSearch, String hint, Modifier2 modifier, Composer2 composer,
                                   int changed) {
        Material.TextField(query, onSearch, hint, false, modifier != null ? SizeModifiers.fillWidth(modifier, 1.0F) : null, composer);
    }

    /** The app's card, as IconButtonRow. */
    public static void SectionCard(Modifier2 modifier, Action onClick, Insets padding, ShapeFactory shape,
                                   SelectHandle content, Composer2 composer, int changed, int defaults) {
        IconButtonRow(modifier, onClick, padding, shape, content, composer, changed, defaults);
    }

    /** A panel in the screen's colours, as LabelledGroup. */
    public static void sectionCard(Modifier2 modifier, ShapeFactory shape, boolean raised, boolean outlined, SelectHandle content,
                                   Composer2 composer, int changed, int defaults) {
        LabelledGroup(modifier, shape, raised, outlined, content, composer, changed, defaults);
    }

    /** The thin line across, as divider. */
    public static void SectionDivider(Modifier2 modifier, long color, Composer2 composer, int changed, int defaults) {
        divider(modifier, color, composer, changed, defaults);
    }

    /** The pull-to-refresh box around a screen's content, as PullRefreshBox. */
    public static void SectionHeader(boolean refreshing, Action onRefresh, Modifier2 modifier, boolean enabled,
                                     SelectHandle content, Composer2 composer, int changed, int defaults) {
        PullRefreshBox(refreshing, onRefresh, modifier, enabled, content, composer, changed, defaults);
    }

    /** A section's heading in the muted caption style. */
    public static void sectionHeader(String text, Modifier2 modifier, Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text(text.toUpperCase(java.util.Locale.ROOT), modifier, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                typography.labelStyle, composer, 0, 0, 0);
    }

    /** A section's title, as StyledLabel. */
    public static void sectionTitle(String text, Modifier2 modifier, Composer2 composer, int changed, int defaults) {
        StyledLabel(text, modifier, composer, changed, defaults);
    }

    /** Segments of which one is selected; tapping another gives its index to onSelect. Icons, when given, go with the labels. */
    public static void segmented(List labels, int selected, Object onSelect, Modifier2 modifier, List icons, Composer2 composer,
                                 int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Layouts.Row(modifier != null ? modifier : ColorScheme.INSTANCE, new HorizontalRule(4.0F, null), null, composer, () -> {
            for (int index = 0; index < labels.size(); index++) {
                int segment = index;
                StatusBadge((String) labels.get(index), index == selected ? ButtonColor.Accent : ButtonColor.Neutral,
                        ModifierFactory.clickable(ColorScheme.INSTANCE, true, null, new Action() {
                            @Override
                            public Object invoke() {
                                return Fn.call(onSelect, segment);
                            }
                        }, 0),
                        icons != null ? (VectorIcon) icons.get(index) : null, composer, 0, 0);
            }
        });
    }

    /** A thin line across, as divider. */
    public static void Separator(Modifier2 modifier, long color, Composer2 composer, int changed, int defaults) {
        divider(modifier, color, composer, changed, defaults);
    }

    /** A placeholder block in the track colour while something loads. */
    public static void ShimmerBox(Modifier2 modifier, ShapeFactory shape, Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Layouts.Box(PercentFormat.background(modifier, colors.track, shape), composer, () -> {
        });
    }

    /** A figure of a summary row, as LabeledValue. */
    public static void statCell(String label, String value, Modifier2 modifier, long valueColor, long labelColor,
                                Composer2 composer, int changed, int defaults) {
        LabeledValue(label, value, modifier, valueColor, labelColor, composer, changed, defaults);
    }

    /**
     * A small label in a tone's colours, with an icon before it when given; bit 2 of defaults leaves
     * out the modifier, bit 3 the icon.
     */
    public static void StatusBadge(String text, ButtonColor tone, Modifier2 modifier, VectorIcon icon, Composer2 composer,
                                   int changed, int defaults) {
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Modifier2 badge = PercentFormat.background(modifier != null ? modifier : ColorScheme.INSTANCE, toneColor(tone, composer), null);
        Layouts.Row(ModifierExtensions.padding(badge, 8.0F, 2.0F, 8.0F, 2.0F), new HorizontalRule(4.0F, null),
                ArrangementConstants.centerVertically, composer, () -> {
                    if (icon != null) {
                        Material.Icon(icon, null, SizeModifiers.size(ColorScheme.INSTANCE, 14.0F),
                                toneContainerColor(tone, composer), composer);
                    }
                    TextComposable.Text(text, null, toneContainerColor(tone, composer), 0L, 0L, null, 0L, 0, false, 1, 0,
                            typography.captionStyle, composer, 0, 0, 0);
                });
    }

    /** The status bar's icons over the screen: light ones when lightIcons. */
    public static void StatusBarEffect(boolean lightIcons, Composer2 composer, int changed) {
        ObserveBoolean(lightIcons, composer, changed);
    }

    /** A row of the phone's locale-independent labels and values, e.g. "Spent Rs 500". */
    public static void StatusList(List<LabelValue> rows, Modifier2 modifier, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Layouts.Row(modifier != null ? modifier : SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), null, null, composer, () -> {
            for (LabelValue row : rows) {
                Layouts.Column(new WeightModifier(1.0F, true), null, null, composer, () -> {
                    TextComposable.Text((String) row.label, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                            typography.captionStyle, composer, 0, 0, 0);
                    TextComposable.Text((String) row.value, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                            typography.labelStyle, composer, 0, 0, 0);
                });
            }
        });
    }

    /**
     * Choices in a row, the selected one in the primary tone; a tap on one calls onSelect with its
     * index. Icons, when given, go before the labels of the same index.
     */
    public static void StockBranchItems(List labels, int selected, Function1 onSelect, Modifier2 modifier, List icons,
                                        Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Layouts.Row(modifier != null ? modifier : ColorScheme.INSTANCE, new HorizontalRule(8.0F, null),
                ArrangementConstants.centerVertically, composer, () -> {
                    for (int index = 0; index < labels.size(); index++) {
                        int option = index;
                        boolean on = index == selected;
                        Modifier2 chip = ModifierFactory.clickable(ModifierExtensions.padding(PercentFormat.background(
                                ColorScheme.INSTANCE, on ? toneColor(ButtonColor.Primary, composer) : colors.chipBackground, null),
                                12.0F, 6.0F), true, null, (Function0<Object>) () -> onSelect.invoke(option), 14);
                        Layouts.Row(chip, new HorizontalRule(4.0F, null), ArrangementConstants.centerVertically, composer, () -> {
                            if (icons != null) {
                                Material.Icon((VectorIcon) icons.get(option), null, SizeModifiers.size(ColorScheme.INSTANCE, 16.0F),
                                        on ? colors.primary : colors.mutedText, composer);
                            }
                            TextComposable.Text((String) labels.get(option), null, on ? colors.primary : colors.textPrimary, 0L, 0L,
                                    null, 0L, 0, false, 1, 0, typography.labelStyle, composer, 0, 0, 0);
                        });
                    }
                });
    }

    /** A screen's title bar without a way back: the title over a line under it. */
    public static void StockBranchRow(String title, String subtitle, Modifier2 modifier, Composer2 composer, int changed,
                                      int defaults) {
        TitledRow(title, (VectorIcon) null, subtitle, null, null, composer, changed, defaults);
    }

    /** A section's title over its card; bit 2 of defaults leaves out the modifier. */
    public static void StyledLabel(String text, Modifier2 modifier, Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        TextComposable.Text(text, (defaults & 2) != 0 ? null : modifier, colors.titleText, 0L, 0L, null, 0L, 0, false, 1, 0,
                typography.subtitleStyle, composer, 0, 0, 0);
    }

    /** When the figures were saved, as SavedTimeLabel. */
    public static void syncStatus(Long savedAt, boolean fromCache, Modifier2 modifier, boolean compact, Composer2 composer,
                                  int changed, int defaults) {
        SavedTimeLabel(savedAt, fromCache, modifier, compact, composer, changed, defaults);
    }

    /** A button of text and an icon, as CountLabel. */
    public static void textButton(String text, Action onClick, Object modifier, VectorIcon icon, long color, Composer2 composer,
                                  int changed, int defaults) {
        CountLabel(text, onClick, (Modifier2) modifier, icon, color, composer, changed, defaults);
    }

    /** The pull-to-refresh box around a screen's content, as PullRefreshBox. */
    public static void TitledSection(boolean refreshing, Action onRefresh, Modifier2 modifier, boolean enabled,
                                     SelectHandle content, Composer2 composer, int changed, int defaults) {
        PullRefreshBox(refreshing, onRefresh, modifier, enabled, content, composer, changed, defaults);
    }

    /** Stock branches as the rows that show how fresh each one's stock is. */
    public static ArrayList<BranchFresh> toBranchRows(List<StockBranch> branches) {
        ArrayList<BranchFresh> rows = new ArrayList<>(branches.size());
        for (StockBranch branch : branches) {
            rows.add(new BranchFresh(branch.getId(), branch.getCode(), branch.getName(), branch.getFreshness()));
        }
        return rows;
    }

    /** The branches in a list that carry their freshness. */
    public static List<BranchFresh> toFreshBranches(List<?> branches) {
        ArrayList<BranchFresh> fresh = new ArrayList<>();
        for (Object branch : branches) {
            if (branch instanceof BranchFresh) {
                fresh.add((BranchFresh) branch);
            }
        }
        return fresh;
    }

    /** The tone a server tone name stands for, as toneFromName. */
    public static ButtonColor toneFor(String name) {
        return toneFromName(name);
    }

    /** The strong colour of a tone: icons and text in it. */
    public static long toneContainerColor(ButtonColor tone, Composer2 composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        switch (tone) {
            case Success:
                return colors.positive;
            case Warning:
                return colors.warning;
            case Danger:
                return colors.negative;
            case Neutral:
                return colors.mutedText;
            case Accent:
                return colors.accent;
            default:
                return colors.primary;
        }
    }

    /** The light colour of a tone: what its badge sits on. */
    public static long toneColor(ButtonColor tone, Composer2 composer) {
        // The strong colour at about an eighth of its opacity over the card.
        return ColorValues.fromArgb((ColorValues.toArgb(toneContainerColor(tone, composer)) & 0x00FFFFFF) | 0x22000000);
    }

    /** Gives the status bar light icons (for a dark screen behind them) or dark ones. */
    public static void ObserveBoolean(boolean lightIcons, Composer2 composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (context instanceof Activity && ((Activity) context).getWindow().peekDecorView() != null) {
            WindowInsetsController controller = ((Activity) context).getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(lightIcons ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }
    }

    /**
     * A text button: the text, with an optional icon, in the given colour; bits 2, 3 and 4 of
     * defaults leave out the modifier, the icon and the colour.
     */
    public static void CountLabel(String text, Action onClick, Modifier2 modifier, VectorIcon icon, long color,
                                  Composer2 composer, int changed, int defaults) {
        Material.Button(text, onClick, (defaults & 4) != 0 ? null : modifier, true, composer);
    }

    /**
     * A panel in the screen's background colour with the given shape; bits 2 and 3 of defaults
     * leave out the two flags (not raised, not outlined). Its content sits inside.
     */
    public static void LabelledGroup(Modifier2 modifier, ShapeFactory shape, boolean raised, boolean outlined,
                                     SelectHandle content, Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        long color = (defaults & 4) == 0 && raised ? colors.cardBackground : colors.background;
        Layouts.Box(PercentFormat.background(modifier, color, shape), composer,
                () -> content.invoke(ItemScope.INSTANCE, composer, 0));
    }

    /** The app's header: its logo and name, with an optional line under the name. */
    public static void OwnerHeader(String subtitle, long color, Composer2 composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Layouts.Row(ColorScheme.INSTANCE, new HorizontalRule(10.0F, null), ArrangementConstants.CENTER_START, composer, () -> {
            ComposeWidgets.Image(ModifierExtensions.loadPainter(R.drawable.logo, composer), null,
                    SizeModifiers.size(ColorScheme.INSTANCE, 40.0F), null, null, 1.0F, composer, 0, 0);
            Layouts.Column(ColorScheme.INSTANCE, null, null, composer, () -> {
                TextComposable.Text(context.getString(R.string.app_name), null,
                        ColorValues.toArgb(color) != 0 ? color : colors.titleText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        typography.brandStyle, composer, 0, 0, 0);
                if (subtitle != null) {
                    TextComposable.Text(subtitle, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            typography.captionStyle, composer, 0, 0, 0);
                }
            });
        });
    }

    /** Gives the status bar the colour given (the screen's header colour). */
    public static void StatusBarColor(long color, Composer2 composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(ColorValues.toArgb(color));
        }
    }

    /**
     * An icon in a circle of its tone's light colour, size dp across; bit 2 of defaults leaves out
     * the modifier, bit 4 the icon size (half the circle).
     */
    public static void StatusLabel(VectorIcon icon, ButtonColor tone, Modifier2 modifier, float size, float iconSize,
                                   Composer2 composer, int changed, int defaults) {
        Modifier2 circle = SizeModifiers.size(modifier != null && (defaults & 4) == 0 ? modifier : ColorScheme.INSTANCE, size);
        Layouts.Box(PercentFormat.background(circle, toneColor(tone, composer), UiHelpers.pointBuffer), composer,
                () -> Material.Icon(icon, null, SizeModifiers.size(ColorScheme.INSTANCE,
                        (defaults & 16) != 0 ? size / 2 : iconSize), toneContainerColor(tone, composer), composer));
    }

    /**
     * The app's button: text with an optional icon, in container and content colours. Bits 2, 3
     * and 4 of defaults leave out the modifier, enabled (true) and loading (false); a loading
     * button takes no taps.
     */
    public static void ButtonRow(String text, Action onClick, Modifier2 modifier, boolean enabled, boolean loading,
                                 VectorIcon icon, long containerColor, long contentColor, Composer2 composer, int changed,
                                 int defaults) {
        boolean on = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !loading);
        Material.Button(text, onClick, (defaults & 4) != 0 ? null : modifier, on, composer);
    }

    /**
     * A screen's top bar: back (when onBack is given), the title with the subtitle under it, and the
     * actions at the end. Bits 1 and 4 of defaults leave out the icon and the actions.
     */
    public static void TitledRow(String title, VectorIcon icon, String subtitle, Action onBack, SelectHandle actions,
                                 Composer2 composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Modifier2 bar = ModifierExtensions.padding(PercentFormat.background(SizeModifiers.fillWidth(ColorScheme.INSTANCE),
                colors.headerColor, UiHelpers.pointBuffer), 8.0F, 8.0F, 16.0F, 8.0F);
        Layouts.Row(bar, new HorizontalRule(8.0F, null), Alignments.centerVertically, composer, () -> {
            if (onBack != null) {
                CountLabel("Back", onBack, null, null, 0L, composer, 0, 28);
            }
            Layouts.Column(new WeightModifier(1.0F, true), null, null, composer, () -> {
                TextComposable.Text(title, null, colors.titleText, 0L, 0L, null, 0L, 0, false, 1, 0, typography.titleStyle,
                        composer, 0, 0, 0);
                if (subtitle != null) {
                    TextComposable.Text(subtitle, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                            typography.captionStyle, composer, 0, 0, 0);
                }
            });
            if ((defaults & 16) == 0 && actions != null) {
                actions.invoke(ItemScope.INSTANCE, composer, 0);
            }
        });
    }

    /** The tone an alert or notice names: success, warning, danger, neutral or accent; any other (info) is primary. */
    public static ButtonColor toneFromName(String name) {
        for (ButtonColor tone : ButtonColor.values()) {
            if (tone.name().equalsIgnoreCase(name)) {
                return tone;
            }
        }
        return ButtonColor.Primary;
    }


    /** Compose's Operations.setObject: the object argument at index of the operation pushed last. */
    public static void setSlot(OpBuffer buffer, int index, Object value) {
        buffer.extras[buffer.objectCount - buffer.ops[buffer.size - 1].extent + index] = value;
    }
}
