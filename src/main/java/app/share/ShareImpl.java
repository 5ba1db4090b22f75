/*
 * Launches another app's share screen with a publish request. share validates its inputs, packs
 * the PublishParams and fixed caller keys into a Bundle, and starts the target activity for a
 * result. The ApiConfig supplies the client key and, when present, the target activity and an
 * extra launch flag. Without a config, the params are included only if the target's meta-data
 * gives a platform version of 3 or more. share returns true only when the activity was started.
 */
package app.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import config.ShareConfig;
import platform.AppInstallChecker;
import util.Logger;

public final class ShareImpl {
    public final Context appContext;
    public final String clientKey;
    /**
     * Not final. The constructor casts and dereferences the config, so it starts non-null, and the
     * meta-data branch in share runs only if this field is later set to null.
     */
    public ApiConfig config;

    public ShareImpl(Context context, ApiConfig iAPIConfig) {
        String str = ((ShareConfig) iAPIConfig).clientKey;
        this.appContext = context.getApplicationContext();
        this.clientKey = str;
        this.config = iAPIConfig;
    }

    /**
     * str is the target package; str2 goes to AppInstallChecker to work out the activity whose
     * meta-data is read.
     */
    public final boolean share(Activity activity, String str, PublishParams publishParams, String str2) {
        if (activity == null) {
            Logger.d("ShareImpl", "share: activity is null");
            return false;
        } else if (TextUtils.isEmpty(str)) {
            Logger.d("ShareImpl", android.support.v4.media.b_2.f("share: remotePackageName is ", str));
            return false;
        } else if (!publishParams.checkArgs()) {
            Logger.d("ShareImpl", "share: checkArgs fail");
            return false;
        } else {
            Bundle bundle = new Bundle();
            if (this.config != null) {
                publishParams.toBundle(bundle);
            } else {
                // Read the platform SDK version from the target activity's meta-data.
                Context context = this.appContext;
                String activityName = AppInstallChecker.resolveActivityName(str, str2);
                // -1 marks an unknown version. It stays -1 when the context is null, the package
                // is not installed, the activity or its meta-data is missing, or the lookup fails.
                int platformSDKVersion = -1;
                if (context == null) {
                    Logger.d("AppUtil", "getPlatformSDKVersion: context is null");
                } else if (TextUtils.isEmpty(str)) {
                    Logger.d("AppUtil", android.support.v4.media.b_2.f("getPlatformSDKVersion: platformPackageName is ", str));
                } else if (!AppInstallChecker.isAppInstalled(context, str)) {
                    Logger.d("AppUtil", android.support.v4.media.b_2.f("getPlatformSDKVersion: app has not installed ", str));
                } else {
                    try {
                        ComponentName componentName = new ComponentName(str, activityName);
                        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 128);
                        if (activityInfo == null) {
                            Logger.d("AppUtil", "getPlatformSDKVersion: appInfo is null");
                        } else {
                            BaseBundle metaData = activityInfo.metaData;
                            if (metaData == null) {
                                Logger.d("AppUtil", "getPlatformSDKVersion: appInfo.metaData is null");
                            } else {
                                platformSDKVersion = metaData.getInt("BD_PLATFORM_SDK_VERSION", -1);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Logger.d("AppUtil", "getPlatformSDKVersion: fail to getActivityInfo", e);
                    }
                }
                // Below version 3 the params are left out, so the bundle carries only the caller
                // keys added after this block.
                if (platformSDKVersion >= 3) {
                    publishParams.toBundle(bundle);
                }
            }
            bundle.putString("_aweme_open_sdk_params_client_key", this.clientKey);
            bundle.putString("_aweme_open_sdk_params_caller_package", this.appContext.getPackageName());
            bundle.putString("_aweme_open_sdk_params_caller_sdk_version", "1");
            // A default entry activity name is built from the caller's package only when the
            // params name none.
            if (TextUtils.isEmpty(publishParams.callerLocalEntry)) {
                bundle.putString("_aweme_open_sdk_params_caller_local_entry", this.appContext.getPackageName() + ".douyinapi.DouYinEntryActivity");
            }
            Bundle bundle2 = publishParams.extras;
            if (bundle2 != null) {
                bundle.putBundle("_bytedance_params_extra", bundle2);
            }
            bundle.putString("_aweme_params_caller_open_sdk_name", "opensdk-china-external");
            bundle.putString("_aweme_params_caller_open_sdk_version", "0.1.9.6");
            Intent intent = new Intent();
            // A config's targetActivity takes precedence; with no config or a null value, a fixed
            // share activity name is used.
            String str3 = this.config == null ? null : ((ShareConfig) this.config).targetActivity;
            if (str3 == null) {
                str3 = "com.ss.android.ugc.aweme.share.SystemShareActivity";
            }
            intent.setComponent(new ComponentName(str, str3));
            intent.putExtras(bundle);
            // A config adds a second launch flag; the first flag is set in both cases.
            if (this.config != null) {
                intent.addFlags(67108864);
                intent.addFlags(268435456);
            } else {
                intent.addFlags(67108864);
            }
            try {
                // The result comes back to this activity with request code 103. Any launch
                // exception, such as a missing activity, makes share return false.
                activity.startActivityForResult(intent, 103);
                return true;
            } catch (Exception e) {
                Logger.d("ShareImpl", "fail to startActivity", e);
                return false;
            }
        }
    }
}
