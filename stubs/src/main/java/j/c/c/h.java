// Stands for AppCompat's androidx.appcompat.app.AppCompatActivity (R8 name j.c.c.h).
package j.c.c;

import androidx.appcompat.app.AppCompatActivity;

public class h extends AppCompatActivity {
}
