/*
 * Declares the view fields and two bindable variables, a view model and a click proxy, for the
 * Peascod dubbing layout; a subclass supplies the views and writes the variables. The base title
 * layout is included as a child binding held in titleLayout. Alongside it sit an input field, an
 * avatar, a tab indicator, a list and a pager.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.ui.activity.PeascodDubbingActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodDubbingViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PeascodDubbingActivityBinding extends ViewDataBinding {

    @Bindable
    public PeascodDubbingViewModel mViewModel;
    @Bindable
    public PeascodDubbingActivity.ClickProxy mClickProxy;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView pinsListLayout;
    /**
     * The included title layout is held as a binding rather than as a view.
     */
    @NonNull
    public final IncludeBaseTitleBinding titleLayout;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ViewPager2 vpPeascodDubbing;

    public PeascodDubbingActivityBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout,
            EditText inputText, ShapeableImageView avatarImage, MagicIndicator magicIndicator, RecyclerView pinsListLayout,
            IncludeBaseTitleBinding titleLayout, TextView deleteText, TextView nicknameText, ViewPager2 vpPeascodDubbing) {
        // The count 3 is the number of local observable fields the subclass may register, where
        // the Peascod screen binding passes zero.
        super(_bindingComponent, _root, 3);
        this.contentLayout = contentLayout;
        this.inputText = inputText;
        this.avatarImage = avatarImage;
        this.magicIndicator = magicIndicator;
        this.pinsListLayout = pinsListLayout;
        this.titleLayout = titleLayout;
        this.deleteText = deleteText;
        this.nicknameText = nicknameText;
        this.vpPeascodDubbing = vpPeascodDubbing;
    }
}
