package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveDeviceTokenUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RemoteSourceFactory extends Lambda implements Function2 {

   public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

   public RemoteSourceFactory() {
      // The arity of 2 matches i, which takes the scope and the parameters.
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Each call returns a new SaveDeviceTokenUseCase over the DataRepository resolved from the
      // scope.
      return new SaveDeviceTokenUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
   }
}
