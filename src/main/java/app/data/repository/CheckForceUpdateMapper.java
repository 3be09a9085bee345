package app.data.repository;

import ge.x_x_x_x.domain.models.responseModels.CheckForceUpdateResponseModel;
import ge.x_x_x_x.domain.models.responseModels.ResponseModel;

import io.reactivex.functions.Function;

/**
 * Maps the response from the server to the force update response of the app.
 */
public final class CheckForceUpdateMapper<T, R> implements
    Function
{
    /**
     * One shared stateless instance; it has no fields, so reuse across streams is fine.
     */
    public static final CheckForceUpdateMapper INSTANCE = new CheckForceUpdateMapper<>();

    /**
     * Returns the force update response from the server.
     * @param t The response from the server.
     * @return The force update response.
     */
    @Override
    public CheckForceUpdateResponseModel apply(Object t)
    {
        // A payload of any other type throws ClassCastException; a null payload is returned as
        // null.
        return (CheckForceUpdateResponseModel) ((ResponseModel) t).getData();
    }
}
