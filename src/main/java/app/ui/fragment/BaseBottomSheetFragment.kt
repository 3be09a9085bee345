/*
 * Hosts a subclass's content layout, which is named by its ContentLayout annotation, inside a
 * shared frame centred between two guidelines. Subclasses are driven in a fixed order: setupViews
 * runs from onViewCreated, then createViewModel runs from onActivityCreated, and render is called
 * for each state the view model's LiveData emits. onDestroyView dismisses any registered dialogs
 * and disposes the view's CompositeDisposable, then calls onCleanup.
 */
package app.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.annotation.ContentLayout
import app.viewmodel.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.leavingstone.orinabiji.R
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

abstract class BaseBottomSheetFragment<VIEW_STATE : Any, VIEW_MODEL : BaseViewModel<VIEW_STATE>>
constructor() : BottomSheetDialogFragment() {
    /**
     * Subclasses register dialogs here; when the view is destroyed, any that are still showing are
     * dismissed and the list is emptied.
     */
    val dialogs: MutableList<Dialog> = ArrayList<Dialog>()
    /**
     * Fraction of the width kept between the two centred guidelines; a value of 1 puts them at the
     * edges.
     */
    abstract val widthPercent: Float;
    /**
     * Assigned only in onActivityCreated, which runs after setupViews, so setupViews must not read
     * it or the lateinit access throws.
     */
    protected lateinit var viewModel: VIEW_MODEL;
    protected var disposables: CompositeDisposable? = null;
    protected var viewState: VIEW_STATE? = null;
    open fun onCleanup() { }
    
    override fun
    onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // The style is set here, before onCreateDialog builds the dialog, so that the transparent
        // theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialogTheme);
        setCancelable(true);
    }
    
    @SuppressLint("ClickableViewAccessibility")
    override fun
    onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        disposables = CompositeDisposable();
        val view: ViewGroup =
            inflater.inflate(R.layout.layout_base_dialog_fragment, container, false) as ViewGroup;
        // Worked number: widthPercent 0.8 gives 0.1, so the guidelines sit at 10% and 90% and the
        // content spans the middle 80%.
        val guidelinePercent: Float = (1f - widthPercent) / 2;
        val startGuideline: Guideline = view.findViewById<Guideline>(R.id.startGuideline)!!;
        val endGuideline: Guideline = view.findViewById<Guideline>(R.id.endGuideline)!!;
        startGuideline.setGuidelinePercent(guidelinePercent);
        endGuideline.setGuidelinePercent(1f - guidelinePercent);
        val flDialogContent: ViewGroup = view.findViewById<ViewGroup>(R.id.flDialogContent)!!;
        // The frame clips to its background outline, so a rounded background also rounds the
        // inflated content.
        flDialogContent.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        flDialogContent.setClipToOutline(true);
        val layout: ContentLayout? = this.javaClass.getAnnotation(ContentLayout::class.java);
        flDialogContent.addView(if (layout != null) inflater.inflate(layout.value, flDialogContent, false) else null);
        if (getDialog()?.window != null) {
            getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialogTheme);
        }
        // Any touch that reaches the root without being consumed by a child view dismisses the
        // sheet. The listener is installed only while the fragment is cancelable, which onCreate
        // sets to true.
        if (isCancelable) {
            view.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    this@BaseBottomSheetFragment.dismiss();
                    return true;
                }
            });
        }
        return view;
    }
    
    override fun
    onDestroyView() {
        for (dialog: Dialog in dialogs) {
            if (dialog.isShowing) {
                dialog.dismiss();
            }
        }
        dialogs.clear();
        disposables?.dispose();
        disposables?.clear();
        super.onDestroyView();
        onCleanup();
    }
    
    override fun
    onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);
        // The view model is observed with the view lifecycle owner, so updates stop once the view
        // is destroyed.
        viewModel = createViewModel();
        this@BaseBottomSheetFragment.viewModel.viewStateLiveData.observe(
            getViewLifecycleOwner(),
            object : Observer<VIEW_STATE> {
                override fun onChanged(viewState: VIEW_STATE) {
                    // render runs before the field is updated, so during rendering viewState
                    // still holds the previous state.
                    render(viewState);
                    this@BaseBottomSheetFragment.viewState = viewState;
                }
            },
        );
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews(savedInstanceState);
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface) {
                // When the dialog shows, the material sheet container is made transparent and then
                // handed to setupBottomSheet.
                setupBottomSheet(
                    (dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)as FrameLayout)
                        .apply {
                        setBackgroundResource(android.R.color.transparent);
                    }
                )
            }
        })
        return dialog;
    }
    
    abstract fun createViewModel(): VIEW_MODEL;
    
    abstract fun setupViews(savedInstanceState: Bundle?);
    
    open fun setupBottomSheet(bottomSheetView: View) { }
    
    abstract fun render(viewState: VIEW_STATE);

    open fun clearFindViewByIdCache() { }
}
