// Stand-in for the support library's AppCompatActivity: the platform's Activity, with its action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        // Wraps anew on each call, unlike AppCompat, which keeps one instance.
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }
}
