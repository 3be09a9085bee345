package ge.x_x_x_x.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import app.application.BaseApplication;
import app.core.common.resource.RawResourceReader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.dataModels.LanguageDataModel;
import ge.x_x_x_x.domain.models.dataModels.LanguagesHolderDataModel;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import q.b.g.b.a.e;
import q.b.j.e.l_2;
import q.b.j.e.m;
import q.b.j.q.b;
import q.b.l.n.c;
import q.c.a.d.a.h.h0;
import q.c.a.d.a.h.o_2;
import q.c.a.d.a.h.v_2;
import q.c.b.u.k;

import kotlin.Lazy;

public final class App extends BaseApplication {

    public final Lazy componentProvider = r.a.z.a.i0(new ComponentProvider(this, null, null));

    @Override
    public void attachBaseContext(Context base) {
        // The stored language code falls back to "ka" when nothing has been saved yet.
        SharedPreferences sharedPrefs = base.getSharedPreferences("LANGUAGE_PREFS_NAME", Context.MODE_PRIVATE);
        String languageCode = sharedPrefs.getString("KEY_LANGUAGE", "ka");
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        // Apply the stored locale to the base context's configuration
        Resources resources = base.getResources();
        Configuration configuration = resources.getConfiguration();
        int sdkInt = Build.VERSION.SDK_INT;
        Locale currentLocale;
        // The locale list is read above API 24, while the check below switches at 24 or more, so
        // API 24 itself reads the legacy field.
        if (sdkInt > 24) {
            currentLocale = configuration.getLocales().get(0);
        } else {
            currentLocale = configuration.locale;
        }
        // The configuration is only changed when the stored locale differs from the current one.
        if (!Objects.equals(currentLocale, locale)) {
            if (sdkInt >= 24) {
                configuration.setLocale(locale);
                Locale[] locales = {locale};
                LocaleList localeList = new LocaleList(locales);
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            } else {
                configuration.locale = locale;
            }
        }
        // A copy of the configuration is passed, so the context being created does not share the
        // object taken from the base resources.
        Context context = base.createConfigurationContext(new Configuration(configuration));
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Image pipeline initialisation
        b.b();
        // A second initialisation only logs a warning; the flag is set on the first call.
        if (q.b.g.b.a.b.b) {
            q.b.d.e.a.j(q.b.g.b.a.b.class,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            q.b.g.b.a.b.b = true;
        }
        m.a = true;
        if (!q.b.l.n.a.b()) {
            b.b();
            try {
                // Load native code via reflection; fall back to a new loader if that fails
                try {
                    // If the native-code initialiser cannot be reached through reflection, a
                    // fallback loader is installed in its place.
                    Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
                            .getMethod("init", Context.class).invoke(null, this);
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException
                        | NoSuchMethodException ex) {
                    q.b.l.n.a.a(new c());
                }
            } finally {
                b.b();
            }
        }
        Context applicationContext = getApplicationContext();
        // The image pipeline is configured while holding a lock on its class, so concurrent
        // callers cannot set it up twice.
        synchronized (l_2.class) {
            b.b();
            q.b.j.e.j_2.a configBuilder = new q.b.j.e.j_2.a(applicationContext, null);
            l_2.j(new q.b.j.e.j_2(configBuilder, null));
            b.b();
        }
        b.b();
        // The same controller builder is shared by the drawee views and the static field.
        SimpleDraweeView.n = q.b.g.b.a.b.a = new e(applicationContext);
        b.b();
        b.b();

        // Subscribe to the ad notification topic
        FirebaseMessaging messaging = FirebaseMessaging.a();
        String topic = getString(R.string.ad_notification_topic);
        messaging.f.n(new k(topic));

        // Request installation of the app's language splits
        o_2 splitInstallComponent;
        synchronized (v_2.class) {
            // The split install component is created only once per process and then reused.
            if (v_2.a == null) {
                Context moduleContext = getApplicationContext();
                // Falls back to this application when no application context is available.
                h0 module = new h0(moduleContext == null ? this : moduleContext);
                q.c.a.c.a.B(module, h0.class);
                v_2.a = new o_2(module);
            }
            splitInstallComponent = v_2.a;
        }
        q.c.a.d.a.h.b splitInstallManager = splitInstallComponent.j.a();

        List<LanguageDataModel> languageDataModels = ((RawResourceReader) this.componentProvider
                .getValue()).read(R.raw.app_languages, LanguagesHolderDataModel.class).getLanguages();
        q.c.a.d.a.h.c.a requestBuilder = new q.c.a.d.a.h.c.a(null);

        // Each language listed in the raw resource is added to a single request, so all language
        // splits are asked for together.
        for (LanguageDataModel languageDataModel :languageDataModels){
            Locale splitLocale = new Locale(languageDataModel.getCode());
            requestBuilder.b.add(splitLocale);
        }

        splitInstallManager.a(new q.c.a.d.a.h.c(requestBuilder));
    }
}
