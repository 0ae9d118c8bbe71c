/*
 * Pages through a list of image URLs in a ViewPager, with a translucent bottom bar holding a
 * single-line title and a row of round dots. Setters only store values; start() rebuilds pages and
 * dots from them, selects page 0 and schedules the advance runnable on the main-thread handler.
 * Each run of advance moves one page on and reposts itself, while touch, attach and detach pause
 * or resume it through stopPlay and startPlay. A page change from either a swipe or the timer
 * reaches showPage through the page listener, which updates the title and dot colours.
 */
package com.orange.lion.home.widgets.imgbinner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.orange.lion.home.widgets.imgbinner.listener.BannerClickListener;
import com.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: a ViewPager of images with a bar for the current title and page dots, moving to
 * the next image every delay time while auto play is on. Configure with the setters, then start().
 */
public class Banner extends FrameLayout {

    /**
     * Own copies of the caller's lists; setImages and setTitles replace their contents, and the
     * adapter reads images directly.
     */
    private final List<String> images = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Bound to the main looper, so advance runs on the UI thread, where it may touch the pager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewPager viewPager;
    private final LinearLayout bar;
    private final TextView titleView;
    private final LinearLayout indicator;
    private BannerStyle style;
    /**
     * 0 means no dots unless the style is TITLE_WITH_INDICATOR.
     */
    private int indicatorStyle;
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    /**
     * Milliseconds between automatic moves.
     */
    private int delayTime = 3000;
    private boolean autoPlay;
    /**
     * True only between start() and reset(); startPlay checks it so that attaching a banner that
     * was never started does not begin play.
     */
    private boolean started;
    private BannerClickListener listener;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1) {
                // The modulo wraps from the last page back to the first: with 3 images, page 2
                // goes to (2 + 1) % 3 = 0, scrolled smoothly.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                // Reposts itself; the loop ends when stopPlay removes it, or when fewer than two
                // images remain at run time.
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes below are given in dp and turned into pixels with this factor.
        float density = getResources().getDisplayMetrics().density;
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new ImageAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0x66000000);
        // 8 dp of side padding and half that at top and bottom: at density 3 that is 24 px and 12
        // px.
        int pad = Math.round(8 * density);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        titleView = new TextView(context);
        titleView.setTextColor(0xFFFFFFFF);
        titleView.setTextSize(14);
        titleView.setSingleLine(true);
        // Width 0 with weight 1 lets the title take whatever width the dots leave.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        bar.addView(indicator, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Hidden until start() decides there is a title or dots to show.
        bar.setVisibility(GONE);

        // Both swipes and the timer's setCurrentItem arrive here, which keeps the title and dots
        // in step.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public Banner setStyle(BannerStyle style) {
        this.style = style;
        return this;
    }

    /** 0 hides the page dots; any other value shows them. */
    public Banner setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    public Banner setTitles(List<String> titles) {
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Where the dots sit when no title shows: 5 left, 6 centre, 7 right. */
    public Banner setIndicatorGravity(int gravity) {
        indicatorGravity = gravity == 5 ? Gravity.START : gravity == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        return this;
    }

    /**
     * Takes effect only at the next start(), which notifies the adapter.
     */
    public Banner setImages(List<String> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        return this;
    }

    public Banner setOnBannerClickListener(BannerClickListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the images set so far from the first one and starts auto play. */
    public void start() {
        // Clears any pending advance first, so calling start() twice does not queue two.
        stopPlay();
        started = true;
        // Because getItemPosition returns POSITION_NONE, this drops and recreates every page for
        // the new list.
        viewPager.getAdapter().notifyDataSetChanged();
        indicator.removeAllViews();
        // Dots need at least two images and either the indicator style or a non-zero
        // indicatorStyle; a single image gets none.
        boolean dots = images.size() > 1 && (style == BannerStyle.TITLE_WITH_INDICATOR || indicatorStyle != 0);
        if (dots) {
            // 6 dp dots with half a dot of margin on each side: at density 2, 12 px circles set 12
            // px apart.
            int size = Math.round(6 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < images.size(); i++) {
                View dot = new View(getContext());
                // Each dot gets its own GradientDrawable, which showPage later casts back and
                // recolours.
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                dot.setBackground(shape);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.leftMargin = size / 2;
                lp.rightMargin = size / 2;
                indicator.addView(dot, lp);
            }
        }
        // A title needs both a style and at least one title string.
        boolean showTitle = style != null && !titles.isEmpty();
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
        // The gravity from setIndicatorGravity only moves the contents when the title is hidden,
        // since a shown title fills the spare width.
        bar.setGravity(indicatorGravity | Gravity.CENTER_VERTICAL);
        bar.setVisibility(showTitle || dots ? VISIBLE : GONE);
        viewPager.setCurrentItem(0, false);
        // setCurrentItem does not report a page that is already current, so page 0 is drawn
        // directly.
        showPage(0);
        // Play starts only if auto play is on and there is more than one image.
        startPlay();
    }

    /** Stops auto play and empties the banner. */
    public void reset() {
        stopPlay();
        // Cleared so that a later attach to the window does not restart play.
        started = false;
        images.clear();
        titles.clear();
        indicator.removeAllViews();
        bar.setVisibility(GONE);
        // Recreates the pages from the now empty list, leaving the pager blank.
        viewPager.getAdapter().notifyDataSetChanged();
    }

    private void showPage(int position) {
        // Missing titles show blank: with 3 images and 2 titles, page 2 gets an empty string.
        titleView.setText(position < titles.size() ? titles.get(position) : "");
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable shape = (GradientDrawable) indicator.getChildAt(i).getBackground();
            // The current dot is opaque white and the others are white at about half alpha.
            shape.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
        }
    }

    private void startPlay() {
        // Removing first keeps at most one advance queued.
        handler.removeCallbacks(advance);
        if (started && autoPlay && images.size() > 1) {
            handler.postDelayed(advance, delayTime);
        }
    }

    private void stopPlay() {
        handler.removeCallbacks(advance);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Pauses while a finger is down and resumes on up or cancel; the event still goes on
            // to the pager.
            stopPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes after a reattach, subject to the same checks as in start().
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so no advance stays queued on the main looper after the view leaves the
        // window.
        stopPlay();
        super.onDetachedFromWindow();
    }

    /**
     * Builds one ImageView per URL on demand; the page object is the view itself.
     */
    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Hands ImageLoader the URL at this index.
            ImageLoader.INSTANCE.loadUrl(image, images.get(position));
            // The captured position is what the listener receives; the listener field is read at
            // click time, so a listener set after start() still gets clicks.
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClick(position);
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reports every page as gone, so each notifyDataSetChanged rebuilds all pages instead
            // of reusing stale ones.
            return POSITION_NONE;
        }
    }
}
