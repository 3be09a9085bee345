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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds DashboardViewModel; its ten use cases are resolved from the scope in the constructor's
 * order.
 */
public final class DashboardViewModelDefinition extends Lambda implements Function2 {

   public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();

   public DashboardViewModelDefinition() {
      // The arity of 2 matches invoke, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new DashboardViewModel((SyncOffersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncOffersUseCase.class), null, null),
              (FetchAndSaveBannersUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveBannersUseCase.class), null, null),
              (FetchAndSaveCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveCardsUseCase.class), null, null),
              (GetBannersUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBannersUseCase.class), null, null),
              (GetPromotionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPromotionsUseCase.class), null, null),
              (GetCategoriesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCategoriesUseCase.class), null, null),
              (IsFeatureEnabledUseCase) scope.get(Reflection.getOrCreateKotlinClass(IsFeatureEnabledUseCase.class), null, null),
              (FetchAndSaveClubMembershipsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveClubMembershipsUseCase.class), null, null),
              (GetItemsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetItemsUseCase.class), null, null),
              (GetFavoritesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFavoritesUseCase.class), null, null));
   }
}
