// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): the row shown under the list while more
// rows load, built in code. Subclasses may override getView/convert.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;
    private boolean loadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.loadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadMoreEndGone() {
        return loadMoreEndGone;
    }

    /**
     * Builds a centred TextView in code, whereas the library's LoadMoreView is abstract and
     * inflates the layout that a subclass names.
     */
    public View getView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void convert(View view) {
        String text;
        switch (loadMoreStatus) {
            case STATUS_LOADING: text = "正在加载..."; break;
            case STATUS_FAIL: text = "加载失败，请点此重试"; break;
            case STATUS_END: text = "没有更多数据"; break;
            default: text = "";
        }
        ((TextView) view).setText(text);
    }
}
