/*
 * Holds the invitation code text for the dialog's binding, starting empty.
 */
package com.cyvalia.interdigit.tour.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class InvitationStates: ViewModel(){
    val codeEditText = MutableLiveData("")
}
