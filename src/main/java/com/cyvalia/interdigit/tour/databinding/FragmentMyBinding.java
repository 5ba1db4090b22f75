/*
 * Declares the abstract binding for its layout: it holds ten views taken from that layout and
 * three bindable variables (the adapter, the click proxy and the states holder) that a subclass
 * assigns and observes. Each view passed to the constructor becomes a final field, so the view
 * references stay fixed after construction.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.adapter.MyAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.MyFragment;
import com.cyvalia.interdigit.tour.ui.fragment.MyFragmentStates;

public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final TextView inviteCodeText;

    @NonNull
    public final TextView moneyButton;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ConstraintLayout writeCodeLayout;

    @NonNull
    public final ConstraintLayout inviteFriendsLayout;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView totalMoneyText;

    @NonNull
    public final TextView vipTypeText;

    @Bindable
    public MyAdapter adapter;

    @Bindable
    public MyFragment.ClickProxy clickProxy;

    @Bindable
    public MyFragmentStates states;

    public FragmentMyBinding(Object _bindingComponent, View _root
        , TextView inviteCodeText, TextView moneyButton, ShapeableImageView avatarImage, ConstraintLayout writeCodeLayout,
        ConstraintLayout inviteFriendsLayout, TextView accountText, TextView nickNameText,
        RecyclerView recyclerView, TextView totalMoneyText, TextView vipTypeText
    ) {
        super(_bindingComponent, _root, 5);
        this.inviteCodeText = inviteCodeText;
        this.moneyButton = moneyButton;
        this.avatarImage = avatarImage;
        this.writeCodeLayout = writeCodeLayout;
        this.inviteFriendsLayout = inviteFriendsLayout;
        this.accountText = accountText;
        this.nickNameText = nickNameText;
        this.recyclerView = recyclerView;
        this.totalMoneyText = totalMoneyText;
        this.vipTypeText = vipTypeText;
    }
}
