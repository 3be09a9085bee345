package app.offerdetails;

import app.offers.model.OfferModel;
import app.offers.state.SetOfferDetailsAction;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps every offer emitted by the repository in a SetOfferDetailsAction; one shared instance
 * serves all callers.
 */
public final class OfferStateMapper<T, R> implements Function {
    public static final OfferStateMapper instance;
    
    @Override
    public Object apply(final Object o) {
        final OfferModel offerModel = (OfferModel) o;
        Intrinsics.checkNotNullParameter(offerModel, "it");
        return new SetOfferDetailsAction(offerModel);
    }
    
    static {
        instance = new OfferStateMapper();
    }
}
