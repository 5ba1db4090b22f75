/*
 * An AppCompatEditText that reports paste, copy and cut to an optional OnEditTextOutListener.
 * Context menu actions go through onTextContextMenuItem, which runs the normal action first and
 * then notifies the listener by menu id. Text committed through the keyboard passes through
 * PromotionInputConnection, which reports each commit as a paste. The listener is set with
 * setOnEditTextOutListener and may stay null, in which case nothing is reported.
 */
package com.cyvalia.interdigit.tour.widght

import android.content.Context
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

class MyEditText : AppCompatEditText, MenuItem.OnMenuItemClickListener {
    private val mContext: Context
    private var mOutListener: OnEditTextOutListener? = null

    constructor (context: Context) : super(context) {
        mContext = context
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    constructor (context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mContext = context
    }

    override fun onCreateContextMenu(menu: ContextMenu) {
        super.onCreateContextMenu(menu)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val onCreateInputConnection = super.onCreateInputConnection(
            outAttrs
        )
        // The !! throws if the base class gives no connection.
        val connection = PromotionInputConnection(onCreateInputConnection!!, true)
        return connection
    }

    /**
     * Lets this view serve as a listener for menu items, passing their ids through the same paste,
     * copy and cut notifications.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return onTextContextMenuItem(item.itemId)
    }

    fun setOnEditTextOutListener(outListener: OnEditTextOutListener) {
        mOutListener = outListener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The edit is done before the listener runs, so the listener sees the text after the
        // action.
        val onTextContextMenuItem = super.onTextContextMenuItem(id)
        when (id) {
            ID_PASTE -> {
                mOutListener?.onTextPaste()
            }
            ID_COPY -> {
                mOutListener?.onTextCopy()
            }
            ID_CUT -> {
                mOutListener?.onTextCut()
            }
        }
        return onTextContextMenuItem
    }

    fun onTextPaste(){

    }
    fun onTextCopy(){

    }
    fun onTextCut(){

    }
    inner class PromotionInputConnection(target: InputConnection, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {
        /**
         * Every keyboard commit, not only a clipboard paste, triggers onTextPaste, and it fires
         * before the text is inserted.
         */
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            mOutListener?.onTextPaste()
            return super.commitText(text, newCursorPosition)
        }

    }

    companion object {
        private val ID_SELECT_ALL: Int = android.R.id.selectAll
        private val ID_SELECTION_MODE: Int = android.R.id.selectTextMode
        private val ID_PASTE: Int = android.R.id.paste
        private val ID_CUT: Int = android.R.id.cut
        private val ID_COPY: Int = android.R.id.copy
    }
}
