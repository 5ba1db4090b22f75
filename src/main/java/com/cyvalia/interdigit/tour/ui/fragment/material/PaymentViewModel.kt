/*
 * Empty view model, handed to PaymentFinishActivity's data binding config.
 */
package com.cyvalia.interdigit.tour.ui.fragment.material

import com.cyvalia.interdigit.tour.base.BaseViewModel

class PaymentViewModel : BaseViewModel() {
}
