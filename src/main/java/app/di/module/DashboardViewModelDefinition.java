/*
 * Koin definition that assembles a DashboardViewModel from use cases for offers, banners, cards,
 * authorization and club memberships, each looked up in the calling scope by class with no
 * qualifier and no parameters. It reads nothing from the definition parameters and keeps no state,
 * so the one INSTANCE can be handed to any module. FetchAndSaveCardsUseCase and SelectCardsUseCase
 * are also requested by CardsViewModelDefinition.
 */
package app.di.module;

import app.dashboard.viewmodel.DashboardViewModel;
import app.domain.usecase.FetchAndSaveBannersUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.FetchAndSaveClubMembershipsUseCase;
import app.domain.usecase.GetBannersUseCase;
import app.domain.usecase.SelectCardsUseCase;
import app.domain.usecase.SelectNextClubMembershipUseCase;
import app.domain.usecase.SelectCurrentClubMembershipUseCase;
import app.domain.usecase.SelectOffersGroupsUseCase;
import app.domain.usecase.IsUserAuthorizedUseCase;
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
      // Both arguments must be non-null; a null fails here before any of the lookups.
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Java evaluates these arguments left to right, so the lookups happen from SyncOffersUseCase
      // down to SelectNextClubMembershipUseCase; if one type has no binding, those before it have
      // already been resolved when get fails, and no DashboardViewModel is built. A new
      // constructor argument needs its own lookup inserted at the matching position.
      return new DashboardViewModel((SyncOffersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncOffersUseCase.class), null, null),
              (FetchAndSaveBannersUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveBannersUseCase.class), null, null),
              (FetchAndSaveCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveCardsUseCase.class), null, null),
              (GetBannersUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBannersUseCase.class), null, null),
              (SelectOffersGroupsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectOffersGroupsUseCase.class), null, null),
              (SelectCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectCardsUseCase.class), null, null),
              (IsUserAuthorizedUseCase) scope.get(Reflection.getOrCreateKotlinClass(IsUserAuthorizedUseCase.class), null, null),
              (FetchAndSaveClubMembershipsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveClubMembershipsUseCase.class), null, null),
              (SelectCurrentClubMembershipUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectCurrentClubMembershipUseCase.class), null, null),
              (SelectNextClubMembershipUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectNextClubMembershipUseCase.class), null, null));
   }
}
