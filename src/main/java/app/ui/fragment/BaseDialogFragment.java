/*
 * Base for full-screen dialog screens that inflates the ContentLayout layout, runs setupViews once
 * the view exists, and binds a view model created in onActivityCreated to render. The instance is
 * retained across configuration changes. State observation and the dialogs list are tied to each
 * view: onDestroyView dismisses the tracked dialogs, then calls onCleanup.
 */
package app.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;

import q.f.a.e;

import app.annotation.ContentLayout;
import app.viewmodel.BaseViewModel;

public abstract class BaseDialogFragment<VIEW_STATE,
        VIEW_MODEL extends BaseViewModel<VIEW_STATE>> extends e {

    public VIEW_STATE viewState;
    public VIEW_MODEL viewModel;
    public final ArrayList<Dialog> dialogs = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs each time onActivityCreated fires, so a retained instance gets a new view
        // model from createViewModel after every recreation.
        viewModel = createViewModel();

        // State is observed with the view lifecycle owner, not the fragment itself.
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
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup group,
        Bundle savedInstanceState
    ) {
        ContentLayout contentLayout = getClass().getAnnotation(ContentLayout.class);
        View view = null;
        // With no ContentLayout, null is returned and nothing is inflated; passing false means the
        // group only supplies layout parameters and the view is not attached here.
        if (contentLayout != null) {
            view = inflater.inflate(contentLayout.value(), group, false);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(savedInstanceState);
    }

    public abstract void setupViews(Bundle savedInstanceState);

    public abstract void render(VIEW_STATE state);

    public abstract VIEW_MODEL createViewModel();

    public void onCleanup() {

    }

    @Override
    public int getTheme() {
        return com.leavingstone.orinabiji.R.style.FullScreenDialog;
    }

    @Override
    public void onDestroyView() {
        Iterator<Dialog> iter = dialogs.iterator();
        while (iter.hasNext()) {
            Dialog dlg = iter.next();
            // Only dialogs still showing are dismissed, and all of them are then dropped so none
            // outlive the view.
            if (dlg.isShowing()) {
                dlg.dismiss();
            }
        }
        dialogs.clear();

        super.onDestroyView();

        // onCleanup runs after the superclass teardown; it is empty here for subclasses to
        // override.
        onCleanup();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes instead of recreating
        // it.
        setRetainInstance(true);
    }
}
