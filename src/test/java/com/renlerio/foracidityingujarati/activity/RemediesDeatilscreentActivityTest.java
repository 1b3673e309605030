/*
 * Robolectric tests for the remedies pager. The first test opens the activity with position 1 and
 * finds the visible page. It checks that page's title and that its WebView received exactly the
 * text of screen2.html. The second test calls the pager adapter directly for a fourth category
 * appended to the resource list. It checks the title and that no HTML data was ever loaded into
 * that page's WebView.
 */
package com.renlerio.foracidityingujarati.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renlerio.foracidityingujarati.R;
import com.renlerio.foracidityingujarati.adapter.SlidingImage_Adapter;
import com.renlerio.foracidityingujarati.model.StickerCategoryModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemediesDeatilscreentActivityTest {

    @Test
    public void opensAtThePassedPositionWithThatCategorysPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemediesDeatilscreentActivity.class)
                .putExtra(MainActivity.EXTRA_POSITION, 1);
        ViewPager pager = Robolectric.buildActivity(RemediesDeatilscreentActivity.class, intent).setup().get()
                .findViewById(R.id.viewPager);

        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager keeps off-screen pages as children too. The shown page is the child whose
            // left edge equals the scroll offset: with width w, page 1 sits at left w and scrollX
            // is w.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        assertEquals("વરિયાળી", ((TextView) page.findViewById(R.id.image)).getText().toString());
        // The path is resolved against the test's working directory. Position 1 maps to
        // screen2.html, the same 1-based numbering as the thumbnails.
        String html = new String(Files.readAllBytes(Paths.get("src/main/assets/htmlscreens/screen2.html")), StandardCharsets.UTF_8);
        // getLastLoadDataWithBaseURL holds the data from the most recent loadDataWithBaseURL call
        // on this WebView.
        assertEquals(html, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void pageWithoutAnHtmlFileShowsItsTitleOverAnEmptyWebView() {
        // No intent is given, so the activity opens at the default position 0; here it serves only
        // as a Context.
        RemediesDeatilscreentActivity activity = Robolectric.buildActivity(RemediesDeatilscreentActivity.class).setup().get();
        List<StickerCategoryModule> categoryList = MainActivity.getCategoryList(activity);
        // getCategoryList returns an ArrayList, so a fourth entry can be appended, at index 3.
        categoryList.add(new StickerCategoryModule("ચોથો", "thumb4.png"));

        // instantiateItem is called directly with a throwaway container, bypassing the pager, to
        // build the page for index 3.
        View page = (View) new SlidingImage_Adapter(activity, categoryList).instantiateItem(new FrameLayout(activity), 3);

        assertEquals("ચોથો", ((TextView) page.findViewById(R.id.image)).getText().toString());
        // Null means loadDataWithBaseURL was never called for this page.
        assertNull(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
    }
}
