// Stands for ConstraintLayout's androidx.constraintlayout.widget.ConstraintSet (R8 name j.h.c.d_2), handing on to it.
package j.h.c;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class d_2 extends ConstraintSet {
    public void a(ConstraintLayout constraintLayout) {
        applyTo(constraintLayout);
    }

    public void c(int viewId, int anchor) {
        clear(viewId, anchor);
    }

    public void d(ConstraintLayout constraintLayout) {
        clone(constraintLayout);
    }

    public void e(int startID, int startSide, int endID, int endSide) {
        connect(startID, startSide, endID, endSide);
    }

    public void j(int viewId, String ratio) {
        setDimensionRatio(viewId, ratio);
    }

    public void k(int viewId, float bias) {
        setVerticalBias(viewId, bias);
    }
}
