package app.ui.kit.views.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the custom views: a ConstraintLayout into which each view inflates its own layout.
 */
public abstract class BaseCustomView extends ConstraintLayout {

    /**
     * This is the only constructor, so subclasses must pass a style attribute, zero for none.
     */
    public BaseCustomView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
