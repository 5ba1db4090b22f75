/*
 * Holds no state; it only supplies the center layout's binding variable.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.cyvalia.interdigit.tour.base.BaseViewModel

class CenterViewModel : BaseViewModel() {

}
