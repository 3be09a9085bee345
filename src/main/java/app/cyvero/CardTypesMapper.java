package app.cyvero;

import app.cyvero.actions.ShowAddDigitalCardScreenAction;
import app.cyvero.actions.CloseCyveRoAction;

import ge.x_x_x_x.domain.models.enums.CardType;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so one shared instance serves every stream.
 */
public final class CardTypesMapper<T, R> implements Function {
    public static final CardTypesMapper instance = new CardTypesMapper<>();

    @Override // Function
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // Any DIGITAL entry selects the close action. An empty list, or one without DIGITAL,
        // yields the digital-card screen action.
        return list.contains(CardType.DIGITAL) ? new CloseCyveRoAction() : new ShowAddDigitalCardScreenAction();
    }
}
