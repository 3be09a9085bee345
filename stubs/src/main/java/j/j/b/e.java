// Stands for R8's merged static holder j.j.b.e (top-level functions of room-runtime, lifecycle-runtime-ktx, core-ktx, navigation-fragment-ktx); each hands on to the real one.
package j.j.b;

import android.database.Cursor;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.util.CursorUtil;

import kotlin.Pair;

public final class e {
    private e() {
    }

    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static LifecycleCoroutineScope C(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    // Fragment.findNavController() of navigation-fragment-ktx
    public static NavController y(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
