/*
 * Glide helpers. loadGif plays a drawable resource as a GIF in an ImageView. GlideImageLoader
 * implements UnicornImageLoader by loading a URL as a Bitmap into a sized target that hands the
 * result to a listener.
 */
package app.widget;

import com.cyvalia.interdigit.tour.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import java.util.Objects;

public final class ImageLoaders {
   static {
      // The built options are not kept.
      RequestOptions defaultOptions = new RequestOptions().placeholder(R.drawable.icon_glide_defualt_img);
   }

   /**
    * The resource id passed as placeHolder is what gets decoded and shown. The fresh
    * RequestOptions add no settings.
    */
   public static void loadGif(RequestManager glideRequests, ImageView imageView, int placeHolder) {
      RequestOptions options = new RequestOptions();
      // With no RequestManager, this throws NullPointerException before any request is built.
      Objects.requireNonNull(glideRequests);
      RequestBuilder<GifDrawable> requestBuilder = glideRequests.asGif().load(placeHolder).apply(options);
      requestBuilder.into(imageView);
   }

   /**
    * Target with a fixed requested size that passes each ready bitmap to the listener, if one was
    * given. Clearing needs no work because the bitmap is not kept.
    */
   private static final class BitmapListenerTarget extends CustomTarget<Bitmap> {
      private final ImageLoaderListener listener;

      public BitmapListenerTarget(int width, int height, ImageLoaderListener listener) {
         super(width, height);
         this.listener = listener;
      }

      @Override
      public final void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
         Bitmap bitmap = resource;
         if (this.listener != null) {
            this.listener.onLoadComplete(bitmap);
         }
      }

      @Override
      public final void onLoadCleared(@Nullable Drawable placeholder) {
      }
   }

   public static final class GlideImageLoader implements UnicornImageLoader {
      public Context context;

      public GlideImageLoader(Context context) {
         // Keeping the application context stops the loader from holding on to an Activity that
         // was passed in.
         this.context = context.getApplicationContext();
      }

      @Override
      public final void loadImage(String url, int width, int height, ImageLoaderListener listener) {
         // Glide's Target.SIZE_ORIGINAL equals Integer.MIN_VALUE. So a non-positive size in either
         // dimension, for example width 0 with height 300, loads the image at its original size in
         // both dimensions.
         if (width <= 0 || height <= 0) {
            width = Integer.MIN_VALUE;
            height= Integer.MIN_VALUE;
         }

         RequestManager glideRequests = Glide.with(this.context);
         Objects.requireNonNull(glideRequests);
         RequestBuilder<Bitmap> requestBuilder = glideRequests.asBitmap().load(url);
         requestBuilder.into(new BitmapListenerTarget(width, height, listener));
      }

      @Nullable
      @Override
      public final Bitmap loadImageSync(String url, int width, int height) {
         return null;
      }
   }
}
