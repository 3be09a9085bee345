/*
 * Wraps a search field: the constructor sets the hint from the XML attributes and hands this view
 * to a text watcher and a focus listener, while the query callback lives in a field that can be
 * set at any time after construction. getQuery reads the field's current text on each call, and
 * setOnBackClickListener wires the back icon. Child views come from an id-keyed cache.
 */
package ge.x_x_x_x.ui_components.views.search_bar_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.kit.views.base.BaseCustomView;
import app.ui.searchbar.SearchBarFocusListener;
import app.ui.searchbar.SearchBarTextWatcher;
import app.ui.searchbar.attrs.SearchBarAttributes;

import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search field with a back button; every change of the text goes to the query callback.
 */
public final class SearchBarView extends BaseCustomView {

    public final SearchBarAttributes model;
    /**
     * Null until setOnQueryChangeListener is called; a later call replaces the earlier callback.
     */
    public Function1<String, Unit> queryCallback;
    public HashMap viewCache;

    public SearchBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.model = new SearchBarAttributes(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.layout_search_bar, this, true);
        AppCompatEditText etSearch = (AppCompatEditText) findCachedViewById(R.id.etSearch);
        etSearch.setHint(model.queryHint);
        etSearch.addTextChangedListener(new SearchBarTextWatcher(this));
        etSearch.setOnFocusChangeListener(new SearchBarFocusListener(this, context));
    }

    public final String getQuery() {
        // String.valueOf turns the Editable into a plain String copy, so later edits do not change
        // the returned value.
        return String.valueOf(((AppCompatEditText) findCachedViewById(R.id.etSearch)).getText());
    }

    public final void setOnQueryChangeListener(Function1<String, Unit> queryCallback) {
        this.queryCallback = queryCallback;
    }

    public final void setOnBackClickListener(View.OnClickListener listener) {
        // Replaces any listener set before, as View.setOnClickListener keeps only one.
        findCachedViewById(R.id.ivBack).setOnClickListener(listener);
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
