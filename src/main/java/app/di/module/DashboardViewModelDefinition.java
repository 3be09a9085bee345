package app.di.module;

import app.dashboard.viewmodel.DashboardViewModel;
import app.domain.usecase.FetchAndSaveBannersUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.FetchAndSaveClubMembershipsUseCase;
import app.domain.usecase.GetBannersUseCase;
import app.domain.usecase.GetCategoriesUseCase;
import app.domain.usecase.GetFavoritesUseCase;
import app.domain.usecase.GetItemsUseCase;
import app.domain.usecase.GetPromotionsUseCase;
import app.domain.usecase.IsFeatureEnabledUseCase;
import app.domain.usecase.SyncOffersUseCase;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

/**
 * Builds DashboardViewModel; its ten use cases are resolved from the scope in the constructor's
 * order.
 */
public final class DashboardViewModelDefinition extends k implements p_2 {

   public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();

   public DashboardViewModelDefinition() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      return new DashboardViewModel((SyncOffersUseCase) scope.get(t.q.b.p_2.a(SyncOffersUseCase.class), null, null),
              (FetchAndSaveBannersUseCase) scope.get(t.q.b.p_2.a(FetchAndSaveBannersUseCase.class), null, null),
              (FetchAndSaveCardsUseCase) scope.get(t.q.b.p_2.a(FetchAndSaveCardsUseCase.class), null, null),
              (GetBannersUseCase) scope.get(t.q.b.p_2.a(GetBannersUseCase.class), null, null),
              (GetPromotionsUseCase) scope.get(t.q.b.p_2.a(GetPromotionsUseCase.class), null, null),
              (GetCategoriesUseCase) scope.get(t.q.b.p_2.a(GetCategoriesUseCase.class), null, null),
              (IsFeatureEnabledUseCase) scope.get(t.q.b.p_2.a(IsFeatureEnabledUseCase.class), null, null),
              (FetchAndSaveClubMembershipsUseCase) scope.get(t.q.b.p_2.a(FetchAndSaveClubMembershipsUseCase.class), null, null),
              (GetItemsUseCase) scope.get(t.q.b.p_2.a(GetItemsUseCase.class), null, null),
              (GetFavoritesUseCase) scope.get(t.q.b.p_2.a(GetFavoritesUseCase.class), null, null));
   }
}
