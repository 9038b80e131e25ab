/*
 * Builds the date picker's OK button. On click it reads the picked time in epoch milliseconds from
 * the picker state, turns it into a date and passes it to the view model's pick. It then hides the
 * picker by setting showPicker to false.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.Unit;

/** The shifts date picker's "OK" (kind 8): shows the shifts of the day picked, then closes the picker. */
public final class ConfirmButtonContent implements ContentBlock {
    public final xe0 pickerState;
    public final ShiftsViewModel viewModel;
    public final a82 showPicker;
    public final int kind;

    public ConfirmButtonContent(xe0 pickerState, ShiftsViewModel viewModel, a82 showPicker, int kind) {
        this.pickerState = pickerState;
        this.viewModel = viewModel;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.Button("OK", (kotlin.jvm.functions.Function0<Object>) () -> {
            Long picked = pickerState.b();
            // With nothing picked, the day stays as it was, but the picker still closes.
            if (picked != null) {
                // The milliseconds are read in UTC, so midnight UTC of a day maps to that same day
                // whatever zone the device is in.
                viewModel.pick(Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate());
            }
            showPicker.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, (Composer2) composer);
        return Unit.INSTANCE;
    }
}
