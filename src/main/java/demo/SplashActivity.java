/*
 * Shows a vivo splash ad at launch, then opens LoadSoActivity and finishes. onCreate initializes
 * the vivo union SDK and ad manager, builds the splash parameters and starts the load. The
 * listener callbacks then drive navigation. The canJump flag ties ad dismissal to the lifecycle,
 * so the next screen is started only while this activity is in the foreground.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {

    private static final String TAG = "zzz";
    protected SplashAdParams.Builder builder;
    /**
     * Set false in onPause; set true in onResume or by a dismissal that arrives while paused.
     * next() navigates only when it already finds it true.
     */
    public boolean canJump = false;

    protected VivoSplashAd vivoSplashAd;
    private int mStartedCount = 0;

    long start;

    /**
     * Dismissal goes through next() so the foreground check applies, while a no-ad result closes
     * the ad and navigates at once.
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告：" + adError.getErrorMsg()
            );
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");
            // Logs the milliseconds from the end of the load request to the ad being shown.
            Log.e("adkakdkad",System.currentTimeMillis()-start+"");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDK init is requested before the ad is built, but the load does not wait for the
        // VInitCallback result.
        initSdks();
        doInit();
    }

    protected void doInit() {
        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    public void initSdks(){

        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
        Log.e("TAG", "初始化成功: ");
        VivoAdManager.getInstance().init(getApplication(), "YOUR_VIVO_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
            }
        });
        VOpenLog.setEnableLog(true);
    }

    protected void fetchSplashAd(Activity activity) {
        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        // Fetch timeout of 4000 ms.
        builder.setFetchTimeout(4 * 1000);
        builder.setAppTitle("");
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);
        loadAd(this,mSplashAdListener);
    }

    protected void loadAd(Activity activity, SplashAdListener listener) {
        // Relies on fetchSplashAd having assigned builder first.
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        // Load results arrive in onADPresent() or onNoAD()
        vivoSplashAd.loadAd();
         start = System.currentTimeMillis();
    }

    /**
     * For example, a dismissal while resumed finds canJump true and navigates. A dismissal while
     * paused only sets it true, and onResume then calls next() again to navigate.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        startActivity(new Intent(this, LoadSoActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Makes a dismissal that happens while paused, such as after an ad click, wait for
        // onResume.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume finds canJump false, so it only arms the flag.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling never finishes the splash
        // early.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Swallow back and home while the splash is showing
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
