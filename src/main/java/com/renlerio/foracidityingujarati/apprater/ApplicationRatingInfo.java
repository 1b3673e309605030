/*
 * Holds the running app's label, version code and version name, filled once by
 * createApplicationInfo from the PackageManager using the context's own package name. The
 * constructor is private, so the factory method is the only way to get an instance, and the fields
 * have getters but no setters.
 */
package com.renlerio.foracidityingujarati.apprater;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * This is a place holder class for the ratings
 */
public final class ApplicationRatingInfo {

    private String applicationName;

    private int applicationVersionCode;

    private String applicationVersionName;

    public String getApplicationName() {
        return applicationName;
    }

    public int getApplicationVersionCode() {
        return applicationVersionCode;
    }

    public String getApplicationVersionName() {
        return applicationVersionName;
    }

    private ApplicationRatingInfo() {}

    public static ApplicationRatingInfo createApplicationInfo(Context mContext) {
        final PackageManager packageManager = mContext.getPackageManager();

        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        try {
            // Both lookups pass flags 0, so only the base ApplicationInfo and PackageInfo fields
            // are filled, which covers the label and the version fields read below.
            applicationInfo = packageManager.getApplicationInfo(mContext.getApplicationInfo().packageName, 0);
            packageInfo = packageManager.getPackageInfo(mContext.getApplicationInfo().packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            /*ignore*/
        }

        final ApplicationRatingInfo ratingInfo = new ApplicationRatingInfo();

        ratingInfo.applicationName = packageManager.getApplicationLabel(applicationInfo).toString();
        ratingInfo.applicationVersionCode = packageInfo.versionCode;
        ratingInfo.applicationVersionName = packageInfo.versionName;

        return ratingInfo;
    }
}
