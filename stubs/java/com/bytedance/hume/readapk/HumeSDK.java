// Stand-in for ByteDance Hume's HumeSDK (com.bytedance.hume.readapk): the channel comes from a setting, not from the APK.
package com.bytedance.hume.readapk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class HumeSDK {
    /** System property that sets the channel (checked first). */
    public static final String CHANNEL_PROPERTY = "hume.channel";
    /** Application meta-data that sets the channel. */
    public static final String CHANNEL_META_DATA = "HUME_CHANNEL";

    private HumeSDK() {
    }

    /** The channel from the system property or the manifest meta-data; null when neither is set. */
    public static String getChannel(Context context) {
        String channel = System.getProperty(CHANNEL_PROPERTY);
        if (channel != null && !channel.isEmpty()) {
            return channel;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(CHANNEL_META_DATA);
            if (value != null && !String.valueOf(value).isEmpty()) {
                return String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
        return null;
    }
}
