package com.zh.dou.qipaizpwf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start. Robolectric stands in for the device; this does the launcher's part, building the
 * Intent as `am start -e wanfa X --ei type N` would from -Dwanfa and -Dtype, and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Each extra is added only when its property is set; with neither, the first game's tips
        // screen shows.
        if (System.getProperty("wanfa") != null) {
            intent.putExtra("wanfa", System.getProperty("wanfa"));
        }
        if (System.getProperty("type") != null) {
            // A non-numeric -Dtype throws NumberFormatException and fails the run.
            intent.putExtra("type", Integer.parseInt(System.getProperty("type")));
        }
        JiQiaoActivity activity = Robolectric.buildActivity(JiQiaoActivity.class, intent).setup().get();
        System.out.println(activity.title.getText() + "\n" + activity.content.getText());
    }
}
