/*
 * Supplies the headers AuthInterceptor attaches. When the token manager holds tokens, it returns a
 * bearer Authorization header and a language header read from private shared preferences.
 * Otherwise it returns an empty list. Each call with tokens present also sets the process-wide
 * default locale.
 */
package app.network.auth.header;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.session.TokenManager;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class DefaultRequestHeaderProvider implements RequestHeaderProvider {
    public final Context context;
    public final TokenManager tokenManager;

    public DefaultRequestHeaderProvider(Context context, TokenManager tokenManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.context = context;
        this.tokenManager = tokenManager;
    }

    @Override
    public List<Pair<String, String>> getHeaders() {
        List list;
        if (this.tokenManager.hasTokens()) {
            Pair[] headers = new Pair[2];
            headers[0] = new Pair<>("Authorization", q.a.a.a.a.k("Bearer ").append(this.tokenManager.getAccessToken()).toString());
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("LANGUAGE_PREFS_NAME", Context.MODE_PRIVATE);
            // With no stored language the value falls back to "ka".
            String language = sharedPreferences.getString("KEY_LANGUAGE", "ka");
            Intrinsics.checkNotNull(language);
            Locale locale = new Locale(language);
            // This changes the default locale for the whole process on every header request, which
            // affects later locale-dependent formatting anywhere in the app.
            Locale.setDefault(locale);
            // The Locale constructor lowercases the language, so a stored "KA" is sent as "ka".
            headers[1] = new Pair<>("language", locale.getLanguage());
            list = CollectionsKt.listOf(headers);
        } else {
            // Without tokens no language header is sent either.
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
