package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvalia.interdigit.tour.base.SYJCategoryBean
import com.cyvalia.interdigit.tour.ui.fragment.SyjCategoryChildFragment

class SyjCategoryMagicAdapter(private val fm: FragmentActivity, val list: ArrayList<SYJCategoryBean>) :
    FragmentStateAdapter(fm){

    private val fragmentList  = arrayListOf<Fragment>()
    init {
        // One child fragment per category, created from its index only. The bean itself is not
        // passed.
        list.forEachIndexed {i,item->
            fragmentList.add(SyjCategoryChildFragment.newInstance(i))
        }
    }
    override fun createFragment(position: Int): Fragment {
        return  fragmentList[position]
    }


     /**
      * Returns null only when there are no fragments. Otherwise i must be in range or the call
      * throws.
      */
     fun getFragment(i:Int) :Fragment?{
         return if (fragmentList.size>0){
             // After a recreation the pager shows the pages its fragment manager restored (tagged
             // "f" and the item id), not the ones built here.
             fm.supportFragmentManager.findFragmentByTag("f$i") ?: fragmentList[i]
         }else{
             null
         }
     }
    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
