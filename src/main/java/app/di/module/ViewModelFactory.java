package app.di.module;

import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.GetSessionTokenUseCase;
import app.domain.usecase.SetDeviceTokenUseCase;
import app.auth.AuthViewModel;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class ViewModelFactory extends k implements p_2 {

   public static final ViewModelFactory INSTANCE = new ViewModelFactory();

   public ViewModelFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The four dependencies are passed as user, session token, device token and cards, in the
      // constructor's order. Each one is resolved from the scope on every call.
      return new AuthViewModel((FetchAndSaveUserUseCase) scope.get(t.q.b.p_2.a(FetchAndSaveUserUseCase.class), null, null),
              (GetSessionTokenUseCase) scope.get(t.q.b.p_2.a(GetSessionTokenUseCase.class), null, null),
              (SetDeviceTokenUseCase) scope.get(t.q.b.p_2.a(SetDeviceTokenUseCase.class), null, null),
              (FetchAndSaveCardsUseCase) scope.get(t.q.b.p_2.a(FetchAndSaveCardsUseCase.class), null, null));
   }
}
