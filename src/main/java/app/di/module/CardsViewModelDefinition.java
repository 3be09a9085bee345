package app.di.module;

import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.GetCategoriesUseCase;
import cards.screen.viewmodel.CardsViewModel;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

/**
 * Builds CardsViewModel from the card update and card selection use cases.
 */
public final class CardsViewModelDefinition extends k implements p_2 {

   public static final CardsViewModelDefinition INSTANCE = new CardsViewModelDefinition();

   public CardsViewModelDefinition() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      return new CardsViewModel((FetchAndSaveCardsUseCase) scope.get(t.q.b.p_2.a(FetchAndSaveCardsUseCase.class), null, null),
              (GetCategoriesUseCase) scope.get(t.q.b.p_2.a(GetCategoriesUseCase.class), null, null));
   }
}
