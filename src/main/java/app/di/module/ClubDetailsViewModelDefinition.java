/*
 * Supplies a new ClubDetailsViewModel per call through the Function2 shape Koin expects, with
 * generic types so invoke returns the view model without a cast.
 */
package app.di.module;

import app.clubdetails.ClubDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ClubDetailsViewModel. It needs nothing from
 * the scope.
 */
public final class ClubDetailsViewModelDefinition extends Lambda<ClubDetailsViewModel> implements Function2<Scope, DefinitionParameters, ClubDetailsViewModel> {
    public static final ClubDetailsViewModelDefinition INSTANCE = new ClubDetailsViewModelDefinition();

    @Override
    public ClubDetailsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The scope and parameters are only null-checked, since the view model's constructor takes
        // no arguments.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ClubDetailsViewModel();
    }

    public ClubDetailsViewModelDefinition() {
        super(2);
    }
}
