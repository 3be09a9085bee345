package app.data.repository;

import app.offers.model.UserProfile;

import ge.x_x_x_x.domain.models.responseModels.ResponseModel;

import io.reactivex.functions.Function;

/**
 * The UserMapper maps the response from the API to the UserProfile model.
 */
public final class UserMapper<T, R> implements
    Function
{
    /**
     * One shared stateless instance used by fetchUser.
     */
    public static final UserMapper INSTANCE = new UserMapper<>();

    /**
     * The apply function maps the response from the API to the UserProfile model.
     * @param t The response from the API.
     * @return The UserProfile model.
     */
    @Override
    public UserProfile apply(Object t)
    {
        // The envelope is dropped and the payload is cast to UserProfile; another type throws
        // ClassCastException, and null passes through.
        return (UserProfile) ((ResponseModel) t).getData();
    }
}
