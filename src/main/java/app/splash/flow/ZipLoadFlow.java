package app.splash.flow;

import app.core.common.extensions.AppExtensionsKt;
import app.state.flags.SetFlagOneReducer;
import app.state.flags.SetFlagTwoReducer;

import java.util.Objects;

import r.a.l_2;
import r.a.o_2;

import t.q.b.j_2;

/**
 * With initial data already present, routes straight away; otherwise refreshes offers, banners and
 * cards first.
 */
public final class ZipLoadFlow<T, R> implements r.a.w.h {
    public final DelayedLoadFlow flow;

    public ZipLoadFlow(DelayedLoadFlow delayedLoadFlow) {
        this.flow = delayedLoadFlow;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean hasInitialData = (Boolean) obj;
        j_2.e(hasInitialData, "it");
        l_2 result;
        if (hasInitialData) {
            result = AppExtensionsKt.toObservable(new SetFlagTwoReducer());
        } else {
            SplashViewModel splashViewModel = this.flow.viewModel;
            o_2 offers = (o_2) AppExtensionsKt.resolve(splashViewModel.updateOffersUseCase, null, 1, null);
            o_2 banners = (o_2) AppExtensionsKt.resolve(splashViewModel.updateBannersUseCase, null, 1, null);
            o_2 cards = (o_2) AppExtensionsKt.resolve(splashViewModel.updateCardsUseCase, null, 1, null);
            AllTrueCombiner combiner = AllTrueCombiner.INSTANCE;
            // The zip rejects null sources, so these checks fail early with a clear message.
            Objects.requireNonNull(offers, "source1 is null");
            Objects.requireNonNull(banners, "source2 is null");
            Objects.requireNonNull(cards, "source3 is null");
            l_2 zipped = l_2.u(new r.a.x.b.a.b<>(combiner), false, r.a.e.a_4, offers, banners, cards).l(ErrorToFalseHandler.INSTANCE);
            j_2.d(zipped, "Observable.zip(\n        …          false\n        }");
            // startWith makes flag one come before any refresh result; success or failure then
            // becomes flag two.
            result = zipped.k(ToRouteOnEvent.INSTANCE).m(new SetFlagOneReducer());
        }
        return result;
    }
}
