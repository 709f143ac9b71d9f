/*
 * Declares two click callbacks for setting rows: one receives a group view along with the row, the
 * other receives only the row.
 */
package com.garvalix.commontool.view.util;

import com.garvalix.commontool.view.setting.GroupView;
import com.garvalix.commontool.view.setting.RowView;

/**
 * Click listeners of setting rows and their groups.
 */

public class Listener {
    public interface OnGroupViewItemClickListener {
        public void onItemClick(GroupView groupView, RowView rowView);
    }

    public interface OnRowViewClickListener {
        public void onRowViewClick(RowView rowView);
    }
}
