/*
 * Restyles an EditText as the user types. Non-empty text gets the title size, a bold font and wide
 * letter spacing; empty text falls back to the input size, a regular font and no extra spacing.
 * Each change also clears the error on the nearest enclosing TextInputLayout. Only onTextChanged
 * does any work.
 */
package app.core.common.extensions;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.leavingstone.orinabiji.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleFontTextWatcher implements TextWatcher {
    public final EditText editText;

    public TitleFontTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null or zero-length sequence counts as empty, so deleting the last character brings
        // back the input style.
        boolean hasText = !(charSequence == null || charSequence.length() == 0);
        EditText field = this.editText;
        Context context = field.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "editText.context");
        // Raw pixels, matching getDimensionPixelSize.
        field.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) context.getResources().getDimensionPixelSize(hasText ? R.dimen.add_card_screen_title_text_size : R.dimen.add_card_screen_input_field_text_size));
        field.setTypeface(ResourcesCompat.getFont(field.getContext(), hasText ? R.font.helveticaneue_bold : R.font.helveticaneue_regular));
        // Letter spacing is in ems, so 0.5 adds half a character width between letters.
        field.setLetterSpacing(hasText ? 0.5f : 0.0f);
        ViewParent parent = this.editText.getParent();
        // Walks up through intermediate parents to the first TextInputLayout; if none is found,
        // parent ends as null and no error is cleared.
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        if (parent != null && (parent instanceof TextInputLayout)) {
            ((TextInputLayout) parent).setError(null);
        }
    }
}
