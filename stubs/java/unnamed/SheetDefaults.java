// Stands in for Compose foundation's rememberLazyListState (androidx.compose.foundation.lazy) under the holder name SheetDefaults.
package unnamed;

public final class SheetDefaults {
    private SheetDefaults() {
    }

    /** rememberLazyListState(); bits 1 and 2 of defaults leave the index and offset at 0. */
    public static SheetState rememberSheetState(int index, int defaults, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new SheetState((defaults & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }
}
