package com.ralvivik.yitianyishu.generated.callback;

/**
 * Click listener that the data-binding compiler gives to a bound view; it forwards each click to
 * the binding together with the source id it was created with.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Tells the binding which bound view the click came from, so one Listener can serve several
     * views by switching on it.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The click is forwarded as is, with no null check on mListener.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
