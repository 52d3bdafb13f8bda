/*
 * Writes an AppConfig's three fields to the app's private preferences, named after the package,
 * under keys matching the field names; apply() saves asynchronously.
 */
package com.ralbenia.cbsepastpapers.utils;

import android.content.Context;

import com.ralbenia.cbsepastpapers.models.AppConfig;

public class MySharedPreferences {

    public static void saveAppConfig(Context context, AppConfig appConfig) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putLong("latestVersionCode", appConfig.latestVersionCode)
                .putString("baseFileURL1", appConfig.baseFileURL1)
                .putString("baseFileURL2", appConfig.baseFileURL2)
                .apply();
    }
}
