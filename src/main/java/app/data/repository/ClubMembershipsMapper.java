package app.data.repository;

import ge.x_x_x_x.domain.models.responseModels.ClubMembershipsResponseModel;
import ge.x_x_x_x.domain.models.responseModels.ResponseModel;

import io.reactivex.functions.Function;

/**
 * A mapper that maps the response from the API to the model
 * that will be used in the app.
 */
public final class ClubMembershipsMapper<T, R> implements
    Function
{
    /**
     * One shared stateless instance; it keeps no state between calls.
     */
    public static final ClubMembershipsMapper INSTANCE = new ClubMembershipsMapper<>();

    /**
     * Returns the club memberships of the response.
     * @param t the response from the API
     * @return the club memberships
     */
    @Override
    public ClubMembershipsResponseModel apply(Object t)
    {
        // Only the payload is returned. A non-ResponseModel input or a payload of another type
        // throws ClassCastException, and a null payload is returned as null.
        return (ClubMembershipsResponseModel) ((ResponseModel) t).getData();
    }
}
