/*
 * Callback the category adapter calls with a tapped item's position.
 */
package com.renlerio.foracidityingujarati.adapter;

import android.view.View;

public interface RecyclerViewItemClickListener {

    public void onItemClick(int pos, View v, String area,boolean flage);

}
