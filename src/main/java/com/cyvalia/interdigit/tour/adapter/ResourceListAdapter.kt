/*
 * Shows resources with a progress bar and a status label. A full bind derives each ResourceBean's
 * progress from its downloadStatus, then fills the bar, the label and the resourceBean variable. A
 * bind that carries payloads skips all of that and redraws only the bar and the label from
 * currentList, so frequent progress updates need not rebind the whole row.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.ResourceBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ResourceListRecyclerItemBinding

class ResourceListAdapter(context: Context) :
    SimpleDataBindingAdapter<ResourceBean, ResourceListRecyclerItemBinding>(
        context,
        R.layout.resource_list_recycler_item,
        AdapterDifferReform.resourceListDataAdapterDifferReform
    ) {
    private val TAG = "ResourceListAdapter->"

    override fun onBindItem(
        binding: ResourceListRecyclerItemBinding,
        item: ResourceBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // Writes back into the item itself: status -1 forces progress to 100, status 1 keeps the
        // stored value, and any other status resets it to 0; for example status 3 with progress 40
        // shows an empty bar.
        when (item.downloadStatus) {
            -1 -> {
                item.progress = 100
            }

            1 -> {
                item.progress = item.progress
            }

            else -> {
                item.progress = 0
            }
        }
        binding.run {
            progressBar.progress = item.progress

            labelText.apply {
                // Both branches set a color because a recycled row would otherwise keep the
                // previous row's color; status 2 gets the same red hex the tab indicator uses.
                val color = if (item.downloadStatus == 2) {
                    "#FFFF5159"
                } else {
                    "#FFFFFFFF"
                }
                setTextColor(Color.parseColor(color))
                text = item.statusStr

            }

            resourceBean = item



        }


    }



    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // The payload path reads currentList[position] directly and skips the downloadStatus step,
        // so the bar shows the stored progress as is; if the item view has no binding, getBinding
        // yields null and nothing is redrawn.
        if (payloads.isEmpty()) {
            //全刷新
            super.onBindViewHolder(holder, position, payloads)

        } else {//增量刷新
            val binding by lazy {
                DataBindingUtil.getBinding<ResourceListRecyclerItemBinding>(holder.itemView)
            }
            binding?.run {
                progressBar.progress =
                    (currentList[position] as ResourceBean).progress

                labelText.apply {

                    val color=  if ((currentList[position] as ResourceBean).downloadStatus==2){
                        "#FFFF5159"
                    }else{
                        "#FFFFFFFF"
                    }
                    setTextColor(Color.parseColor(color))
                    text= (currentList[position] as ResourceBean).statusStr

                }
            }
            }


        }

    }
