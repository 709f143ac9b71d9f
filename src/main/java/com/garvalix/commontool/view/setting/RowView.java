/*
 * A text row that reports each click twice: first it sends itself and its fixed action to its own
 * listener, then it sends itself to its holder's listener, which addRowView sets to the GroupView.
 */
package com.garvalix.commontool.view.setting;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garvalix.commontool.view.util.Listener;
import com.garvalix.commontool.view.util.OnRowClickListener;
import com.garvalix.commontool.view.util.RowViewActionEnum;

/**
 * One settings row: a click goes to the row's own listener and to the group that holds it.
 */
public class RowView extends TextView implements View.OnClickListener {
    private RowViewActionEnum mAction;
    private OnRowClickListener mOnRowClickListener;
    private Listener.OnRowViewClickListener mOnRowViewClickListener;

    public RowView(Context context, RowViewActionEnum action) {
        super(context);
        mAction = action;
        // Registering itself sends every click, including performClick, through onClick.
        setOnClickListener(this);
    }

    // Raw, so a listener typed for a RowView subclass can be set on that subclass.
    public void setOnRowClickListener(OnRowClickListener listener) {
        mOnRowClickListener = listener;
    }

    public void setOnRowViewClickListener(Listener.OnRowViewClickListener listener) {
        mOnRowViewClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View v) {
        // The row's own listener always runs before the holder's. Either may be unset, and a row
        // with neither ignores the click.
        if (mOnRowClickListener != null) {
            mOnRowClickListener.onRowClick(this, mAction);
        }
        if (mOnRowViewClickListener != null) {
            mOnRowViewClickListener.onRowViewClick(this);
        }
    }
}
