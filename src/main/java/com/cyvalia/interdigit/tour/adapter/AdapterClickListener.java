/*
 * Routes a click on a navigator title to the static handler of one of three navigator adapters,
 * chosen by kind: 0 goes to CopyWritingMagicAdapter, 1 to SourceTabAdapter, and any other value to
 * UserDetailTabAdapter. The owner must be of the class that kind selects, or the cast throws
 * ClassCastException when the click arrives.
 */
package com.cyvalia.interdigit.tour.adapter;

import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonNavigatorAdapter owner;
    public final int position;

    public AdapterClickListener(CommonNavigatorAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CopyWritingMagicAdapter.onTitleClick((CopyWritingMagicAdapter) owner, position, view);
                return;
            case 1:
                SourceTabAdapter.onTitleClick((SourceTabAdapter) owner, position, view);
                return;
            default:
                UserDetailTabAdapter.onTabClick((UserDetailTabAdapter) owner, position, view);
                return;
        }
    }
}
