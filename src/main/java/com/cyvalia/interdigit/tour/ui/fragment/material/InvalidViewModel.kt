/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.cyvalia.interdigit.tour.ui.fragment.material

import com.cyvalia.interdigit.tour.base.BaseViewModel

class InvalidViewModel : BaseViewModel()
