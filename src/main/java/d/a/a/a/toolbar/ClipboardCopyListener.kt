/*
 * When the Play Services task succeeds, its result is cast to a String token, copied to the
 * primary clipboard as plain text and shown in a long toast. The host fragment must be attached,
 * because requireContext throws otherwise.
 */
package d.a.a.a.toolbar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.google.android.gms.tasks.OnSuccessListener

class ClipboardCopyListener<TResult> : OnSuccessListener<TResult> {
    constructor(host: ToolbarFragment) : super() {
        this.host = host
    }
    override fun
    onSuccess(result: TResult) {
        var token: String = result as String;
        val clipboard = host.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("ტოკენი დაკოპირებულია", token)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(host.requireContext(), token, Toast.LENGTH_LONG).show()
    }

    val host: ToolbarFragment
}
