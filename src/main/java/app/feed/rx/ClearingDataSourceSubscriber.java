package app.feed.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q.b.e.e;

/**
 * The callback is invoked with null whenever this data source override fires, whatever the data
 * source holds.
 */
public final class ClearingDataSourceSubscriber extends q.b.j.f.c {
    public final Function1 callback;

    public ClearingDataSourceSubscriber(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void e(e<q.b.d.h.a<q.b.j.j.b>> dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // The data source result is never read; only the fact that this override fired is passed
        // on.
        this.callback.invoke(null);
    }
}
