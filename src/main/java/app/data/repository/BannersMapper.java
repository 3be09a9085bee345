/*
 * Unwraps a ResponseModel payload as a banner list, shared as one stateless instance for RxJava
 * map steps.
 */
package app.data.repository;

import app.offers.model.Banner;

import ge.x_x_x_x.domain.models.responseModels.ResponseModel;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Extracts the banner list from the response.
 */
public final class BannersMapper<T, R> implements
    Function
{
    public static final BannersMapper INSTANCE = new BannersMapper<>();

    @Override
    public List<Banner> apply(Object t)
    {
        // The argument must be a ResponseModel, otherwise this cast throws ClassCastException.
        return (List<Banner>) ((ResponseModel) t).getData();
    }
}
