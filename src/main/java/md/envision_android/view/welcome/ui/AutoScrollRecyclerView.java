package md.envision_android.view.welcome.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A banner list that keeps scrolling sideways by itself, a few pixels every frame. With the loop
 * enabled it starts over from the first item once the last one is fully shown; with touch off
 * the user cannot drag it.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    private static final long FRAME_DELAY = 16L;
    private static final int SPEED = 2;

    private boolean canTouch = true;
    private boolean loopEnabled = false;
    private boolean stopAutoScroll = true;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (stopAutoScroll) {
                return;
            }
            if (canScrollHorizontally(1)) {
                scrollBy(SPEED, 0);
            } else if (loopEnabled) {
                scrollToPosition(0);
            }
            postDelayed(this, FRAME_DELAY);
        }
    };

    public AutoScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void startAutoScroll() {
        removeCallbacks(scrollStep);
        stopAutoScroll = false;
        post(scrollStep);
    }

    /**
     * Stops the scrolling; with clearOffset the list also goes back to its first item.
     */
    public void pauseAutoScroll(boolean clearOffset) {
        stopAutoScroll = true;
        removeCallbacks(scrollStep);
        if (clearOffset) {
            scrollToPosition(0);
        }
    }

    public boolean isStopAutoScroll() {
        return stopAutoScroll;
    }

    public boolean getCanTouch() {
        return canTouch;
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    public boolean getLoopEnabled() {
        return loopEnabled;
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return canTouch && super.onInterceptTouchEvent(e);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return canTouch && super.onTouchEvent(e);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollStep);
        super.onDetachedFromWindow();
    }
}
