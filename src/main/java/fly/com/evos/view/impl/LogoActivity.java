/*
 * onCreate posts a LogoFinishRunnable on a main-looper Handler to run after LOGO_DELAY_MS.
 * onDestroy withdraws it.
 */
package fly.com.evos.view.impl;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.view.listeners.LogoFinishRunnable;

import fly.com.evos.R;
import fly.com.evos.view.AbstractFirstActivity;

/**
 * Splash with the logo; closes itself after LOGO_DELAY_MS.
 */
public class LogoActivity extends AbstractFirstActivity {
    public static final long LOGO_DELAY_MS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LogoFinishRunnable finishRunnable = new LogoFinishRunnable(this);

    @Override
    public int getLayoutId() {
        return R.layout.screen_logo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.postDelayed(finishRunnable, LOGO_DELAY_MS);
    }

    @Override
    public void onDestroy() {
        // Removing the pending runnable first means a screen destroyed before 1500 ms, for example
        // by Back, is never handed to it afterwards.
        handler.removeCallbacks(finishRunnable);
        super.onDestroy();
    }
}
