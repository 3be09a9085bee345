package app.data.repository;

import io.reactivex.functions.Function;

/**
 * This class maps the response of the set device token request to a boolean value.
 */
public final class SetDeviceTokenMapper<T, R> implements
    Function
{
    /**
     * One shared stateless instance for device-token results.
     */
    public static final SetDeviceTokenMapper INSTANCE = new SetDeviceTokenMapper<>();

    /**
     * This function maps the response from API to a boolean value.
     * @param t The response from API
     * @return always true
     */
    @Override
    public Boolean apply(Object t)
    {
        // The argument is ignored, so success is reported for any response that gets this far.
        return true;
    }
}
