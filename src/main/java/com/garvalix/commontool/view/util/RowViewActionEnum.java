/*
 * Actions a row click reports to an OnRowClickListener.
 */
package com.garvalix.commontool.view.util;

public enum RowViewActionEnum {
    My_POSTS
}
