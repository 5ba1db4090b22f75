package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.b_2;
import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import java.util.Objects;

import u2.e_2;
import v2.c_2;

public final class ImageLoaders {
   static {
      // The built options are not kept.
      e_2 defaultOptions = ((e_2) new e_2().g()).m(2131165376);
   }

   public static void loadGif(i_2 glideRequests, ImageView imageView, int placeHolder) {
      e_2 options = new e_2();
      // A null request manager throws NullPointerException before any request is built.
      Objects.requireNonNull(glideRequests);
      h_2 requestBuilder = glideRequests.i(GifDrawable.class).b(i_2.l).E(placeHolder).b(options);
      requestBuilder.D(imageView);
   }

   /**
    * Hands the loaded bitmap to the listener only when one was given. Clearing the target does
    * nothing.
    */
   private static final class BitmapListenerTarget extends c_2<Bitmap> {
      private final ImageLoaderListener listener;

      public BitmapListenerTarget(int width, int height, ImageLoaderListener listener) {
         super(width, height);
         this.listener = listener;
      }

      @Override
      public final void b(Object resource) {
         Bitmap bitmap = (Bitmap)resource;
         if (this.listener != null) {
            this.listener.onLoadComplete(bitmap);
         }
      }

      @Override
      public final void h(@Nullable Drawable placeholder) {
      }
   }

   public static final class GlideImageLoader implements UnicornImageLoader {
      public Context context;

      public GlideImageLoader(Context context) {
         // Keeps the application context, so the loader never holds on to the Context that was
         // passed in.
         this.context = context.getApplicationContext();
      }

      @Override
      public final void loadImage(String url, int width, int height, ImageLoaderListener listener) {
         // If either side is zero or negative, both become Integer.MIN_VALUE, which Glide treats
         // as the original image size.
         if (width <= 0 || height <= 0) {
            width = Integer.MIN_VALUE;
            height= Integer.MIN_VALUE;
         }

         i_2 glideRequests = b_2.f(this.context);
         Objects.requireNonNull(glideRequests);
         h_2 requestBuilder = glideRequests.i(Bitmap.class).b(i_2.k).F(url);
         requestBuilder.C(new BitmapListenerTarget(width, height, listener), requestBuilder);
      }

      @Nullable
      @Override
      public final Bitmap loadImageSync(String url, int width, int height) {
         // Every call returns null, so callers must use loadImage to get a bitmap.
         return null;
      }
   }
}
