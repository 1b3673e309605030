package com.renlerio.foracidityingujarati.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.renlerio.foracidityingujarati.R;
import com.renlerio.foracidityingujarati.adapter.SlidingImage_Adapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The remedies: one page a category, opened at the position that MainActivity passes.
 */
public class RemediesDeatilscreentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remedies_deatilscreent);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new SlidingImage_Adapter(this, MainActivity.getCategoryList(this)));
        viewPager.setCurrentItem(getIntent().getIntExtra(MainActivity.EXTRA_POSITION, 0));
    }

    /**
     * Reads the whole stream as UTF-8 text. The caller closes the stream.
     */
    public static String StreamToString(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = is.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
