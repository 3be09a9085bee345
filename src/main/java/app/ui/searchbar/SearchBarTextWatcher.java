/*
 * TextWatcher that forwards every edit of the search text to the SearchBarView's queryCallback as
 * a String. The before- and after-change hooks do nothing.
 */
package app.ui.searchbar;

import android.text.Editable;
import android.text.TextWatcher;

import ge.x_x_x_x.ui_components.views.search_bar_view.SearchBarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBarTextWatcher implements TextWatcher {
    public final SearchBarView searchBarView;

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public SearchBarTextWatcher(SearchBarView searchBarView) {
        this.searchBarView = searchBarView;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The callback is read from the view on every change, so one assigned after the watcher is
        // attached is still used, and edits are dropped while it is null.
        Function1 queryCallback = this.searchBarView.queryCallback;
        if (queryCallback != null) {
            Unit result = (Unit) queryCallback.invoke(String.valueOf(charSequence));
        }
    }
}
