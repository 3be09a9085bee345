// Stand-in for androidx.paging.rxjava2.PagingRx (paging-rxjava2, not served): getObservable only.
package androidx.paging.rxjava2;

import androidx.paging.Pager;
import androidx.paging.PagingData;

import io.reactivex.Observable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.reactive.ReactiveFlowKt;

public final class PagingRx {

    /** The pager's flow, conflated, as an Observable. */
    public static <Key, Value> Observable<PagingData<Value>> getObservable(Pager<Key, Value> pager) {
        return Observable.fromPublisher(ReactiveFlowKt.asPublisher(FlowKt.conflate(pager.getFlow()), EmptyCoroutineContext.INSTANCE));
    }

    private PagingRx() {
    }
}
