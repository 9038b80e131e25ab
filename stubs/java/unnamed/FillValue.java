// Stands in for Compose UI's fillable data (androidx.compose.ui.autofill.FillableData) under the name FillValue: an AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class FillValue {
    public final AutofillValue value;

    public FillValue(AutofillValue value) {
        this.value = value;
    }
}
