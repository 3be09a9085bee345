/*
 * Hosts the toolbar and scales its logo. The view model comes lazily from
 * ToolbarViewModelProvider; render reacts to the state's single-use login flag by requesting the
 * Firebase messaging token and passing it to a ClipboardCopyListener on the main thread. The logo
 * is found through a view cache that is emptied whenever the view is destroyed or cleaned up, and
 * both toolbar callbacks scale that logo.
 */
package d.a.a.a.toolbar;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import app.annotation.ContentLayout;
import app.common.once.SingleUseValue;
import app.ui.fragment.BaseFragment;
import app.viewmodel.BaseViewModel;

import com.google.android.gms.tasks.TaskExecutors;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@ContentLayout(R.layout.fragment_toolbar)
public final class ToolbarFragment extends BaseFragment implements ToolbarCallbacks {

    /**
     * Resolved on first read, so the view model is looked up only once per fragment instance.
     */
    public final Lazy toolbarViewModel = LazyKt.lazy(new ToolbarViewModelProvider(this, null, null));

    @Override
    public BaseViewModel createViewModel() {
        return (ToolbarViewModel)toolbarViewModel.getValue();
    }

    @Override
    public void render(Object state) {
        ToolbarViewState viewState = (ToolbarViewState) state;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        SingleUseValue<Boolean> goToLoginScreen = viewState.goToLoginScreen;
        // take() is called only when the flag exists; a null flag or any result other than TRUE
        // skips the token request.
        if (Intrinsics.areEqual(goToLoginScreen != null ? goToLoginScreen.take() : null, Boolean.TRUE)) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            Intrinsics.checkNotNullExpressionValue(messaging, "FirebaseMessaging.getInstance()");
            messaging.getToken().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ClipboardCopyListener<>(this));
        }
    }

    public HashMap viewCache;

    @Override
    public void setupViews(Bundle savedInstanceState) {
    }

    /**
     * Looks a view up in the root view once and reuses it; returns null before the view exists or
     * after it is gone. A lookup that found nothing stores null, so the next call searches again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared here so that views from the destroyed hierarchy are not handed out once a new
        // view is created.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onCleanup() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void animateLogo() {
        AppCompatImageView ivLogo = (AppCompatImageView)findCachedView(R.id.ivLogo);
        Intrinsics.checkNotNullExpressionValue(ivLogo, "ivLogo");
        // The logo is fetched again inside the delayed task because the view may be destroyed
        // during the 200 ms wait; the animation then brings it back to full size.
        ivLogo.postDelayed(new Runnable() {
            @Override
            public final void run() {
                ImageView iv = (AppCompatImageView)findCachedView(R.id.ivLogo);
                if (iv != null) {
                    ViewPropertyAnimator animator = iv.animate();
                    if (animator != null) {
                        animator = animator.scaleX(1.0F);
                        if (animator != null) {
                            animator = animator.scaleY(1.0F);
                            if (animator != null) {
                                animator = animator.setInterpolator(new AnticipateOvershootInterpolator());
                                if (animator != null) {
                                    animator.start();
                                }
                            }
                        }
                    }
                }
            }
        }, 200L);
    }

    @Override
    public void setScrollProgress(float transitionProgress) {
        float progress = transitionProgress;
        // Clamps the scale to 0.7 through 1: a progress of 0.4 gives 0.7, 0.85 stays 0.85, and 1.2
        // gives 1.
        if (transitionProgress < 0.7f) {
            progress = 0.7f;
        } else if (transitionProgress > 1f) {
            progress = 1f;
        }

        ImageView iv = (AppCompatImageView) findCachedView(R.id.ivLogo);
        if (iv != null) {
            iv.setScaleX(progress);
        }

        iv = (AppCompatImageView) findCachedView(R.id.ivLogo);
        if (iv != null) {
            iv.setScaleY(progress);
        }
    }

}
