// Stands for AndroidX core's androidx.core.content.ContextCompat (R8 name j.j.c.a), handing on to it.
package j.j.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a {
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
