/*
 * Robolectric tests that launch JiQiaoActivity with optional "wanfa" and "type" extras and check
 * the title, image resource and body text it shows. start builds and sets up the activity, and
 * assertScreen compares its views against the expected title, drawable id and the named file under
 * src/main/assets.
 */
package com.zh.dou.qipaizpwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zh.dou.qipaizpwf.utils.GetAssetTxt;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JiQiaoActivityTest {

    static JiQiaoActivity start(String wanfa, Integer type) {
        Intent intent = new Intent();
        // A null argument leaves the extra out entirely, which mimics a launch without that extra.
        if (wanfa != null) intent.putExtra("wanfa", wanfa);
        if (type != null) intent.putExtra("type", type);
        return Robolectric.buildActivity(JiQiaoActivity.class, intent).setup().get();
    }

    static void assertScreen(JiQiaoActivity activity, String title, int drawable, String asset) throws Exception {
        assertEquals(title, activity.title.getText().toString());
        // Compares the resource id the shown drawable was created from, not the pixels.
        assertEquals(drawable, shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
        // Reads the asset as UTF-8 from a path relative to the working directory, so the test must
        // run from the module directory.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/assets", asset)), "UTF-8"),
                activity.content.getText().toString());
    }

    @Test
    public void rulesScreens() throws Exception {
        assertScreen(start("1", 0), "牛牛玩法", R.drawable.niuniu, "niuniu");
        assertScreen(start("1", 1), "德州扑克玩法", R.drawable.dezhoupuke, "dezhou");
        assertScreen(start("1", 2), "麻将玩法", R.drawable.majiang, "majiang");
        // An empty but present wanfa still gives the rules screen.
        assertScreen(start("", 3), "斗地主玩法", R.drawable.doudizhu, "doudizhu");
        // Type 4 falls outside 0 to 3 and is expected to leave the title empty.
        assertEquals("", start("1", 4).title.getText().toString());
    }

    /** Started with no extras, as the launcher starts it, the app shows the first game's tips. */
    @Test
    public void launcherStartAndTipsScreens() throws Exception {
        assertScreen(start(null, null), "牛牛技巧", R.drawable.niuniu_jiqiao, "niuniu_jiqiao");
        assertScreen(start(null, 1), "德州扑克技巧", R.drawable.dezhou_jiqiao, "dezhou_jiqiao");
        assertScreen(start(null, 2), "麻将技巧", R.drawable.majiang_jiqiao, "majiang_jiqiao");
        assertScreen(start(null, 3), "斗地主技巧", R.drawable.doudizhu_jiqiao, "doudizhu_jiqiao");
    }

    @Test
    public void backArrowFinishes() {
        JiQiaoActivity activity = start("1", 0);
        activity.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingAssetGivesErrorText() {
        // A missing asset yields this fixed error text rather than an exception.
        assertEquals("读取错误，请检查文件名", GetAssetTxt.readAssetsTxt(start(null, 0), "no_such_file"));
    }
}
