/*
 * Copies the TextInputLayout's current height onto its EditText, then drops the layout's
 * constraint dimension ratio and makes the layout wrap its content. The height is copied first, so
 * the layout then wraps a child that already has the height the ratio produced.
 */
package app.core.common.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout

class TextInputHeightFixer : Runnable {
    constructor(view: View, layout: TextInputLayout) : super() {
        this.view = view
        this.layout = layout
    }
    override fun
    run() {
        val editText: EditText? = layout.editText;
        if (editText != null) {
            val layoutParams: ViewGroup.LayoutParams? = editText.layoutParams;
            if (layoutParams != null) {
                layoutParams.height = layout.height;
            }
        }
        // The cast throws ClassCastException unless the layout's parent is a ConstraintLayout.
        val layoutParams: ConstraintLayout.LayoutParams = layout.layoutParams as ConstraintLayout.LayoutParams;
        layoutParams.dimensionRatio = null;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layout.requestLayout();
    }

    val view: View
    val layout: TextInputLayout
}
