// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): asks getDivider for each row
// (by adapter position), makes room for its side lines and draws them in their colors.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    private int width(Y_SideLine line) {
        return line != null && line.isHave ? px(line.widthDp) : 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        Y_Divider divider = getDivider(position);
        if (divider == null) return;
        outRect.set(width(divider.left), width(divider.top), width(divider.right), width(divider.bottom));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            Y_Divider divider = getDivider(position);
            if (divider == null) continue;
            int l = child.getLeft() + (int) child.getTranslationX();
            int t = child.getTop() + (int) child.getTranslationY();
            int r = child.getRight() + (int) child.getTranslationX();
            int b = child.getBottom() + (int) child.getTranslationY();
            Y_SideLine line = divider.left;
            if (width(line) > 0) draw(c, line, l - width(line), t + px(line.startPaddingDp), l, b - px(line.endPaddingDp));
            line = divider.right;
            if (width(line) > 0) draw(c, line, r, t + px(line.startPaddingDp), r + width(line), b - px(line.endPaddingDp));
            line = divider.top;
            if (width(line) > 0) draw(c, line, l + px(line.startPaddingDp), t - width(line), r - px(line.endPaddingDp), t);
            line = divider.bottom;
            if (width(line) > 0) draw(c, line, l + px(line.startPaddingDp), b, r - px(line.endPaddingDp), b + width(line));
        }
    }

    private void draw(Canvas c, Y_SideLine line, int left, int top, int right, int bottom) {
        paint.setColor(line.color);
        c.drawRect(left, top, right, bottom, paint);
    }
}
