// Stands in for Compose material3's DatePicker and rememberDatePickerState (androidx.compose.material3.DatePickerKt) under the obfuscated holder we0.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class we0 {
    private we0() {
    }

    /** rememberDatePickerState(initialSelectedDateMillis, selectableDates): one state per call site. */
    public static xe0 o(long selectedMillis, ComposeNode selectableDates, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new DateSelection(selectedMillis, selectableDates);
            composer.updateRememberedValue(remembered);
        }
        return (xe0) remembered;
    }

    /**
     * DatePicker(state): the stand-in's picker is a field of the day (2025-01-31); a day typed in that
     * may be picked becomes the selection.
     */
    public static void DatePicker(xe0 state, Composer2 composer) {
        EditText view = new EditText(composer.context());
        view.setSingleLine(true);
        view.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        view.setHint("Date, e.g. 2025-01-31");
        Long selected = state.b();
        if (selected != null) {
            view.setText(LocalDate.ofEpochDay(Math.floorDiv(selected, 86_400_000L)).toString());
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    ((DateSelection) state).select(LocalDate.parse(s.toString().trim()).atStartOfDay(ZoneOffset.UTC)
                            .toInstant().toEpochMilli());
                } catch (DateTimeParseException notADay) {
                    // Not a whole day yet: the selection stays as it was.
                }
            }
        });
        composer.addView(view);
    }
}
