/*
 * Base binding for the video preview screen. It exposes four views (the tag list, the included
 * title-bar binding, the make button and the video player) and the two bindable variables, view
 * model and click proxy, which a concrete subclass assigns and binds.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.activity.PeascodVideoPreviewActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodVideoPreviewViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

public abstract class PeascodVideoPreviewActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IncludeBaseTitleBinding baseTitle;

    @NonNull
    public final TextView makeButton;

    @NonNull
    public final FirstVideoIjk videoPlayer;

    /**
     * Set directly by the subclass's setVariable, which also marks its dirty bit.
     */
    @Bindable
    public PeascodVideoPreviewViewModel viewModel;

    @Bindable
    public PeascodVideoPreviewActivity.ClickProxy clickProxy;

    public PeascodVideoPreviewActivityBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView, IncludeBaseTitleBinding baseTitle, TextView makeButton,
        FirstVideoIjk videoPlayer) {
        // The 2 is the number of observable slots the subclass uses: slot 0 for videoResult and
        // slot 1 for the included title binding.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.baseTitle = baseTitle;
        this.makeButton = makeButton;
        this.videoPlayer = videoPlayer;
    }
}
