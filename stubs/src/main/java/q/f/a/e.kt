// Stand-in for the blur dialog library's DialogFragment base (R8 name q.f.a.e; library not identified): a plain DialogFragment that blurs nothing.
package q.f.a

import androidx.fragment.app.DialogFragment

abstract class e : DialogFragment() {
    open fun createBlurConfig(): d_2? = null

    open val isBlurEnabled: Boolean
        get() = false
}
