/*
 * Shows each PosterBean in a banner as a full-size ImageView that Glide fills from the bean's url
 * with center cropping; the holder's view is built in code, with no inflated layout.
 */
package com.cyvalia.interdigit.tour.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerAdapter
import com.cyvalia.interdigit.tour.base.PosterBean

class ImageAdapter(mDatas: ArrayList<PosterBean>) :
    BannerAdapter<PosterBean, ImageAdapter.BannerViewHolder>(mDatas) {
    override fun onBindView(holder: BannerViewHolder, data: PosterBean, position: Int, size: Int) {
        // Center crop scales the image until it covers the view in both directions and trims the
        // overflow, so no empty bands show.
        val createReques: RequestOptions = RequestOptions().centerCrop()
        Glide.with(holder.imageView.context).load(data.url).apply(createReques).into(holder.imageView)
    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder? {
        val imageView = ImageView(parent.context)
        // Both sizes match the parent, so each banner page is filled by its image.
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(imageView)
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
