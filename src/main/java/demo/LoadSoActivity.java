package demo;

import android.app.Activity;

/** The screen that SplashActivity opens once the splash is done. */
public class LoadSoActivity extends Activity {
}
