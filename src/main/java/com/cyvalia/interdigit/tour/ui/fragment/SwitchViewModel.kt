/*
 * Empty view model for SwitchFragment's binding, adding nothing to BaseViewModel.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.cyvalia.interdigit.tour.base.BaseViewModel

class SwitchViewModel : BaseViewModel() {
}
