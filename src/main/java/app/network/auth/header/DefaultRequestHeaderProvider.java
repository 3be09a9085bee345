package app.network.auth.header;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.session.TokenManager;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import t.n.e;
import t.q.b.j_2;

public final class DefaultRequestHeaderProvider implements RequestHeaderProvider {
    public final Context context;
    public final TokenManager tokenManager;

    public DefaultRequestHeaderProvider(Context context, TokenManager tokenManager) {
        j_2.e(context, "context");
        j_2.e(tokenManager, "tokenManager");
        this.context = context;
        this.tokenManager = tokenManager;
    }

    @Override
    public List<Pair<String, String>> getHeaders() {
        List list;
        // Logged-out requests get no headers at all, not even the language one.
        if (this.tokenManager.hasTokens()) {
            Pair[] headers = new Pair[2];
            headers[0] = new Pair<>("Authorization", q.a.a.a.a.k("Bearer ").append(this.tokenManager.getAccessToken()).toString());
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("LANGUAGE_PREFS_NAME", 0);
            // Falls back to "ka" when no language is stored.
            String string = sharedPreferences.getString("KEY_LANGUAGE", "ka");
            j_2.c(string);
            Locale locale = new Locale(string);
            // Sets the process-wide default locale as a side effect of building headers.
            Locale.setDefault(locale);
            headers[1] = new Pair<>("language", locale.getLanguage());
            list = e.j(headers);
        } else {
            // Empty list when not logged in.
            list = t.n.g.a_4;
        }
        return list;
    }
}
