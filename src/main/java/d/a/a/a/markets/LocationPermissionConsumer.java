package d.a.a.a.markets;

import android.os.Handler;

import app.offers.model.Branch;

import ge.x_x_x_x.presentation.main.markets.MarketsFragment;

import java.util.List;
import java.util.Objects;

import q.c.a.b.e.l.l.a0;
import q.c.a.b.e.l.l.d0;
import q.c.a.b.e.l.l.k;
import q.c.a.b.e.l.l.s_2;
import q.c.a.b.i.a;
import q.c.a.b.i.u_2;
import q.c.a.b.n.f0;

import t.q.b.j_2;

/**
 * Handles the location-permission result: when granted it fetches the last location, otherwise it
 * falls back to the branches already in the view state.
 */
public final class LocationPermissionConsumer<T> implements r.a.w.d_2 {
    public LocationPermissionConsumer(MarketsFragment marketsFragment) {
        this.fragment = marketsFragment;
    }

    @Override
    public final void a(Object obj) {
        f0 task;
        Boolean bool = (Boolean) obj;
        j_2.d(bool, "it");
        if (bool.booleanValue()) {
            MarketsFragment marketsFragment = this.fragment;
            a locationClient = marketsFragment.fusedLocationProviderClient;
            if (locationClient != null) {
                // requests the last known location through the client's API manager
                k.a builder = new k.a<>(null);
                builder.a = new u_2(locationClient);
                // This check always passes here.
                q.c.a.b.c.a.e(true, "execute parameter required");
                a0 apiCall = new a0(builder, null, true);
                q.c.a.b.n.j_2 taskSource = new q.c.a.b.n.j_2<>();
                q.c.a.b.e.l.l.e apiManager = locationClient.h;
                q.c.a.b.e.l.l.a apiKey = locationClient.g;
                Objects.requireNonNull(apiManager);
                // Registration id 0 ties the API call to the task source whose task is returned
                // below.
                d0 registration = new d0<>(0, apiCall, taskSource, apiKey);
                Handler handler = apiManager.j;
                // Message code 4 posts the registration to the API manager's handler, so the
                // lookup runs asynchronously.
                handler.sendMessage(handler.obtainMessage(4, new s_2(registration, apiManager.f.get(), locationClient)));
                task = taskSource.a_4;
            } else {
                // Reached when the client was never set; this throws instead of returning.
                j_2.j("fusedLocationProviderClient");
                throw null;
            }
        } else {
            // without location permission the already loaded branches are shown
            MarketsViewState marketsViewState = (MarketsViewState) this.fragment.viewState;
            // With no view state or no branch list nothing is shown.
            if (marketsViewState != null) {
                List<Branch> list = marketsViewState.branches;
                if (list != null) {
                    this.fragment.showBranches(list);
                    return;
                }
                return;
            }
            return;
        }
        // The listener is attached only on the granted path; the denied path returns earlier.
        LastLocationListener lastLocationListener = new LastLocationListener(this.fragment);
        Objects.requireNonNull(task);
        task.d(q.c.a.b.n.k.a, lastLocationListener);
    }

    public final MarketsFragment fragment;
}
