/*
 * Draws one alert card's body as a Compose row: a 40-unit status label for the alert's kind in the
 * card's tone, a weighted column of text, and a chevron when a click action is given. The column
 * stacks the title, the body text when it is not empty, one line per item up to SHOWN_ENTRIES plus
 * a count of the rest, and a footer. entryLine and footer turn the shared item and me fields into
 * those lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import pk.garnolia.owner.data.api.AlertEntry;
import pk.garnolia.owner.data.api.AlertItem;
import pk.garnolia.owner.data.api.Me;

/**
 * An alert card's body (kind 0): its icon in its tone, the title and text, up to three of the items
 * it is about, then the branch (when the business has more than one) and when it was raised. A
 * card that opens Stock shows a chevron.
 */
public final class AlertCardContent implements Action3 {
    /**
     * Cap on item lines: with 5 entries, 3 are listed and then "and 2 more"; with 3 or fewer, no
     * count line is added.
     */
    private static final int SHOWN_ENTRIES = 3;

    public final AlertItem item;
    public final ButtonColor tone;
    public final Action onClick;
    public final AppColors colors;
    public final Me me;
    public final int kind;

    public AlertCardContent(AlertItem item, ButtonColor tone, Action onClick, AppColors colors, Me me, int kind) {
        this.item = item;
        this.tone = tone;
        this.onClick = onClick;
        this.colors = colors;
        this.me = me;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        // Typography comes from the composition local, so text styles follow whatever theme the
        // caller provides.
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Layouts.Row(ColorScheme.INSTANCE, new HorizontalRule(12.0F, null), Alignments.centerVertically, composer, () -> {
            BranchStockComponents.StatusLabel(UiHelpers.iconForAlertType(item.getKind()), tone, null, 40.0F, 0.0F, composer,
                    0, 20);
            // Weight 1 with fill lets the column take the width left after the label and chevron,
            // so the chevron stays at the row's end.
            Layouts.Column(new WeightModifier(1.0F, true), new HorizontalRule(2.0F, null), null, composer, () -> {
                TextComposable.Text(item.getTitle(), null, colors.titleText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        typography.labelStyle, composer, 0, 0, 0);
                if (!item.getText().isEmpty()) {
                    TextComposable.Text(item.getText(), null, colors.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            typography.bodyStyle, composer, 0, 0, 0);
                }
                List<AlertEntry> entries = item.getEntries();
                // Math.min keeps the index inside the list when it holds fewer than SHOWN_ENTRIES
                // items.
                for (int i = 0; i < Math.min(entries.size(), SHOWN_ENTRIES); i++) {
                    TextComposable.Text(entryLine(entries.get(i)), null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1,
                            0, typography.captionStyle, composer, 0, 0, 0);
                }
                if (entries.size() > SHOWN_ENTRIES) {
                    TextComposable.Text("and " + (entries.size() - SHOWN_ENTRIES) + " more", null, colors.mutedText, 0L,
                            0L, null, 0L, 0, false, 1, 0, typography.captionStyle, composer, 0, 0, 0);
                }
                TextComposable.Text(footer(), null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                        typography.footnote, composer, 0, 0, 0);
            });
            // With no action the chevron is left out.
            if (onClick != null) {
                Material.Icon(IconCatalog.chevronRight, "Open in Stock", SizeModifiers.size(ColorScheme.INSTANCE, 20.0F),
                        colors.mutedText, composer);
            }
        });
        return UnitResult.INSTANCE;
    }

    /** One item of the alert: its name and what it has (left, due to expire, owed). */
    private static String entryLine(AlertEntry entry) {
        // Only one detail is added, checked in the order on hand, expiry date, owed. For example,
        // an item named Milk with unit L and a reorder level gives "Milk · <on hand> L left,
        // reorder at <level>"; without a unit the unit and its space are dropped.
        StringBuilder line = new StringBuilder(entry.getName());
        if (entry.getOnHand() != null) {
            line.append(" · ").append(entry.getOnHand()).append(entry.getUnit() != null ? " " + entry.getUnit() : "")
                    .append(" left");
            if (entry.getReorderLevel() != null) {
                line.append(", reorder at ").append(entry.getReorderLevel());
            }
        } else if (entry.getExpiryDate() != null) {
            line.append(" · expires ").append(RelativeTimes.formatDate(entry.getExpiryDate(), RelativeTimes.zone));
        } else if (entry.getOwed() != null) {
            line.append(" · owes ").append(CurrencyFormat.formatCurrency(entry.getOwed()));
        }
        return line.toString();
    }

    private String footer() {
        ArrayList<String> parts = new ArrayList<>();
        // The branch name is added only when it is known and the owner has more than one branch.
        if (item.getBranch() != null && item.getBranch().getName() != null && me.getBranches().size() > 1) {
            parts.add(item.getBranch().getName());
        }
        // The alert's own time is used when present, otherwise the time it was reported.
        String at = item.getAt() != null ? item.getAt() : item.getReportedAt();
        if (at != null) {
            parts.add(RelativeTimes.formatTimestampNow(at, RelativeTimes.zone));
        }
        if (item.getAmount() != null) {
            parts.add(CurrencyFormat.formatCurrency(item.getAmount()));
        }
        // Missing parts are skipped, so no separator dangles; with no parts the footer is an empty
        // string, which is still drawn as a text line.
        return String.join(" · ", parts);
    }
}
