/*
 * Binding adapters that set an EditText's hint, attach a TextWatcher, and clear its text when a
 * bound flag is true.
 */
package com.cyvalia.interdigit.tour.bind

import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

class EditTextBindingAdapter {
    companion object{
        @JvmStatic
        @BindingAdapter("changeEidtHint")
        fun changeEditHintText(editText: EditText, content: String){
            editText.hint = content
        }
        @JvmStatic
        @BindingAdapter("editChangeListener")
        fun changeEditListenr(editText: EditText,listener:TextWatcher){
            // This adds rather than replaces, so each new bound watcher joins the earlier ones.
            editText.addTextChangedListener(listener)
        }
        @JvmStatic
        @BindingAdapter("clearEdit")
        fun clearEditText(editText: EditText,isClear:Boolean){
            // False leaves the current text untouched.
            if (isClear){
                editText.text.clear()
            }
        }

    }
}
