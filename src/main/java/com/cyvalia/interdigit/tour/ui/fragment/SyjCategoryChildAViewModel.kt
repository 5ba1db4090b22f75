/*
 * Empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.cyvalia.interdigit.tour.base.BaseViewModel

class SyjCategoryChildAViewModel : BaseViewModel() {
}
