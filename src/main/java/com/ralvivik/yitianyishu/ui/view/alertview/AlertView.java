/*
 * The Builder gathers the context, style, item texts, cancel text and listener, and build wraps
 * them. show then creates the views and a new Dialog on every call. Items report positions 0 to
 * n-1 and cancel reports CANCELPOSITION. setCancelable only takes effect if it is called before
 * show.
 */
package com.ralvivik.yitianyishu.ui.view.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A choice sheet: the items in a column with a cancel button under them, at the bottom of the
 * screen (ActionSheet) or in the middle (Alert). A tap on an item or on cancel closes it and tells
 * the listener.
 */
public class AlertView {

    public enum Style { ActionSheet, Alert }

    /**
     * Position passed to the listener when the cancel button is tapped.
     */
    public static final int CANCELPOSITION = -1;

    private final Builder builder;
    /**
     * Read only inside show, so changing it while a dialog is open leaves that dialog as it was.
     */
    private boolean cancelable = true;
    private Dialog dialog;

    private AlertView(Builder builder) {
        this.builder = builder;
    }

    public AlertView setCancelable(boolean isCancelable) {
        this.cancelable = isCancelable;
        return this;
    }

    /**
     * False before the first show and after a dismiss.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Does nothing before show. After more than one show, only the newest dialog is reached.
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void show() {
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int gap = dp(context, 8);
        root.setPadding(gap, gap, gap, gap);
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setBackgroundColor(Color.WHITE);
        root.addView(items);
        // Dividers go only between items, so n items get n - 1 one-pixel lines.
        for (int i = 0; i < builder.destructive.length; i++) {
            if (i > 0) {
                android.view.View line = new android.view.View(context);
                // The colours are ARGB with full alpha.
                line.setBackgroundColor(0xFFE5E5E5);
                items.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            items.addView(itemView(context, builder.destructive[i], 0xFF333333, i));
        }
        // Without cancel text there is no cancel button. If cancelable is also false, only an item
        // tap or dismiss closes the sheet.
        if (builder.cancel != null) {
            TextView cancelView = itemView(context, builder.cancel, 0xFF999999, CANCELPOSITION);
            cancelView.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = gap;
            root.addView(cancelView, params);
        }
        // The field is replaced on each show; an earlier dialog that is still open is no longer
        // reached through dismiss.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is made transparent so only the white item blocks show, inside the root's
            // 8dp padding.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The Builder defaults to Alert, which centres the sheet; only ActionSheet puts it at
            // the bottom.
            window.setGravity(builder.style == Style.ActionSheet ? Gravity.BOTTOM : Gravity.CENTER);
        }
        dialog.show();
    }

    private TextView itemView(Context context, String text, int color, final int position) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(dp(context, 48));
        view.setOnClickListener(v -> {
            // The dialog is already closed when the listener runs, and the listener receives this
            // AlertView as its first argument.
            dismiss();
            if (builder.onItemClickListener != null) builder.onItemClickListener.onItemClick(this, position);
        });
        return view;
    }

    /**
     * The cast truncates, so fractional pixels are dropped.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public static class Builder {
        private Context context;
        private Style style = Style.Alert;
        private String cancel;
        /**
         * Starts empty, so a sheet built with no items shows only the cancel button, or nothing
         * but padding if there is no cancel text.
         */
        private String[] destructive = new String[0];
        private OnItemClickListener onItemClickListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setDestructive(String... destructive) {
            this.destructive = destructive;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        /**
         * Nothing is checked here; the context is first used by show.
         */
        public AlertView build() {
            return new AlertView(this);
        }
    }
}
