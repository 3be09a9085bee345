/*
 * Base fragment that inflates the ContentLayout layout, runs setupViews, then creates a view model
 * in onActivityCreated and renders each state it emits. It owns one RxJava CompositeDisposable per
 * view: the container is created in onCreateView, filled through addDisposables, and disposed
 * along with the tracked dialogs in onDestroyView before onCleanup runs. The instance is retained
 * across configuration changes.
 */
package app.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.annotation.ContentLayout;
import app.viewmodel.BaseViewModel;

public abstract class BaseFragment<VIEW_STATE,
        VIEW_MODEL extends BaseViewModel<VIEW_STATE>> extends Fragment {

    public VIEW_MODEL viewModel;
    public final ArrayList<Dialog> dialogs = new ArrayList<>();

    public io.reactivex.disposables.CompositeDisposable disposables;

    public VIEW_STATE viewState;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This is called on each onActivityCreated, so a retained fragment gets a fresh view model
        // after every recreation.
        viewModel = createViewModel();

        // State is observed with the view lifecycle owner.
        viewModel.viewStateLiveData.observe(getViewLifecycleOwner(), new Observer<VIEW_STATE>() {
            @Override
            public void onChanged(VIEW_STATE state) {
                // render sees the incoming state while viewState still holds the previous one.
                render(state);
                viewState = state;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs after onCreateView, so views from the inflated layout can be looked up here;
        // savedInstanceState may be null on first creation.
        setupViews(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        Iterator<Dialog> iter = dialogs.iterator();
        while (iter.hasNext()) {
            Dialog dlg = iter.next();
            if (dlg.isShowing()) {
                dlg.dismiss();
            }
        }
        dialogs.clear();

        if (disposables != null) {
            // Disposing stops every subscription added for this view, so none outlives it.
            disposables.dispose();
            disposables.clear();
        }

        super.onDestroyView();

        onCleanup();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // A fresh container per created view, since onDestroyView disposes the previous one.
        disposables = new io.reactivex.disposables.CompositeDisposable();

        ContentLayout contentLayout = getClass().getAnnotation(ContentLayout.class);
        View view = null;
        // Without ContentLayout, null is returned and no layout is inflated; the container only
        // supplies layout parameters.
        if (contentLayout != null) {
            view = inflater.inflate(contentLayout.value(), container, false);
        }

        return view;
    }

    public abstract void setupViews(Bundle savedInstanceState);

    public abstract void render(VIEW_STATE state);

    public abstract VIEW_MODEL createViewModel();

    public void onCleanup() {

    }

    public final void addDisposables(io.reactivex.disposables.Disposable... disposables) {
        // Valid only between onCreateView and onDestroyView; before onCreateView the field is null.
        this.disposables.addAll(Arrays.copyOf(disposables, disposables.length));
    }

    public final VIEW_MODEL getViewModel() {
        // Null until onActivityCreated first runs.
        return viewModel;
    }
}
