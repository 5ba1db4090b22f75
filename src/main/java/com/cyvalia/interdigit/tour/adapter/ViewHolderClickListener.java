/*
 * Forwards a click inside a BaseRecyclerAdapter row to a static handler chosen by kind, passing
 * the adapter, position, row data and view. Kind 0 reaches
 * MyVideoAdapter.BrandViewHolder.dispatchContentClick with a MyVideoBean; any other kind reaches
 * TeamFriendsAdapter.BrandViewHolder.onPrimaryClick with FriendsData.
 */
package com.cyvalia.interdigit.tour.adapter;

import android.view.View;

import com.cyvalia.interdigit.tour.base.BaseRecyclerAdapter;
import com.cyvalia.interdigit.tour.base.FriendsData;
import com.cyvalia.interdigit.tour.base.MyVideoBean;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseRecyclerAdapter adapter;
    /**
     * Fixed when the listener is built, so it is not re-read if rows move afterwards.
     */
    public final int position;
    public final Object data;

    public ViewHolderClickListener(BaseRecyclerAdapter adapter, int position, Object data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MyVideoAdapter.BrandViewHolder.dispatchContentClick((MyVideoAdapter) adapter, position, (MyVideoBean) data, view);
                return;
            default:
                TeamFriendsAdapter.BrandViewHolder.onPrimaryClick((TeamFriendsAdapter) adapter, position, (FriendsData) data, view);
                return;
        }
    }
}
