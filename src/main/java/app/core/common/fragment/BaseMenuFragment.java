/*
 * Base fragment that, on each resume, tells its hosting activity which menu item to select. The
 * host is captured in onAttach, and each subclass returns the item from getMenuItem. onCleanup is
 * a hook that subclasses can fill; it runs right after the view is destroyed.
 */
package app.core.common.fragment;

import android.content.Context;

import app.ui.fragment.BaseFragment;
import app.viewmodel.BaseViewModel;
import app.core.common.menu.ContainerWithMenu;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMenuFragment<VIEW_STATE, VIEW_MODEL extends BaseViewModel<VIEW_STATE>, MENU_ITEM> extends BaseFragment<VIEW_STATE, VIEW_MODEL> {
    public ContainerWithMenu<MENU_ITEM> containerWithMenu;

    public abstract MENU_ITEM getMenuItem();

    @Override
    public void onCleanup() {
    }

    @Override
    public void onResume() {
        // Runs the base onResume before selecting; if the container was never attached, the
        // selection throws instead.
        super.onResume();
        ContainerWithMenu<MENU_ITEM> container = this.containerWithMenu;
        if (container != null) {
            container.selectMenuItem(getMenuItem());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("containerWithMenu");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onCleanup();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement ContainerWithMenu,
        // so any fragment that has attached normally has this field set by onResume.
        this.containerWithMenu = (ContainerWithMenu) context;
    }
}
