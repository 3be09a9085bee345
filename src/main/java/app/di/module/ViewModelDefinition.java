package app.di.module;

import app.auth.session.TokenManager;
import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.GetCurrentUserUseCase;
import app.domain.usecase.LogoutUseCase;
import app.domain.usecase.SetDeviceTokenUseCase;
import ui.more.MoreViewModel;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

/**
 * Factory for MoreViewModel; all five dependencies are looked up by type in the calling scope, in
 * constructor order.
 */
public final class ViewModelDefinition extends k implements p_2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public Object i(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        j_2.e(scope, "$receiver");
        j_2.e(it, "it");
        // Each lookup fails if its type is unregistered, so every one of these needs a definition.
        return new MoreViewModel((GetCurrentUserUseCase) scope.get(t.q.b.p_2.a(GetCurrentUserUseCase.class), null, null), (LogoutUseCase) scope.get(t.q.b.p_2.a(LogoutUseCase.class), null, null), (FetchAndSaveUserUseCase) scope.get(t.q.b.p_2.a(FetchAndSaveUserUseCase.class), null, null), (SetDeviceTokenUseCase) scope.get(t.q.b.p_2.a(SetDeviceTokenUseCase.class), null, null), (TokenManager) scope.get(t.q.b.p_2.a(TokenManager.class), null, null));
    }
}
