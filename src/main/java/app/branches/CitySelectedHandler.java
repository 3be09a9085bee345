package app.branches;

import d.a.a.a.filter.adapter.CityItem;
import app.offers.model.City;
import app.ui.fragment.BaseFragment;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.presentation.main.search_branches.SearchBranchesFragment;
import ge.x_x_x_x.ui_components.views.search_bar_view.SearchBarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySelectedHandler extends Lambda implements Function2 {

    public final SearchBranchesFragment fragment;

    public CitySelectedHandler(SearchBranchesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item, Object holder) {
        CityItem cityItem = (CityItem) item;
        StickyHeaderViewHolder viewHolder = (StickyHeaderViewHolder) holder;
        Intrinsics.checkNotNullParameter(cityItem, "cityItemDrawer");
        Intrinsics.checkNotNullParameter(viewHolder, "<anonymous parameter 1>");
        BaseFragment baseFragment = (BaseFragment)this.fragment;
        int requestCode = SearchBranchesFragment.REQUEST_CODE;
        // Nothing happens if the fragment has no view model yet.
        SearchBranchesViewModel viewModel = (SearchBranchesViewModel)baseFragment.getViewModel();
        if (viewModel != null) {
            City city = cityItem.city;
            City selectedCity;
            // Tapping the already selected city clears the city filter
            if (cityItem.selected) {
                selectedCity = null;
            } else {
                selectedCity = city;
            }

            // Searches again with the current text in the search bar, so the city filter and the
            // query stay combined.
            viewModel.search(selectedCity, ((SearchBarView)this.fragment.requireView().findViewById(R.id.searchBar)).getQuery());
        }

        return Unit.INSTANCE;
    }

}
