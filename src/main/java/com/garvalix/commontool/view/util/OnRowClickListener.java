/*
 * Callback receiving a clicked row view and the action it stands for.
 */
package com.garvalix.commontool.view.util;

import com.garvalix.commontool.view.setting.RowView;

public interface OnRowClickListener<T extends RowView> {
    public void onRowClick(T rowView, RowViewActionEnum action);

}
