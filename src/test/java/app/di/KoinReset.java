package app.di;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric builds the manifest's App for every test, while Koin's global context outlives the
 * test: the context the previous test's App started is stopped before the next App starts it.
 */
public class KoinReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Stops whatever context is left over so the new App can start its own; stopping with none
        // running does nothing.
        GlobalContext.INSTANCE.stop();
    }
}
