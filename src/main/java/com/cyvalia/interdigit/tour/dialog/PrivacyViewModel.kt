/*
 * Empty view model, bound only as the privacy dialog's layout variable.
 */
package com.cyvalia.interdigit.tour.dialog

import androidx.lifecycle.ViewModel

class PrivacyViewModel : ViewModel() {

}
