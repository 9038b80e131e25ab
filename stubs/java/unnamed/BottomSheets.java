// Stands in for Compose material3's ModalBottomSheet and rememberModalBottomSheetState (androidx.compose.material3.ModalBottomSheet_androidKt) under the holder name BottomSheets: the stand-in shows the sheet in place, below what it covers, and back dismisses it.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, content).
     */
    public static void ModalSheet(Action onDismissRequest, Modifier2 modifier, Object sheetState, float sheetMaxWidth,
                                  Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
                                  Object dragHandle, Object contentWindowInsets, SelectHandle content, Composer2 composer,
                                  int changed) {
        Modifier2 sheet = PercentFormat.background(modifier != null ? modifier : ColorScheme.INSTANCE, containerColor, null);
        Layouts.Column(sheet, null, null, composer, () -> content.invoke(ItemScope.INSTANCE, composer, 0));
        BackHandlers.BackHandler(true, onDismissRequest, composer, 0, 0);
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): the sheet's value,
     * always "Expanded", as the stand-in's sheet takes no drags.
     */
    public static Object rememberSheetState(int changed, int defaults, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableStateValue("Expanded");
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
