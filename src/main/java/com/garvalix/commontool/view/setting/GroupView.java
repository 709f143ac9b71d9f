/*
 * Stacks settings rows vertically and relays their clicks: addRowView makes the group each row's
 * click listener before adding it, and onRowViewClick passes the group and the clicked row to the
 * group listener, if one is set.
 */
package com.garvalix.commontool.view.setting;

import android.content.Context;
import android.widget.LinearLayout;

import com.garvalix.commontool.view.util.Listener;

/**
 * A vertical group of rows; it hears each row's click and passes it on with itself.
 */
public class GroupView extends LinearLayout implements Listener.OnRowViewClickListener {
    private Listener.OnGroupViewItemClickListener mOnGroupViewItemClickListener;

    public GroupView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addRowView(RowView rowView) {
        rowView.setOnRowViewClickListener(this);
        addView(rowView);
    }

    public void setOnGroupViewItemClickListener(Listener.OnGroupViewItemClickListener listener) {
        mOnGroupViewItemClickListener = listener;
    }

    @Override
    public void onRowViewClick(RowView rowView) {
        // The listener is read at click time, so it may be set after rows are added.
        if (mOnGroupViewItemClickListener != null) {
            mOnGroupViewItemClickListener.onItemClick(this, rowView);
        }
    }
}
