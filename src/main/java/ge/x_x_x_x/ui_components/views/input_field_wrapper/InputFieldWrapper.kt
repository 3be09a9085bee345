/*
 * A text input layout that keeps the edit text's background color filter unchanged when the error
 * text or drawable state changes. It also lets the error text sit outside its containers' padding.
 * Before each super call that may retint the background, the current filter is read. It is put
 * back once the call returns.
 */
package ge.x_x_x_x.ui_components.views.input_field_wrapper

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.leavingstone.orinabiji.R

class InputFieldWrapper(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(context, attrs, -1) {

    override fun setError(errorText: CharSequence?) {
        // The filter is captured before the super call, which may change it.
        val defaultColorFilter = backgroundDefaultColorFilter
        super.setError(errorText)
        findViewById<View>(R.id.textinput_error)?.let {
            // The error view must sit somewhere inside this layout, since the walk stops only at a
            // TextInputLayout.
            var currentView = it.parent as ViewGroup
            var leftPadding = currentView.left
            // Let the error text draw outside its parents up to this layout
            while (currentView !is TextInputLayout) {
                currentView.let {
                    it.clipToPadding = false
                    it.clipChildren = false
                    // Only the largest left offset among the ancestors is kept, not their sum.
                    if (it.left > leftPadding) {
                        leftPadding = it.left
                    }
                }
                currentView = currentView.parent as ViewGroup
            }
            it.setPadding(0, 0, 0, 0)
            clipChildren = false
            clipToPadding = false
            (it.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                (it.context.resources.getDimensionPixelSize(R.dimen.primary_padding) - leftPadding),
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
            it.requestLayout()
        }
        applyBackgroundColorFilter(defaultColorFilter)
    }

    override fun drawableStateChanged() {
        val defaultColorFilter = backgroundDefaultColorFilter
        super.drawableStateChanged()
        applyBackgroundColorFilter(defaultColorFilter)
    }

    fun applyBackgroundColorFilter(colorFilterToApply: ColorFilter?) {
        this.editText?.background?.colorFilter = colorFilterToApply
    }

    /**
     * Null when there is no edit text or it has no background.
     */
    private val backgroundDefaultColorFilter: ColorFilter?
        get() {
            return if (editText?.background != null)
                editText?.background?.colorFilter
            else
                null
        }
}
