package com.ralvivik.yitianyishu.ui.view.alertview;

/**
 * Receives the tapped item's position in an {@link AlertView}; the cancel button gives
 * {@link AlertView#CANCELPOSITION}.
 */
public interface OnItemClickListener {
    /**
     * o is the AlertView that was tapped; position counts from 0, or is CANCELPOSITION.
     */
    void onItemClick(Object o, int position);
}
