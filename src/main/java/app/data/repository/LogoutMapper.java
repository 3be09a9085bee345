package app.data.repository;

import io.reactivex.functions.Function;

/**
 * This class maps the response of the logout request
 * to a boolean value.
 */
public final class LogoutMapper<T, R> implements
    Function
{
    /**
     * One shared stateless instance for logout results.
     */
    public static final LogoutMapper INSTANCE = new LogoutMapper<>();

    /**
     * This method maps the response of the logout request
     * to a boolean value.
     *
     * @param t The response of the logout request
     * @return always true
     */
    @Override
    public Boolean apply(Object t)
    {
        // The response is never inspected, so every response that reaches this mapper becomes
        // true, whatever its content.
        return true;
    }
}
