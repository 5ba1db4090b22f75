// Stand-in for Qiyu customer service's ImageLoaderListener (com.qiyukf.unicorn.api), written from this project's callers.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
