package app.data.repository;

import app.offers.model.OfferModel;

import ge.x_x_x_x.domain.models.responseModels.ResponseModel;

import io.reactivex.functions.Function;

/**
 * The OfferMapper class is responsible for mapping the response from the API
 * to the model objects.
 */
public final class OfferMapper<T, R> implements
    Function
{
    /**
     * One shared stateless instance used for every offer-details request.
     */
    public static final OfferMapper INSTANCE = new OfferMapper<>();

    /**
     * Maps the response from the API to the model objects.
     * @param t the response from the API
     * @return the offer model
     */
    @Override
    public OfferModel apply(Object t)
    {
        // The payload must be an OfferModel, otherwise a ClassCastException is thrown, and a null
        // payload is returned as null.
        return (OfferModel) ((ResponseModel) t).getData();
    }
}
