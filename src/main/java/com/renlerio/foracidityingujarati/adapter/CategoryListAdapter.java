/*
 * Binds a list of StickerCategoryModule entries to RecyclerView category tiles. Each tile shows a
 * thumbnail that Glide loads from the app's CategoryThumb assets, plus the category name.
 * onCreateViewHolder inflates list_item_category, and the holder looks up its views once.
 * onBindViewHolder sizes the image to a third of the screen width, fills the image and text, and
 * sends taps on the tile to the listener set through setonRecycleViewItemClickListnerFiles. When
 * no listener has been set, taps do nothing.
 */
package com.renlerio.foracidityingujarati.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlerio.foracidityingujarati.R;
import com.renlerio.foracidityingujarati.model.StickerCategoryModule;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolderList1> {

    Context context;
    RecyclerViewItemClickListener listener = null;

    /**
     * The constructor keeps the caller's list reference rather than a copy, so changes made to
     * that list elsewhere show up here after a notify call; getItemCount reads its size.
     */
    public List<StickerCategoryModule> CategoryList = new ArrayList<StickerCategoryModule>();
    /******* RequestOptions FOR Glide *******/
    private RequestOptions requestOptions;

    public CategoryListAdapter(Context context, List<StickerCategoryModule> userArray)
    {
        this.context=context;
        CategoryList = userArray;

        // Every thumbnail load shows image_thumb until Glide finishes.
        requestOptions = new RequestOptions().placeholder(R.drawable.image_thumb);
    }

    @Override
    public ViewHolderList1 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_category, parent, false);
        return new ViewHolderList1(v);
    }

    @Override
    public void onBindViewHolder(ViewHolderList1 holder, final int position) {

        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The width is a third of the screen and the height is 50 pixels less; on a
        // 1080-pixel-wide screen the image is 360 by 310.
        params.width =displaymetrics.widthPixels/3;
        params.height=params.width-50;
        holder.img_view.setLayoutParams(params);


        holder.LinThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured when this tile was bound, with an empty area
                    // string and true.
                    listener.onItemClick(position, v, "", true);
                }
            }
        });

        Log.e("Path from  assest =>","file:///android_asset/CategoryThumb/"+CategoryList.get(position).getCat_file_thumb_path());
        // The asset URI joins the assets/CategoryThumb folder with the module's thumb file name.
        Glide.with(context)
                .load(Uri.parse("file:///android_asset/CategoryThumb/"+CategoryList.get(position).getCat_file_thumb_path()))
                .apply(requestOptions)
               .into(holder.img_view);

                String currentString =CategoryList.get(position).getCat_category();

                 Log.e("currentString=>",""+currentString);

                holder.txtCategoryname.setText(currentString);

    }

    @Override
    public int getItemCount() {
        return CategoryList.size();
    }

    boolean isOdd(int val) {
        return (val & 0x01) != 0;
    }

    public void setonRecycleViewItemClickListnerFiles(RecyclerViewItemClickListener listener)
    {
        this.listener = listener;

    }


    /**
     * Caches the tile's views so binding needs no repeated findViewById calls; imgCheck is looked
     * up, but this adapter never uses it.
     */
    public class ViewHolderList1  extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView img_view,imgCheck;
        TextView txtCategoryname;
        RelativeLayout LinThumb;

        public ViewHolderList1(View itemView) {
            super(itemView);

            LinThumb = itemView.findViewById(R.id.LinThumb);
            img_view = itemView.findViewById(R.id.color_Iv);
            imgCheck = itemView.findViewById(R.id.imgCheck);
            txtCategoryname = itemView.findViewById(R.id.txtCategoryname);
             itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
