package me.imid.swipebacklayout.lib.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for SwipeBackLayout's activity (not served for this build): a plain AppCompatActivity
 * with no swipe gesture; the enable flag is only kept.
 */
public class SwipeBackActivity extends AppCompatActivity {

    private boolean swipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }
}
