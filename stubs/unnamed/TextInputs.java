// Stand-in for the UI toolkit's text field, for the text-field composables to hand on to: an EditText
// showing the value; each edit by the user calls onValueChange with the new text (the caller's state
// then recomposes the field with it).
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TextInputs {
    private TextInputs() {
    }

    public static void field(String value, Function1 onValueChange, Object modifier, boolean enabled, ComposeContext composer) {
        cr0 c = (cr0) composer;
        EditText view = new EditText(c.getContext());
        view.setText(value);
        view.setEnabled(enabled);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(value)) {
                    onValueChange.invoke(text);
                }
            }
        });
        Modifiers.applyTo(view, modifier);
        c.emit(view);
    }
}
