/*
 * Empty view model that only gives the account dialog's layout its binding variable.
 */
package com.cyvalia.interdigit.tour.dialog

import androidx.lifecycle.ViewModel

class WxChatAccountViewModel : ViewModel() {
}
