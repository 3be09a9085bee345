package app.branches;

import d.a.a.a.filter.adapter.CityItem;
import app.offers.model.City;
import app.ui.fragment.BaseFragment2;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.presentation.main.search_branches.SearchBranchesFragment;
import ge.x_x_x_x.ui_components.views.search_bar_view.SearchBarView;

import t.m;
import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class CitySelectedHandler extends k implements p_2 {

    public final SearchBranchesFragment fragment;

    public CitySelectedHandler(SearchBranchesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object i(Object item, Object holder) {
        CityItem cityItem = (CityItem) item;
        StickyHeaderViewHolder viewHolder = (StickyHeaderViewHolder) holder;
        j_2.e(cityItem, "cityItemDrawer");
        j_2.e(viewHolder, "<anonymous parameter 1>");
        BaseFragment2 baseFragment = (BaseFragment2)this.fragment;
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

        return m.a;
    }

}
