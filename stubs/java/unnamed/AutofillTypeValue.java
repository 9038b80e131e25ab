// Stands in for Compose UI's ContentDataType (androidx.compose.ui.autofill) under the name AutofillTypeValue: a View autofill type.
package unnamed;

public final class AutofillTypeValue {
    public final int type;

    public AutofillTypeValue(int type) {
        this.type = type;
    }
}
