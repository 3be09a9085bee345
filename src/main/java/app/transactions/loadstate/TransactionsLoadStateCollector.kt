/*
 * Acts as a suspending block run in a coroutine scope. It collects the paging load states of the
 * fragment's adapter and scrolls the transactions list to the top. It returns at once when the
 * adapter or its flow is null.
 */
package app.transactions.loadstate

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.leavingstone.orinabiji.R
import ge.x_x_x_x.presentation.main.more.transactions.TransactionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

class TransactionsLoadStateCollector(
    private val fragment: TransactionsFragment
) : suspend (CoroutineScope) -> Unit {

    // Scrolls the list back to the top each time a refresh has finished loading
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.pagingAdapter ?: return)
            .loadStateFlow?.let {
                // Emissions pass only when the refresh state changes, so append or prepend updates
                // never scroll. A change from Loading to NotLoading scrolls once, and so does an
                // initial NotLoading.
                it.distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh is LoadState.NotLoading }
                    .collect {
                        fragment.view?.findViewById<RecyclerView>(R.id.rvTransactions)?.scrollToPosition(0)
                    }
            }
    }

}
