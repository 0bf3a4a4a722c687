// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview): a ViewPager2 over the holders' pages that loops
// endlessly, turns the page every interval and reports page clicks and selections by list position.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    // Pages repeat this many times each way, so the pager can be swiped or turned on for a long time.
    private static final int LOOP_COPIES = 500;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<T> list = new ArrayList<>();
    private HolderCreator<VH> holderCreator;
    private OnPageClickListener onPageClickListener;
    private boolean showIndicator = true;
    private int interval = 3000;
    private int scrollDuration = 0;
    private boolean looping = false;
    private ValueAnimator scrollAnimator;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (!looping || list.size() < 2) return;
            nextPage();
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        viewPager = new ViewPager2(context);
        viewPager.setAdapter(new PageAdapter());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (list.isEmpty()) return;
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageScrolled(position % list.size(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (list.isEmpty()) return;
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageSelected(position % list.size());
                }
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T, VH> showIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        invalidate();
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    /** Page changes, with positions in the list (not in the looping pager). */
    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public List<T> getList() {
        return list;
    }

    private int currentPosition() {
        return list.isEmpty() ? 0 : viewPager.getCurrentItem() % list.size();
    }

    public void create(List<T> data) {
        stopLoop();
        list = data == null ? new ArrayList<T>() : data;
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(list.size() > 1 ? LOOP_COPIES * list.size() : 0, false);
        invalidate();
        startLoop();
    }

    /**
     * Touching the banner does not pause this turning here, while the library stops it as long as
     * a finger is down and starts it again on release; here the timer keeps running during a
     * user's drag.
     */
    public void startLoop() {
        if (looping || list.size() < 2) return;
        looping = true;
        handler.postDelayed(turnPage, interval);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(turnPage);
        if (scrollAnimator != null) scrollAnimator.cancel();
    }

    private void nextPage() {
        int width = viewPager.getWidth();
        if (scrollDuration <= 0 || width == 0 || viewPager.isFakeDragging()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            return;
        }
        // A fake drag across one page width, so the turn takes scrollDuration.
        final int[] dragged = {0};
        scrollAnimator = ValueAnimator.ofInt(0, width);
        scrollAnimator.setDuration(scrollDuration);
        scrollAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            viewPager.fakeDragBy(-(value - dragged[0]));
            dragged[0] = value;
        });
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager.isFakeDragging()) viewPager.endFakeDrag();
            }
        });
        if (viewPager.beginFakeDrag()) scrollAnimator.start();
    }

    /**
     * Like the library, this stops turning on detach, but the library starts it again when the
     * view is attached back; here it stays stopped until create or startLoop runs.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /**
     * The dots here have a fixed size, gap, pair of colors and bottom-center place, drawn over the
     * pages, where the library shows an indicator view whose style and colors the caller can set;
     * showIndicator(false) hides them.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int size = list.size();
        if (!showIndicator || size < 2) return;
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 8 * density;
        float x = (getWidth() - (size - 1) * (2 * radius + gap)) / 2f;
        float y = getHeight() - 10 * density;
        int current = currentPosition();
        for (int i = 0; i < size; i++) {
            indicatorPaint.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(x + i * (2 * radius + gap), y, radius, indicatorPaint);
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @Override
        public int getItemCount() {
            return list.size() > 1 ? list.size() * LOOP_COPIES * 2 : list.size();
        }

        @Override
        public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new PageHolder(frame);
        }

        @Override
        public void onBindViewHolder(PageHolder holder, int adapterPosition) {
            int position = adapterPosition % list.size();
            FrameLayout frame = (FrameLayout) holder.itemView;
            if (holder.page == null) {
                holder.page = holderCreator.createViewHolder();
                frame.addView(holder.page.createView(frame, getContext(), position),
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            holder.page.onBind(getContext(), list.get(position), position, list.size());
            frame.setOnClickListener(v -> {
                if (onPageClickListener != null) onPageClickListener.onPageClick(position);
            });
        }
    }

    private final class PageHolder extends RecyclerView.ViewHolder {
        VH page;

        PageHolder(FrameLayout itemView) {
            super(itemView);
        }
    }
}
