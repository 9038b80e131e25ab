// Stands in for Compose material3's Button, TextField, Switch and Icon (androidx.compose.material3) as plain Android views, for code written against the stand-in.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

public final class Material {
    private Material() {
    }

    /** Button(onClick, modifier, enabled) { Text(text) }: an Android Button. */
    public static void Button(String text, Object onClick, Modifier2 modifier, boolean enabled, Composer2 composer) {
        Button view = new Button(composer.context());
        view.setText(text);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> Fn.call(onClick));
        composer.addView(view);
        Modifier2.apply(modifier, view);
    }

    /**
     * TextField(value, onValueChange, label, visualTransformation): an EditText showing value whose
     * edits call onValueChange with the new text. A password field hides what is typed.
     */
    public static void TextField(String value, Object onValueChange, String label, boolean password, Modifier2 modifier,
                                 Composer2 composer) {
        EditText view = new EditText(composer.context());
        view.setHint(label);
        view.setSingleLine(true);
        if (password) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        view.setText(value);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Fn.call(onValueChange, s.toString());
            }
        });
        composer.addView(view);
        Modifier2.apply(modifier, view);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a CompoundButton. */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier2 modifier, boolean enabled, Composer2 composer) {
        CompoundButton view = new Switch(composer.context());
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> Fn.call(onCheckedChange, isChecked));
        composer.addView(view);
        Modifier2.apply(modifier, view);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): a placeholder image named by the icon. */
    public static void Icon(VectorIcon icon, String contentDescription, Modifier2 modifier, long tint, Composer2 composer) {
        ImageView view = new ImageView(composer.context());
        view.setContentDescription(contentDescription);
        view.setTag(icon);
        composer.addView(view);
        Modifier2.apply(modifier, view);
    }
}
