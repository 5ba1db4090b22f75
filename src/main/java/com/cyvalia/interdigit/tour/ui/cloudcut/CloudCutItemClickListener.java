/*
 * Adapts one Function3 callback to the adapter's item-click interface for four different lists.
 * The kind picks which screen's static invokeItemClick helper receives the callback, the clicked
 * view, the item cast to that list's bean type, and the position. Kind 0 is the cloud-cut task
 * list, 1 the MyFragment view states, 2 the SYJ category list, and any other value the material
 * courses.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter;
import com.cyvalia.interdigit.tour.base.CloudCutTaskBean;
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean;
import com.cyvalia.interdigit.tour.base.SYJInfoBean;
import com.cyvalia.interdigit.tour.ui.fragment.MyFragment;
import com.cyvalia.interdigit.tour.ui.fragment.SyjCategoryFragment;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialResourceFragment;

import kotlin.jvm.functions.Function3;

public final class CloudCutItemClickListener implements BaseDataBindingAdapter.OnItemClickListener {
    public final int kind;
    /**
     * Held as a raw Function3 so one field can serve all four item types; it is passed on
     * untouched to the helper chosen by kind.
     */
    public final Function3 callback;

    public CloudCutItemClickListener(Function3 function3, int i) {
        this.kind = i;
        this.callback = function3;
    }

    @Override // com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter.OnItemClickListener
    public final void onItemClick(View view, Object obj, int i) {
        // The item is cast per kind with no check, so a listener built with the wrong kind for its
        // adapter throws ClassCastException on the first click.
        switch (this.kind) {
            case 0:
                CloudCutTaskFragment.invokeItemClick(this.callback, view, (CloudCutTaskBean) obj, i);
                return;
            case 1:
                MyFragment.invokeItemClick(this.callback, view, (MyFragment.Companion.MyViewState) obj, i);
                return;
            case 2:
                SyjCategoryFragment.invokeItemClick(this.callback, view, (SYJInfoBean) obj, i);
                return;
            default:
                MaterialResourceFragment.invokeItemClick(this.callback, view, (MaterialCollegeCourseBean) obj, i);
                return;
        }
    }
}
