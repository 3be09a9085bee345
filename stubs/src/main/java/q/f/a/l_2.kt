// Stand-in for the blur dialog library's blur renderer (R8 name q.f.a.l_2; library not identified): renders nothing.
package q.f.a

import android.content.Context

class l_2(val context: Context, val debug: Boolean)
