/*
 * Delivers an activity result to one of two static handlers by kind: 0 hands a Boolean permission
 * outcome to PermissionBaseActivity, and any other kind hands a picked Uri to ConfigureFragment.
 * Owner and result are cast on delivery, so both must match the kind.
 */
package com.cyvalia.interdigit.tour.base;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.cyvalia.interdigit.tour.ui.creation.ConfigureFragment;

public final class ResultCallbackListener implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public ResultCallbackListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0:
                PermissionBaseActivity.dispatchPermissionResult((PermissionBaseActivity) owner, (Boolean) obj);
                return;
            default:
                ConfigureFragment.onPhotoPicked((ConfigureFragment) owner, (Uri) obj);
                return;
        }
    }
}
