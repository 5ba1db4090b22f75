/*
 * Holds the detail page's state: the computed local file path and the resource bean, an empty
 * placeholder until the activity fills it.
 */
package com.cyvalia.interdigit.tour.ui.resource

import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ResourceBean
import com.cyvalia.interdigit.tour.reform.State

class ResourcePicVideoViewModel : BaseViewModel() {
    var filePath: State<String> = State("")
    var detailsResult: State<ResourceBean> =
        State(ResourceBean(0, "", "", 0, 0, 0))
}
