/*
 * Draws page dots. noOfPages, visibleDotCounts, activePage and startPosition are the view's state.
 * The setters and the page calls clamp activePage, move startPosition through fitWindow and
 * redraw. onMeasure gives each shown dot the same cell width. onDraw centres the row and picks
 * each dot's size.
 */
package md.envision_android.view.custom.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import md.envision_android.R;

/**
 * Page dots that show at most a window of visibleDotCounts dots: the active dot is large, the
 * others medium, and the dots at a window edge with more pages beyond it are small. The window
 * follows the active page.
 */
public class InstaDotView extends View {

    /**
     * Window size used until setVisibleDotCounts is called.
     */
    private static final int DEFAULT_VISIBLE_DOTS = 6;

    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int activeSize;
    /**
     * Medium and active dots and the margin are in dp scaled by density; at density 2 they are 16,
     * 20 and 12 px.
     */
    private final int mediumSize;
    private final int smallSize;
    private final int dotMargin;

    private int noOfPages = 0;
    private int visibleDotCounts = DEFAULT_VISIBLE_DOTS;
    private int activePage = 0;
    /**
     * Page index of the first dot in the window.
     */
    private int startPosition = 0;

    public InstaDotView(Context context) {
        this(context, null);
    }

    public InstaDotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        smallSize = getResources().getDimensionPixelSize(R.dimen.dot_small_size);
        mediumSize = (int) (8 * density);
        activeSize = (int) (10 * density);
        dotMargin = (int) (6 * density);
        activePaint.setColor(Color.WHITE);
        inactivePaint.setColor(getResources().getColor(R.color.locked_dot_color, null));
    }

    public int getNoOfPages() {
        return noOfPages;
    }

    public void setNoOfPages(int noOfPages) {
        this.noOfPages = Math.max(noOfPages, 0);
        // The active page moves back onto the last page; with 10 pages and page 8 active, 5 pages
        // makes page 4 active.
        if (activePage >= this.noOfPages) activePage = Math.max(this.noOfPages - 1, 0);
        fitWindow();
        requestLayout();
        invalidate();
    }

    public int getVisibleDotCounts() {
        return visibleDotCounts;
    }

    public void setVisibleDotCounts(int visibleDotCounts) {
        // At least one dot is always shown.
        this.visibleDotCounts = Math.max(visibleDotCounts, 1);
        fitWindow();
        requestLayout();
        invalidate();
    }

    public int getActivePage() {
        return activePage;
    }

    /** Redraws from the start, with the first page active. */
    public void onRefresh() {
        activePage = 0;
        // The window is reset directly, without fitWindow, and the page count is kept.
        startPosition = 0;
        requestLayout();
        invalidate();
    }

    public void onNext() {
        // No wrap-around: nothing happens on the last page.
        if (activePage < noOfPages - 1) onPageChange(activePage + 1);
    }

    public void onPrevious() {
        if (activePage > 0) onPageChange(activePage - 1);
    }

    public void onPageChange(int page) {
        // With no pages the clamp below would give -1, so the change is ignored.
        if (noOfPages == 0) return;
        activePage = Math.min(Math.max(page, 0), noOfPages - 1);
        fitWindow();
        invalidate();
    }

    private void fitWindow() {
        int shown = Math.min(noOfPages, visibleDotCounts);
        if (activePage < startPosition) startPosition = activePage;
        // With 10 pages, 6 shown, start 0 and page 7 active: 7 ≥ 6, so start becomes 7 − 6 + 1 = 2
        // and pages 2 to 7 show.
        if (activePage >= startPosition + shown) startPosition = activePage - shown + 1;
        // Keeps the window inside the pages, from 0 to noOfPages − shown.
        startPosition = Math.max(0, Math.min(startPosition, noOfPages - shown));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = Math.min(noOfPages, visibleDotCounts);
        // Each cell is sized for an active dot plus the margin, so the width stays the same when
        // dots change size.
        int width = shown * (activeSize + dotMargin) + getPaddingLeft() + getPaddingRight();
        int height = activeSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int shown = Math.min(noOfPages, visibleDotCounts);
        float cy = getHeight() / 2f;
        float step = activeSize + dotMargin;
        // Centre of the first dot. With width 200, 6 dots and step 20: (200 − 120) / 2 + 10 = 50.
        float x = (getWidth() - shown * step) / 2f + step / 2f;
        for (int i = 0; i < shown; i++) {
            int page = startPosition + i;
            int size = mediumSize;
            if (page == activePage) {
                size = activeSize;
            } else if ((i == 0 && startPosition > 0) || (i == shown - 1 && page < noOfPages - 1)) {
                size = smallSize;
            }
            canvas.drawCircle(x + i * step, cy, size / 2f, page == activePage ? activePaint : inactivePaint);
        }
    }
}
