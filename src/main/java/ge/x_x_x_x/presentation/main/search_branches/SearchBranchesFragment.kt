/*
 * Shows a searchable list of branches grouped under city headers, with a horizontal row of cities
 * above it that acts as a filter. setupViews must run before render, because render only pushes
 * data into adapters that setupViews creates. Each new view state rebuilds both lists from its
 * branches and cities, then re-marks which city chip is selected. Clicks on branches and cities go
 * to their handlers. Query edits are sent to the view model together with whichever city is
 * currently marked selected in the city adapter.
 */
package ge.x_x_x_x.presentation.main.search_branches

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.stickyheader.adapter.StickyHeaderAdapter
import app.ui.sticky.StickyHeaderDecoration
import app.ui.sticky.holder.StickyHeaderItemsHolder
import app.branches.BranchCityOrderComparator
import app.branches.BranchSelectedHandler
import app.branches.CitySelectedHandler
import app.branches.SearchBranchesViewModel
import app.branches.SearchBranchesViewState
import d.a.a.a.filter.adapter.BranchItem
import d.a.a.a.filter.adapter.CityItem
import d.a.a.a.filter.adapter.EmptyBranchesItem
import d.a.a.a.filter.adapter.RegionItem
import app.annotation.ContentLayout
import app.ui.fragment.BaseFragment
import app.viewmodel.BaseViewModel
import com.leavingstone.orinabiji.R
import ge.x_x_x_x.ui_components.views.search_bar_view.SearchBarView
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BranchesDiffCallback
import unnamed.CitiesDiffCallback

@ContentLayout(R.layout.fragment_search_branches)
class SearchBranchesFragment : BaseFragment<SearchBranchesViewState, SearchBranchesViewModel>() {

    /**
     * Resolved lazily through Koin and handed to the base class through createViewModel.
     */
    private val presenter by viewModel<SearchBranchesViewModel>()
    /**
     * Both adapters stay null until setupViews builds them, so every use goes through a safe call.
     */
    private var branchesAdapter: StickyHeaderAdapter<StickyHeaderItemsHolder>? = null
    private var citiesAdapter: StickyHeaderAdapter<CityItem>? = null

    override fun createViewModel(): SearchBranchesViewModel {
        return presenter
    }

    /**
     * The lists are rebuilt only when both branches and cities are present. The selection marking
     * below runs for every state.
     */
    override fun render(state: SearchBranchesViewState) {
        val branches = state.branches
        val cities = state.cities
        if (branches != null && cities != null) {
            // The comparator gets the city list so that branches can be sorted by the order in
            // which their cities appear there.
            val branchComparator = BranchCityOrderComparator<app.offers.model.Branch>(cities)

            // groupBy keeps keys in first-seen order, so the groups follow the sorted city order.
            val groupedItems = branches.sortedWith(branchComparator).groupBy { it.cityId }

            // Each group of branches is preceded by a header item for its city
            val itemsWithHeaders = mutableListOf<StickyHeaderItemsHolder>()
            groupedItems.forEach { (header, children) ->
                val cityItem = cities.firstOrNull { it.id == header }
                itemsWithHeaders.add(RegionItem(cityItem))
                itemsWithHeaders.addAll(children.map { BranchItem(it) })
            }

            if (itemsWithHeaders.isNotEmpty()) {
                branchesAdapter?.submitList(itemsWithHeaders, false)
            } else {
                // With no branches at all, a single placeholder row takes the list's place.
                branchesAdapter?.submitList(listOf(EmptyBranchesItem()), false)
            }

            val cityItems: List<CityItem> = cities.map { CityItem(it) }
            citiesAdapter?.submitList(cityItems, false)
        }
        val selectedCity = state.selectedCity
        val adapterItems: List<StickyHeaderItemsHolder?>? = citiesAdapter?.items
        // The selected flag is changed in place on the items the adapter already holds. A diff
        // would not see this change, so a full notify follows. If no city is selected, an item is
        // marked only when its own id is also null.
        adapterItems?.filterIsInstance<CityItem>()?.forEach { item ->
            item.selected = item.city.id == (selectedCity?.id)
        }
        citiesAdapter?.notifyDataSetChanged()
    }


    override fun setupViews(saveInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rvBranches)!!.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
        branchesAdapter = StickyHeaderAdapter<StickyHeaderItemsHolder>(
            BranchesDiffCallback.ITEMS_THE_SAME,
            BranchesDiffCallback.CONTENTS_THE_SAME
        ).apply {
            onViewHolderCreated = null
            requireView().findViewById<RecyclerView>(R.id.rvBranches)!!.let { recyclerView ->
                recyclerView.addItemDecoration(StickyHeaderDecoration(this))
                recyclerView.adapter = this
            }
            addItemClickCallback(
                BranchItem::class,
                BranchSelectedHandler(
                    this@SearchBranchesFragment
                )
            )
        }

        requireView().findViewById<RecyclerView>(R.id.rvCities)!!.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        citiesAdapter = StickyHeaderAdapter<CityItem>(
            CitiesDiffCallback.ITEMS_THE_SAME,
            CitiesDiffCallback.CONTENTS_THE_SAME
        ).apply {
            onViewHolderCreated = null
            requireView().findViewById<RecyclerView>(R.id.rvCities)!!.let { recyclerView ->
                recyclerView.addItemDecoration(StickyHeaderDecoration(this))
                recyclerView.adapter = this
            }
            addItemClickCallback(
                CityItem::class,
                CitySelectedHandler(this@SearchBranchesFragment)
            )
        }
        requireView().findViewById<SearchBarView>(R.id.searchBar)!!.apply {
            this.setOnBackClickListener {
                requireActivity().onBackPressed()
            }
            this.setOnQueryChangeListener {
                // The field is nullable, so no search is sent while no view model is set.
                val searchViewModel = viewModel
                if (searchViewModel != null) {
                    // The first city chip flagged selected becomes the search scope. It is null
                    // when none is flagged.
                    val city = citiesAdapter?.items?.filterIsInstance<CityItem>()
                        ?.firstOrNull { it.selected }?.city
                    searchViewModel.search(city, it)
                }
            }
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
        const val REQUEST_CODE = 0
    }
}
