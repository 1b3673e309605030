/*
 * Robolectric tests that launch MainActivity through its full setup and inspect the grid. They
 * check the span count, the first three names, and that the first thumbnail stops being the
 * placeholder. They also check that a click on item 1 records an intent for the remedies screen
 * carrying position 1.
 */
package com.renlerio.foracidityingujarati.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlerio.foracidityingujarati.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity and grid.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView grid = activity.findViewById(R.id.recyclerView);

    @Test
    public void gridShowsEachCategoryNameAndTheThumbnailFromAssets() throws InterruptedException {
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // These are the first three entries of R.array.category_names, in resource order.
        String[] names = {"ઠંડું દૂધ", "વરિયાળી", "આદુ"};
        for (int i = 0; i < names.length; i++) {
            TextView name = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtCategoryname);
            assertEquals(names[i], name.getText().toString());
        }

        // Glide loads on its own threads: wait for the placeholder to give way to the asset's thumbnail.
        ImageView thumb = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.color_Iv);
        Bitmap placeholder = ((BitmapDrawable) activity.getDrawable(R.drawable.image_thumb)).getBitmap();
        // Polls at most 200 times, 10 ms apart (about 2 seconds). Each round idles the main looper
        // so callbacks posted from the loading threads get to run. The loop stops early once the
        // bitmap is no longer the placeholder's.
        for (int i = 0; i < 200 && ((BitmapDrawable) thumb.getDrawable()).getBitmap() == placeholder; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // If the loop timed out with the placeholder still shown, this fails.
        assertNotSame(placeholder, ((BitmapDrawable) thumb.getDrawable()).getBitmap());
    }

    @Test
    public void tapOnAThumbnailOpensTheRemediesAtItsPosition() {
        // The click goes to the LinThumb view inside item 1, not to the item view itself.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.LinThumb).performClick();

        // Robolectric only records the started intent and does not launch the activity, so the
        // test reads it back from the shadow.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemediesDeatilscreentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra(MainActivity.EXTRA_POSITION, -1));
    }
}
