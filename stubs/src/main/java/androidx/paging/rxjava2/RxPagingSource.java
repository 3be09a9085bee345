// Stand-in for androidx.paging.rxjava2.RxPagingSource (paging-rxjava2, not served): a PagingSource loading through loadSingle.
package androidx.paging.rxjava2;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import io.reactivex.Single;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx2.RxAwaitKt;

public abstract class RxPagingSource<Key, Value> extends PagingSource<Key, Value> {

    public abstract Single<LoadResult<Key, Value>> loadSingle(LoadParams<Key> params);

    @Override
    public final Object load(LoadParams<Key> params, Continuation<? super LoadResult<Key, Value>> continuation) {
        return RxAwaitKt.await(loadSingle(params), continuation);
    }

    /**
     * Paging 3.0.0-alpha, which the app was built against, had this default: a refresh starts again
     * from the initial key.
     */
    @Override
    public Key getRefreshKey(PagingState<Key, Value> state) {
        return null;
    }
}
