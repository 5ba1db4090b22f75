/*
 * An empty view model on BaseViewModel, with no members of its own.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.base.BaseViewModel

class MyAccountRequest:BaseViewModel() {

}
