/*
 * Holds no state of its own; the record activity binds it to its layout.
 */
package com.cyvalia.interdigit.tour.ui.creation

import androidx.lifecycle.ViewModel

class AiImgRecordViewModel : ViewModel()
