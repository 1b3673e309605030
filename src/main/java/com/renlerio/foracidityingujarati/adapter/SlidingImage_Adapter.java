/*
 * Pages through category entries in a ViewPager. Each page inflates slidingimages_layout, sets the
 * category name as its title and shows an HTML asset in a WebView. The page at position n loads
 * htmlscreens/screen(n+1).html, read into a string by
 * RemediesDeatilscreentActivity.StreamToString. instantiateItem adds the page view to the
 * container and returns that same view as the page key, which is why isViewFromObject compares the
 * view with the object directly and destroyItem removes it.
 */
package com.renlerio.foracidityingujarati.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.renlerio.foracidityingujarati.R;
import com.renlerio.foracidityingujarati.activity.RemediesDeatilscreentActivity;
import com.renlerio.foracidityingujarati.model.StickerCategoryModule;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SlidingImage_Adapter extends PagerAdapter {
    /**
     * The list is static, so every instance shares it, and each new adapter replaces it with its
     * own caller's list.
     */
    public static List<StickerCategoryModule> CategoryList = new ArrayList<StickerCategoryModule>();

    private LayoutInflater inflater;
    private Context context;

    public SlidingImage_Adapter(Context context,  List<StickerCategoryModule> userArray) {
        this.context = context;

        CategoryList = userArray;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return CategoryList.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Returning null means the pager keeps no adapter state across recreation, and restoreState
     * ignores whatever it is given.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, container, false);

        TextView txtCapId = imageLayout.findViewById(R.id.image);
        txtCapId.setText(CategoryList.get(position).getCat_category());


        final WebView webView = imageLayout.findViewById(R.id.webView);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDisplayZoomControls(true);

        // { htmlscreens/screen1.html ,htmlscreens/screen2.html,htmlscreens/screen3.html }
        String screen="htmlscreens/screen"+(position+1)+".html";

        AssetManager am = context.getAssets();
        InputStream is = null;
        try {
            is = am.open(screen, AssetManager.ACCESS_BUFFER);

            String screenHtml = RemediesDeatilscreentActivity.StreamToString(is);
            is.close();

            // With a null base URL the HTML loads as given, with no base for resolving relative
            // paths.
            webView.loadDataWithBaseURL(null, screenHtml, "text/html", "utf-8", null);

        } catch (IOException e) {
            // If the read fails, the page keeps its title but its WebView stays blank.
            e.printStackTrace();
        }

        container.addView(imageLayout, 0);

        return imageLayout;
    }

}
