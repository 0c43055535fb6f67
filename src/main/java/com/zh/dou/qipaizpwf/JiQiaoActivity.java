/*
 * Shows one help screen for one of four games: a title, an image and text loaded from an asset
 * through GetAssetTxt.readAssetsTxt. Two intent extras choose the screen: whether a "wanfa" string
 * is present picks the rules set or the tips set, and the "type" int picks the game. All selection
 * happens once in onCreate, so the screen never changes after it opens.
 */
package com.zh.dou.qipaizpwf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zh.dou.qipaizpwf.utils.GetAssetTxt;

public class JiQiaoActivity extends AppCompatActivity {

    ImageView back;
    TextView title;
    TextView content;
    ImageView imageView;
    /**
     * Game index taken from the "type" extra; only 0 to 3 match a branch, and any other value
     * leaves the layout's default title, image and text.
     */
    int type = 0;
    int wanfa = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ji_qiao);
        imageView = (ImageView) findViewById(R.id.image);
        back = (ImageView) findViewById(R.id.back);
        content = (TextView) findViewById(R.id.content);
        // The back icon closes this activity and returns to whichever screen started it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        title = (TextView) findViewById(R.id.title);
        // Only the presence of "wanfa" matters, never its value. With it, the rules assets load;
        // without it, the tips assets load. For example, type 1 with no "wanfa" loads the asset
        // "dezhou_jiqiao".
        if (getIntent().getStringExtra("wanfa") != null) {
            // A missing "type" extra gives 0, so the first game is shown.
            type = getIntent().getIntExtra("type", 0);
            if (type == 0) {
                title.setText("牛牛玩法");
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.niuniu));
                // If the asset cannot be read, readAssetsTxt returns an error message instead of
                // throwing, and that message is shown here as the content.
                content.setText(GetAssetTxt.readAssetsTxt(this,"niuniu"));
            }
            if (type == 1) {
                title.setText("德州扑克玩法");
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.dezhoupuke));
                content.setText(GetAssetTxt.readAssetsTxt(this,"dezhou"));
            }
            if (type == 2) {
                title.setText("麻将玩法");
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.majiang));
                content.setText(GetAssetTxt.readAssetsTxt(this,"majiang"));
            }
            if (type == 3) {
                title.setText("斗地主玩法");
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.doudizhu));
                content.setText(GetAssetTxt.readAssetsTxt(this,"doudizhu"));
            }
        }else {
            type = getIntent().getIntExtra("type", 0);
            if (type == 0) {
                title.setText("牛牛技巧");
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.niuniu_jiqiao));
                content.setText(GetAssetTxt.readAssetsTxt(this,"niuniu_jiqiao"));
            }
            if (type == 1) {
                title.setText("德州扑克技巧");
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.dezhou_jiqiao));
                content.setText(GetAssetTxt.readAssetsTxt(this,"dezhou_jiqiao"));
            }
            if (type == 2) {
                title.setText("麻将技巧");
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.majiang_jiqiao));
                content.setText(GetAssetTxt.readAssetsTxt(this,"majiang_jiqiao"));
            }
            if (type == 3) {
                title.setText("斗地主技巧");
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.doudizhu_jiqiao));
                content.setText(GetAssetTxt.readAssetsTxt(this,"doudizhu_jiqiao"));
            }
        }

    }
}
