package app.data.repository;

import ge.x_x_x_x.domain.models.responseModels.OffersResponseModel;
import ge.x_x_x_x.domain.models.responseModels.ResponseModel;

import io.reactivex.functions.Function;

/**
 * A class for mapping the response from the server to the app's data model.
 */
public final class OffersMapper<T, R> implements
    Function
{
    /**
     * One shared stateless instance for the offers request.
     */
    public static final OffersMapper INSTANCE = new OffersMapper<>();

    @Override
    public OffersResponseModel apply(Object t)
    {
        // The payload must be an OffersResponseModel; any other type throws ClassCastException.
        return (OffersResponseModel) ((ResponseModel) t).getData();
    }
}
