/*
 * Click listener that forwards a click to the toolbar's onBackClicked function. The function is
 * read at click time, so a handler assigned after the listener was set is still used; with none
 * assigned, the click does nothing.
 */
package app.ui.toolbar;

import android.view.View;

import ge.x_x_x_x.ui_components.views.toolbar_with_back_btn.ToolbarWithBackBtn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarBackClickListener implements View.OnClickListener {

    public final ToolbarWithBackBtn toolbar;

    public ToolbarBackClickListener(ToolbarWithBackBtn toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> it = this.toolbar.onBackClicked;
        if (it != null) {
            it.invoke();
        }
    }

}
