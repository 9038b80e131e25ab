package unnamed;

/** A khata row's action: a button with its icon and label in the colour given (call, WhatsApp reminder). */
public final class KhataActions {
    private KhataActions() {
    }

    public static void ActionButton(String label, VectorIcon icon, long color, Callback onClick, Composer2 composer, int changed) {
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        Modifier2 button = ModifierFactory.clickable(ModifierExtensions.padding(ColorScheme.INSTANCE, 12.0F, 8.0F), true, null,
                onClick, 14);
        Layouts.Row(button, new HorizontalRule(6.0F, null), ArrangementConstants.centerVertically, composer, () -> {
            Material.Icon(icon, null, SizeModifiers.size(ColorScheme.INSTANCE, 18.0F), color, composer);
            TextComposable.Text(label, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, typography.labelStyle, composer, 0, 0, 0);
        });
    }
}
