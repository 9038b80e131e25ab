// Stands in for Compose UI's autofill structure callbacks under the name StructureCallback, by kind (1: put a filled value in the structure).
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

public final class StructureCallback implements Action1 {
    public final int kind;
    public final ViewStructure structure;

    public StructureCallback(int kind, ViewStructure structure) {
        this.kind = kind;
        this.structure = structure;
    }

    @Override
    public Object invoke(Object value) {
        PlatformCompat.setAutofillValue(structure, (AutofillValue) value);
        return UnitResult.INSTANCE;
    }
}
