// Stand-in for the blur dialog library's blur settings (R8 name q.f.a.d_2; library not identified): holds the values it is given.
package q.f.a

class d_2(
    val radius: Int,
    val sampling: Int,
    val overlayColor: Int,
    val debug: Boolean,
    val renderer: l_2,
    val allowKeyboard: Boolean,
    val extra: Any?
)
