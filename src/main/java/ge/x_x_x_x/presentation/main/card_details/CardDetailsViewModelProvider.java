package ge.x_x_x_x.presentation.main.card_details;

import app.carddetails.CardDetailsViewModel;

import androidx.lifecycle.LifecycleOwner;

import t.q.a.Function0;
import t.q.b.Lambda;
import t.q.b.Reflection;

/**
 * Resolves CardDetailsViewModel from the given scope, passing the lazily read navigation arguments
 * as its parameters.
 */
public final class CardDetailsViewModelProvider extends Lambda implements Function0 {

    public final LifecycleOwner scope;
    public final Function0 parameters;

    public Object invoke() {
        return r.a.z.a.Z(this.scope, Reflection.getOrCreateKotlinClass(CardDetailsViewModel.class),
                null, this.parameters);
    }

    /**
     * The qualifier is accepted but not kept; resolution always uses no qualifier.
     */
    public CardDetailsViewModelProvider(LifecycleOwner scope, x.a.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.parameters = parameters;
    }
}
