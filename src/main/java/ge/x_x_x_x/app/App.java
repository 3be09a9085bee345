/*
 * Before any component sees the app context, the language code saved in shared preferences,
 * defaulting to "ka", becomes the default locale and is applied to the context the application is
 * built on. On create, it initialises Fresco and subscribes to a Firebase Messaging topic named by
 * a string resource. It then asks Play Core to install a language split for each language listed
 * in a raw JSON resource. The raw resource reader is resolved lazily, on its first use in
 * onCreate.
 */
package ge.x_x_x_x.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import app.application.BaseApplication;
import app.resource.RawResourceReader;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.firebase.messaging.FirebaseMessaging;
import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.dataModels.LanguageDataModel;
import ge.x_x_x_x.domain.models.dataModels.LanguagesHolderDataModel;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class App extends BaseApplication {

    /**
     * Resolved on first getValue through RawResourceReaderProvider, with no qualifier and no
     * parameters.
     */
    public final Lazy rawResourceReader = LazyKt.lazy(new RawResourceReaderProvider(this, null, null));

    @Override
    public void attachBaseContext(Context base) {
        SharedPreferences sharedPrefs = base.getSharedPreferences("LANGUAGE_PREFS_NAME", Context.MODE_PRIVATE);
        String languageCode = sharedPrefs.getString("KEY_LANGUAGE", "ka");
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        // Apply the stored locale to the base context's configuration
        Resources resources = base.getResources();
        Configuration configuration = resources.getConfiguration();
        int sdkInt = Build.VERSION.SDK_INT;
        Locale currentLocale;
        // Newer releases expose the primary locale through the locale list; older ones use the
        // single locale field.
        if (sdkInt > Build.VERSION_CODES.N) {
            currentLocale = configuration.getLocales().get(0);
        } else {
            currentLocale = configuration.locale;
        }
        // The configuration is changed only when the stored locale differs from the current one.
        if (!Objects.equals(currentLocale, locale)) {
            if (sdkInt >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale);
                Locale[] locales = {locale};
                LocaleList localeList = new LocaleList(locales);
                // Setting the default list also updates the process-wide locale list, not just
                // this configuration.
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
            } else {
                configuration.locale = locale;
            }
        }
        // A copy of the configuration is passed, so the new context does not share the base
        // resources' configuration object.
        Context context = base.createConfigurationContext(new Configuration(configuration));
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Image pipeline initialisation
        Fresco.initialize(this);

        // Subscribe to the ad notification topic
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        String topic = getString(R.string.ad_notification_topic);
        messaging.subscribeToTopic(topic);

        // Request installation of the app's language splits
        SplitInstallManager splitInstallManager = SplitInstallManagerFactory.create(this);

        // Parses the app_languages raw resource into a holder and takes its language list.
        List<LanguageDataModel> languageDataModels = ((RawResourceReader) this.rawResourceReader
                .getValue()).readRawJson(R.raw.app_languages, LanguagesHolderDataModel.class).getLanguages();
        SplitInstallRequest.Builder requestBuilder = SplitInstallRequest.newBuilder();

        for (LanguageDataModel languageDataModel :languageDataModels){
            Locale splitLocale = new Locale(languageDataModel.getCode());
            requestBuilder.addLanguage(splitLocale);
        }

        // All languages go into a single install request.
        splitInstallManager.startInstall(requestBuilder.build());
    }
}
