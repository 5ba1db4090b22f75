/*
 * Routes a tab-title click from a navigator adapter to that adapter's static handler, along with
 * the tapped index: kind 0 goes to BackMusicFragmentTabAdapter, 1 to MainButtomAdapter, and every
 * other value to PeascodDubbingTabAdapter. The cast happens only on click, so a kind that doesn't
 * match the owner's class fails then, not at construction.
 */
package com.cyvalia.interdigit.tour.adapter;

import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonNavigatorAdapter owner;
    public final int position;

    public TabClickListener(CommonNavigatorAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BackMusicFragmentTabAdapter.handleTitleClick((BackMusicFragmentTabAdapter) owner, position, view);
                return;
            case 1:
                MainButtomAdapter.onTitleClick((MainButtomAdapter) owner, position, view);
                return;
            default:
                PeascodDubbingTabAdapter.dispatchTitleClick((PeascodDubbingTabAdapter) owner, position, view);
                return;
        }
    }
}
