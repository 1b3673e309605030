/*
 * Builds the start screen: a 3-column grid of categories whose names come from a string array
 * resource. A tap on an item starts the remedies screen and passes the tapped adapter position as
 * an int extra. getCategoryList is static and is also called by the remedies screen, so grid
 * position n and pager page n are the same category.
 */
package com.renlerio.foracidityingujarati.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlerio.foracidityingujarati.R;
import com.renlerio.foracidityingujarati.adapter.CategoryListAdapter;
import com.renlerio.foracidityingujarati.adapter.RecyclerViewItemClickListener;
import com.renlerio.foracidityingujarati.model.StickerCategoryModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: the categories in a 3-column grid. A tap on a thumbnail opens its remedies.
 */
public class MainActivity extends Activity {

    /** The tapped category's position, read by RemediesDeatilscreentActivity. */
    public static final String EXTRA_POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Each call to getCategoryList builds a new list from the resources, so the grid does not
        // share a list object with the remedies screen.
        CategoryListAdapter adapter = new CategoryListAdapter(this, getCategoryList(this));
        // Only pos is used; area and flage are ignored.
        adapter.setonRecycleViewItemClickListnerFiles(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int pos, View v, String area, boolean flage) {
                // The remedies screen reads this extra with a default of 0, so a missing extra
                // opens the first page.
                startActivity(new Intent(MainActivity.this, RemediesDeatilscreentActivity.class)
                        .putExtra(EXTRA_POSITION, pos));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * The categories both screens show: category n is named by item n of R.array.category_names
     * and has the thumbnail CategoryThumb/thumb(n+1).png.
     */
    public static List<StickerCategoryModule> getCategoryList(Context context) {
        String[] names = context.getResources().getStringArray(R.array.category_names);
        List<StickerCategoryModule> categoryList = new ArrayList<StickerCategoryModule>();
        // An empty name array gives an empty list and an empty grid.
        for (int i = 0; i < names.length; i++) {
            // Thumbnail files are numbered from 1: with three names, index 0 gets thumb1.png and
            // index 2 gets thumb3.png.
            categoryList.add(new StickerCategoryModule(names[i], "thumb" + (i + 1) + ".png"));
        }
        return categoryList;
    }
}
