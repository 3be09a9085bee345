/*
 * Focus listener that recolours the search field's hint. On each focus change it sets the hint
 * colour of the etSearch field inside the given SearchBarView to one of two colour resources.
 */
package app.ui.searchbar;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.ui_components.views.search_bar_view.SearchBarView;

public final class SearchBarFocusListener implements View.OnFocusChangeListener {
    public final SearchBarView searchBarView;
    public final Context context;

    public SearchBarFocusListener(SearchBarView searchBarView, Context context) {
        this.searchBarView = searchBarView;
        this.context = context;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.searchBarView.findCachedViewById(R.id.etSearch);
        // Focused picks search_bar_hint_text_color and unfocused picks
        // branch_toolbar_title_text_color. The stored Context turns the resource into a colour
        // int.
        appCompatEditText.setHintTextColor(ContextCompat.getColor(this.context, hasFocus ? R.color.search_bar_hint_text_color : R.color.branch_toolbar_title_text_color));
    }
}
