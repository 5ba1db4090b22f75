/*
 * Routes a view click to one of three handlers chosen by targetId, casting targetObject and
 * clickData to the types that handler expects.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import android.app.Activity
import android.view.View
import com.cyvalia.interdigit.tour.utils.onTaskStudyConfirmClick
import com.cyvalia.interdigit.tour.utils.onTaskVideoHintCopyClick
import kotlin.jvm.internal.Ref

class CloudCutClickListener(val targetObject:Any,val clickData:Any,val targetId:Int):View.OnClickListener{
    override fun onClick(v: View) {
        // A targetId of 0 goes to the tag handler, 1 goes to the copy handler, and any other value
        // goes to the study-confirm handler; arguments of the wrong type throw ClassCastException
        // at click time.
        when(targetId){
            0->{
                CloudCutTaskDetailsActivity.onTagClick(targetObject as CloudCutTaskDetailsActivity, clickData as String, v)
            }
            1->{
                onTaskVideoHintCopyClick(targetObject as Activity,clickData as Ref.ObjectRef<*>,v)
            }
            else ->{
                onTaskStudyConfirmClick(targetObject as Ref.ObjectRef<*>,clickData as Function0<*>,v)
            }
        }
    }
}
