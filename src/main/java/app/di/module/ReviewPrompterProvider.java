/*
 * Koin definition lambda that builds a ReviewPrompter over the SharedPreferences registered under
 * the NODE_COMMON_PREFERENCES name, with a one-entry list pairing a preferences key with the
 * Integer 0.
 */
package app.di.module;

import android.content.SharedPreferences;

import app.review.ReviewPrompter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

public final class ReviewPrompterProvider extends Lambda implements Function2 {

   public static final ReviewPrompterProvider INSTANCE = new ReviewPrompterProvider();

   public ReviewPrompterProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Intrinsics.checkParameterIsNotNull("NODE_COMMON_PREFERENCES", "name");
      // The lookup matches both the SharedPreferences type and this string qualifier, so an
      // unqualified SharedPreferences definition would not satisfy it.
      org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("NODE_COMMON_PREFERENCES");
      SharedPreferences sharedPreferences = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
      Integer initialValue = 0;
      // CollectionsKt.listOf with one element returns a fixed-size single-element list, so the
      // prompter receives exactly one key and value pair: KEY_OFFER_DETAILS_OPENINGS_COUNT with 0.
      List triggerCrossedThresholds = CollectionsKt.listOf(new kotlin.Pair<>("KEY_OFFER_DETAILS_OPENINGS_COUNT", initialValue));
      return new ReviewPrompter(sharedPreferences, triggerCrossedThresholds);
   }
}
