/*
 * Supplies a Koin definition that creates an OfferDetailsViewModel from a caller-supplied
 * OfferDetailsDataModel and a SelectOfferByIdUseCase taken from the scope. Unlike a parameterless
 * definition, this one reads the definition parameters, so the caller must pass the data model at
 * injection time.
 */
package app.di.module;

import app.domain.usecase.SelectOfferByIdUseCase;
import app.offerdetails.OfferDetailsViewModel;

import ge.x_x_x_x.domain.models.dataModels.OfferDetailsDataModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OfferDetailsViewModelDefinition extends Lambda implements Function2 {

   /**
    * Stateless and shared by every call.
    */
   public static final OfferDetailsViewModelDefinition INSTANCE = new OfferDetailsViewModelDefinition();

   public OfferDetailsViewModelDefinition() {
      // Arity 2 matches invoke's two arguments.
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      // The untyped arguments are cast here, so a wrong type fails before the null checks.
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      // The label only names the parameter holder in the message if it is null.
      Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
      // The first injection parameter must be the offer's data model; a value of another type
      // fails this cast.
      OfferDetailsDataModel dataModel = (OfferDetailsDataModel) parameters.get(0);
      // The view model receives that data model together with a SelectOfferByIdUseCase resolved
      // from the scope.
      return new OfferDetailsViewModel(dataModel, (SelectOfferByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectOfferByIdUseCase.class), null, null));
   }
}
