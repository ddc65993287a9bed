// Stand-in for appcompat-v7's AppCompatActivity, whose AAR needs its resources merged in.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
