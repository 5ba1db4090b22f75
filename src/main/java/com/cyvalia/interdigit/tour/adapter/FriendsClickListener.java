/*
 * Forwards a list-row click, with its adapter, position and row data, to a static handler picked
 * by kind: 0 calls TeamFriendsAdapter.BrandViewHolder.onSecondaryClick with FriendsData, and
 * anything else calls TaskAdapter.onTaskItemClick with TaskBean. Adapter and data are cast only on
 * click, so both must match the kind or a ClassCastException is thrown.
 */
package com.cyvalia.interdigit.tour.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.base.FriendsData;
import com.cyvalia.interdigit.tour.base.TaskBean;

public final class FriendsClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object data;

    public FriendsClickListener(RecyclerView.Adapter adapter, int position, Object data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TeamFriendsAdapter.BrandViewHolder.onSecondaryClick((TeamFriendsAdapter) adapter, position, (FriendsData) data, view);
                return;
            default:
                TaskAdapter.onTaskItemClick((TaskAdapter) adapter, position, (TaskBean) data, view);
                return;
        }
    }
}
