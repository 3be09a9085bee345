/*
 * Maps the card-type list from the use case into a ShowAddPhysicalCardFormReducer whose flag is
 * true exactly when the list contains CardType.DIGITAL. For example, an empty list gives false.
 */
package app.addcard;

import app.addcard.loader.ShowAddPhysicalCardFormReducer;

import ge.x_x_x_x.domain.models.enums.CardType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

/**
 * Turns the user's owned card types into the form to show.
 */
public final class DigitalCardMapper<T, R> implements Function {
    /**
     * The mapper holds no state, so one shared instance serves every stream.
     */
    public static final DigitalCardMapper INSTANCE = new DigitalCardMapper();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return new ShowAddPhysicalCardFormReducer(list.contains(CardType.DIGITAL));
    }
}
