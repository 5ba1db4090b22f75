/*
 * Loads images into ImageViews, mostly through Glide: each adapter builds one request from the
 * bound url or PosterBean, picks the placeholder, error drawable and transformation by branch, and
 * ends in into(imageView). The casts to RequestBuilder<Drawable> give every branch of an if
 * expression one type, so a single into call closes it. The last adapters set resources, drawables
 * or background colors directly.
 */
package com.cyvalia.interdigit.tour.bind

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.cyvalia.interdigit.tour.utils.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.PosterBean

class ImageViewBindingAdapter {

    companion object {
        /**
         * Without glideRadius the binding passes 0f, so the plain branch runs. A positive radius
         * applies CenterCrop then RoundedCorners, converted by DensityUtils.dp2px. That branch
         * sets no error drawable, while the plain branch reuses the placeholder as the error.
         */
        @JvmStatic
        @BindingAdapter(value = ["glideUrls","glideUrlPlace","glideRadius"], requireAll = false)
        fun glideUrls(imageView: ImageView, url:String?, placeholder:Drawable?,radius:Float=0f) {
            ((if (radius>0f){
                (Glide.with(imageView.context).load(url).placeholder(placeholder) as RequestBuilder<Drawable>).
                apply(
                    RequestOptions().transform(*arrayOf(CenterCrop(),RoundedCorners(DensityUtils.dp2px(imageView.context,radius))))
                ) as RequestBuilder<Drawable>
            }else{
                (Glide.with(imageView.context)
                    .load(url)
                    .placeholder(placeholder) as RequestBuilder<Drawable>)
                    .error(placeholder) as RequestBuilder<Drawable>
            }) as RequestBuilder<Drawable>).into(imageView)
        }

        /**
         * A zero width or height skips override. Otherwise, with w=300 and h=400, Glide decodes
         * the poster for a 300 by 400 pixel target instead of the view's size.
         */
        @JvmStatic
        @BindingAdapter("glideMaterialUrl")
        fun glideMaterialUrls(imageView: ImageView, pBean: PosterBean?) {
            ((if (pBean == null) {
                // A null bean loads an empty string with center crop and sets no placeholder or
                // error drawable.
                Glide.with(imageView.context)
                    .load("").centerCrop() as RequestBuilder<Drawable>
            } else if (pBean.w==0||pBean.h==0){
                (Glide.with(imageView.context).load(pBean.url).placeholder(R.drawable.drawable_default_poster) as RequestBuilder<Drawable>)
                    .error(R.drawable.drawable_default_poster) as RequestBuilder<Drawable>
            }else{

                ((Glide.with(imageView.context)
                    .load(pBean.url)
                    .placeholder(R.drawable.drawable_default_poster) as RequestBuilder<Drawable>)
                    .error(R.drawable.drawable_default_poster) as RequestBuilder<Drawable>)
                    .override(pBean.w,pBean.h) as RequestBuilder<Drawable>
            }) as RequestBuilder<Drawable>).into(imageView)
        }

        /**
         * Applies no transformation, so the view's own scale type decides the fit. A null url
         * loads an empty string with the default poster placeholder and no error drawable.
         */
        @JvmStatic
        @BindingAdapter("glideUrlNoCrop")
        fun glideUrlNoCrop(imageView: ImageView, url:String?) {
            ((if (url == null) Glide.with(imageView.context).load("").placeholder(R.drawable.drawable_default_poster)
            else (Glide.with(imageView.context)
                .load(url)
                .placeholder(R.drawable.drawable_default_poster) as RequestBuilder<Drawable>)
                    .error(R.drawable.drawable_default_poster)) as RequestBuilder<Drawable>
                    ).into(imageView)
        }

        /**
         * Like glideUrlNoCrop, but with center crop on both branches. It shares the name glideUrls
         * with the three-attribute adapter and is told apart by its parameter list.
         */
        @JvmStatic
        @BindingAdapter("glideUrl")
        fun glideUrls(imageView: ImageView, url:String?) {
            ((if (url == null) (Glide.with(imageView.context)
                .load("")
                .placeholder(R.drawable.drawable_default_poster) as RequestBuilder<Drawable>)
                .centerCrop()
            else ((Glide.with(imageView.context)
                .load(url)
                .centerCrop() as RequestBuilder<Drawable>)
                .placeholder(R.drawable.drawable_default_poster) as RequestBuilder<Drawable>)
                    .error(R.drawable.drawable_default_poster)) as RequestBuilder<Drawable>
            ).into(imageView)
        }

        /**
         * header_pic is both placeholder and error, so a failing load still shows it.
         */
        @JvmStatic
        @BindingAdapter("glideHeaderUrl")
        fun glideheaderUrls(imageView: ImageView, url:String?) {
            (Glide.with(imageView.context)
                .load(url).placeholder(R.drawable.header_pic)
                .error(R.drawable.header_pic) as RequestBuilder<Drawable>)
                .into(imageView)
        }

        /**
         * bindSrc takes a drawable resource id and bindDra takes a Drawable; both call the
         * platform setters directly, without Glide.
         */
        @JvmStatic
        @BindingAdapter("bindSrc")
        fun setImgViewImg(imageView: ImageView, src: Int){
            imageView.setImageResource(src)
        }

        @JvmStatic
        @BindingAdapter("bindDra")
        fun setImgViewImg(imageView: ImageView, src: Drawable){
            imageView.setImageDrawable(src)
        }

        /**
         * Expects a color resource id, not an ARGB value, because the id is resolved through
         * context.getColor.
         */
        @JvmStatic
        @BindingAdapter("imageBackColor")
        fun setImgViewColor(imageView: ImageView, color: Int){
            imageView.setBackgroundColor(imageView.context.getColor(color))
        }

        @JvmStatic
        @BindingAdapter("glideGifUrl")
        fun glideGifUrls(imageView: ImageView, url:String?) {
            // asGif makes Glide decode the source as an animated GIF; no placeholder or error
            // drawable is set.
            Glide.with(imageView.context).
            asGif()
            .load(url).into(imageView)
        }
    }
}
