// Stand-in for RangeSeekBar 3.x (com.jaygoo.widget): a bar with two thumbs for a value range; the thumbs are
// dragged by touch and each shows its text (set, or its value in the decimal format) above it.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar(this);
    private final SeekBar rightSeekBar = new SeekBar(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float minValue = 0f;
    private float maxValue = 100f;
    private DecimalFormat indicatorFormat = new DecimalFormat("0.00");
    private OnRangeChangedListener listener;
    private SeekBar touching;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The attribute set goes only to View; no rsb_ attributes are read here, while the library
     * takes its range, mode, colours and sizes from them.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        rightSeekBar.progress = maxValue;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    /**
     * The bounds are not checked here, whereas the library throws IllegalArgumentException when
     * max is not above min; with min equal to max, xOf puts both thumbs at the left end of the
     * track.
     */
    public void setRange(float min, float max) {
        minValue = min;
        maxValue = max;
        setProgress(leftSeekBar.progress, rightSeekBar.progress);
    }

    public void setProgress(float leftValue, float rightValue) {
        leftSeekBar.progress = clamp(Math.min(leftValue, rightValue));
        rightSeekBar.progress = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float xOf(float value) {
        float span = maxValue - minValue;
        return trackLeft() + (span == 0 ? 0 : (value - minValue) / span) * (trackRight() - trackLeft());
    }

    private float valueAt(float x) {
        float width = trackRight() - trackLeft();
        return clamp(minValue + (width <= 0 ? 0 : (x - trackLeft()) / width) * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Colours, sizes and offsets are fixed in this stub, while the library draws the track,
        // thumbs and indicator from its own settings.
        float y = getHeight() - getPaddingBottom() - thumbRadius() - 2 * density;
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackLeft(), y, trackRight(), y, paint);
        float left = xOf(leftSeekBar.progress);
        float right = xOf(rightSeekBar.progress);
        paint.setColor(0xFFE5483F);
        canvas.drawLine(left, y, right, y, paint);
        for (SeekBar seekBar : new SeekBar[]{leftSeekBar, rightSeekBar}) {
            float x = xOf(seekBar.progress);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, thumbRadius(), paint);
            paint.setColor(0xFFE5483F);
            String text = seekBar.getIndicatorText() != null ? seekBar.getIndicatorText() : indicatorFormat.format(seekBar.progress);
            canvas.drawText(text, x, y - thumbRadius() - 6 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                float toLeft = Math.abs(x - xOf(leftSeekBar.progress));
                float toRight = Math.abs(x - xOf(rightSeekBar.progress));
                // When both thumbs sit together, the one with room to move toward the touch is taken.
                if (toLeft == toRight) {
                    touching = x < xOf(leftSeekBar.progress) ? leftSeekBar : rightSeekBar;
                } else {
                    touching = toLeft < toRight ? leftSeekBar : rightSeekBar;
                }
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, touching == leftSeekBar);
                moveTo(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (touching != null) moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching != null) {
                    if (listener != null) listener.onStopTrackingTouch(this, touching == leftSeekBar);
                    touching = null;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float value = valueAt(x);
        if (touching == leftSeekBar) {
            leftSeekBar.progress = Math.min(value, rightSeekBar.progress);
        } else {
            rightSeekBar.progress = Math.max(value, leftSeekBar.progress);
        }
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, true);
    }
}
