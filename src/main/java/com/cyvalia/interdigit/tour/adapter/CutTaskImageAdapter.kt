/*
 * Feeds a banner carousel with images that Glide loads from a list of strings. onCreateHolder
 * makes an ImageView that fills the page, and onBindView loads each string into it.
 */
package com.cyvalia.interdigit.tour.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerAdapter

class CutTaskImageAdapter(
    data: List<String>
) : BannerAdapter<String, CutTaskImageAdapter.BannerViewHolder>(data) {


    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        // centerCrop fills the whole page and trims the overflow, so images of any aspect ratio
        // cover the banner without gaps.
        val requestOptions = RequestOptions().centerCrop()
        val app = Glide.with(holder.imageView.context);
        app
            .load(data)
            .apply(requestOptions)
            .into(holder.imageView);

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder? {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(imageView)
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
