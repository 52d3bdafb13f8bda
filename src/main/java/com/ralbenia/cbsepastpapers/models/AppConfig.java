/*
 * Holds, in final fields, the version code and two base URLs that
 * MySharedPreferences.saveAppConfig writes to preferences under keys with the same names.
 */
package com.ralbenia.cbsepastpapers.models;

public class AppConfig {

    public final long latestVersionCode;
    public final String baseFileURL1;
    public final String baseFileURL2;

    public AppConfig(long latestVersionCode, String baseFileURL1, String baseFileURL2) {
        this.latestVersionCode = latestVersionCode;
        this.baseFileURL1 = baseFileURL1;
        this.baseFileURL2 = baseFileURL2;
    }
}
