/*
 * Adds nothing to BaseViewModel; CommissionLevelActivity binds it to its layout.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.base.BaseViewModel

class CommissionLevelViewModel:BaseViewModel() {
}
