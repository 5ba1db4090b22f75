/*
 * Declares the withdrawal record screen binding: bindable variables for the request holder, click
 * proxy, record adapter and the refresh and load-more listeners, plus the root layout and hint
 * image. The two listener setters are abstract so the generated subclass marks its dirty bits
 * whether they are called directly or through setVariable.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.adapter.WxRecordAdapter;
import com.cyvalia.interdigit.tour.ui.activity.WithdrawalRecordActivity;
import com.cyvalia.interdigit.tour.ui.activity.WithdrawalRequest;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
    @Bindable
    public WithdrawalRequest mWithdrawalRequest;
    @Bindable
    public WithdrawalRecordActivity.ClickProxy mClickProxy;
    @Bindable
    public WxRecordAdapter mWxRecordAdapter;
    @Bindable
    public OnRefreshListener mRefreshListener;
    @Bindable
    public OnLoadMoreListener mLoadListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView hintImage;
    public ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
        ImageView hintImage) {
        // 6 is the number of observable fields of the request holder that the subclass watches.
        super(_bindingComponent, _root, 6);
        this.rootLayout = rootLayout;
        this.hintImage = hintImage;
    }

    public abstract void setWxRecordLoadMore(@Nullable OnLoadMoreListener LoadListener);

    public abstract void setWxRecordRefresh(@Nullable OnRefreshListener RefreshListener);
}
