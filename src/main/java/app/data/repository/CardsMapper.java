/*
 * Unwraps a ResponseModel payload as a card list, shared as one stateless instance for RxJava map
 * steps.
 */
package app.data.repository;

import app.offers.model.Card;

import ge.x_x_x_x.domain.models.responseModels.ResponseModel;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Extracts the card list from the response.
 */
public final class CardsMapper<T, R> implements
    Function
{
    public static final CardsMapper INSTANCE = new CardsMapper<>();

    @Override
    public List<Card> apply(Object t)
    {
        // The argument must be a ResponseModel, otherwise this cast throws ClassCastException.
        return (List<Card>) ((ResponseModel) t).getData();
    }
}
