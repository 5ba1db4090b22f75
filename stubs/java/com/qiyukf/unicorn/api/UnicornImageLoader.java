// Stand-in for Qiyu customer service's UnicornImageLoader (com.qiyukf.unicorn.api), written from this project's callers.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** How the customer-service screens load images (the app gives a Glide-based one). */
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
