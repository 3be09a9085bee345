package app.ui.components;

import com.leavingstone.orinabiji.R;

/**
 * Attribute arrays of the custom views whose attributes are declared in res (R.styleable).
 */
public final class Styleables {
    /**
     * Each field holds the same array reference as its R.styleable entry.
     */
    public static final int[] SearchBarView = R.styleable.SearchBarView;

    public static final int[] MenuItemView = R.styleable.MenuItemView;

    public static final int[] DateFilterView = R.styleable.DateFilterView;
}
