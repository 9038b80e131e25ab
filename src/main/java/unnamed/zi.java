/*
 * Draws the date picker's OK button. Tapping it hands the picked day to the bills model, when one
 * was picked, and then hides the picker by setting the shared visibility value to false.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The date picker's "OK" (kind 1): shows the bills of the day picked, then closes the picker. */
public final class zi implements ContentBlock {
    public final xe0 pickerState;
    public final BillsViewModel model;
    public final BillsFilter filter;
    public final a82 showPicker;
    public final int kind;

    public zi(xe0 pickerState, BillsViewModel model, BillsFilter filter, a82 showPicker, int kind) {
        this.pickerState = pickerState;
        this.model = model;
        this.filter = filter;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.Button("OK", new x01() {
            @Override
            public Object a() {
                Long picked = pickerState.b();
                if (picked != null) {
                    // The picker's milliseconds are read at UTC, so midnight UTC of a day stays
                    // that day whatever the device's zone.
                    model.date(Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate());
                }
                // Runs whether or not a day was picked, so OK with no selection still closes the
                // picker.
                showPicker.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
        }, null, true, (Composer2) composer);
        return UnitObject.INSTANCE;
    }
}
