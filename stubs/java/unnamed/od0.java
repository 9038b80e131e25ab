// Stands in for Compose material3's DatePickerDialog (androidx.compose.material3.DatePickerDialog_androidKt) under the obfuscated holder od0: the stand-in shows it in place, the picker above its buttons.
package unnamed;

public final class od0 {
    private od0() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content). */
    public static void a(x01 onDismissRequest, SelectHandle confirmButton, Modifier2 modifier, SelectHandle dismissButton,
                         Object shape, Object tonalElevation, Object colors, SelectHandle content, Composer2 composer,
                         int changed) {
        AppColors appColors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        Modifier2 dialog = PercentFormat.background(modifier != null ? modifier : ColorScheme.INSTANCE, appColors.cardBackground, null);
        Layouts.Column(ModifierExtensions.padding(dialog, 16.0F), new HorizontalRule(8.0F, null), null, composer, () -> {
            content.invoke(ItemScope.INSTANCE, composer, 0);
            Layouts.Row(null, new HorizontalRule(8.0F, null), null, composer, () -> {
                if (dismissButton != null) {
                    dismissButton.invoke(composer, 0);
                }
                confirmButton.invoke(composer, 0);
            });
        });
        BackHandlers.BackHandler(true, onDismissRequest, composer, 0, 0);
    }
}
