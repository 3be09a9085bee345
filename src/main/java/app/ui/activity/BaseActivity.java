/*
 * Base activity that inflates the layout named by ContentLayout, lets the subclass set up views,
 * then creates its view model and renders each state it emits. setContentView runs before
 * setupViews so the views exist, and the observer is bound to the activity so it stops with it.
 * Disposables in the shared container are disposed in onDestroy.
 */
package app.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.annotation.ContentLayout;
import app.viewmodel.BaseViewModel;

public abstract class BaseActivity<VIEW_STATE, VIEW_MODEL extends BaseViewModel<VIEW_STATE>>
        extends AppCompatActivity {

    public io.reactivex.disposables.CompositeDisposable disposables;

    public VIEW_STATE viewState;

    public VIEW_MODEL viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new io.reactivex.disposables.CompositeDisposable();

        ContentLayout contentLayout = getClass().getAnnotation(ContentLayout.class);

        // Without the annotation no content view is set here, and setupViews still runs.
        if (contentLayout != null) {
            setContentView(contentLayout.value());
        }

        setupViews(savedInstanceState);

        viewModel = createViewModel();
        viewModel.viewStateLiveData.observe(this, new Observer<VIEW_STATE>() {
            @Override
            public void onChanged(VIEW_STATE state) {
                // render runs before viewState is updated, so during render the field still holds
                // the previous state, or null on the first emission.
                render(state);
                viewState = state;
            }
        });
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            if (getBaseContext() != null) {
                // Copies the base resources' whole configuration into the override but keeps the
                // override's uiMode, so only that differs; for example, a night-mode override
                // keeps the base locale and font scale.
                int uiMode = overrideConfiguration.uiMode;
                overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
                overrideConfiguration.uiMode = uiMode;
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
            disposables.clear();
        }
    }

    public abstract void setupViews(Bundle savedInstanceState);

    public abstract VIEW_MODEL createViewModel();

    public abstract void render(VIEW_STATE state);

}
