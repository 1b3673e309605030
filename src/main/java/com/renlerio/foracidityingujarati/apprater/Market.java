package com.renlerio.foracidityingujarati.apprater;

import android.content.Context;
import android.net.Uri;

/**
 * All market based packages should implement this interface
 */
public interface Market {

    /**
     * Each implementation returns the URI that opens its own market for the app.
     */
    Uri getMarketURI(Context context);

}
