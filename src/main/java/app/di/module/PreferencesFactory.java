package app.di.module;

import android.content.SharedPreferences;

import app.review.ReviewPrompter;

import java.util.List;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

public final class PreferencesFactory extends k implements p_2 {

   public static final PreferencesFactory INSTANCE = new PreferencesFactory();

   public PreferencesFactory() {
      super(2);
   }

   @Override
   public Object i(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      j_2.f("NODE_COMMON_PREFERENCES", "name");
      // The named qualifier picks out the SharedPreferences registered under this name rather than
      // any unqualified instance.
      org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("NODE_COMMON_PREFERENCES");
      SharedPreferences sharedPreferences = (SharedPreferences) scope.get(t.q.b.p_2.a(SharedPreferences.class), qualifier, null);
      Integer initialValue = 0;
      // Only one counter key is tracked, and it starts from 0.
      List triggerCrossedThresholds = r.a.z.a.j0(new kotlin.Pair<>("KEY_OFFER_DETAILS_OPENINGS_COUNT", initialValue));
      return new ReviewPrompter(sharedPreferences, triggerCrossedThresholds);
   }
}
