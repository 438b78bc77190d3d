// Stand-in for innovattic's RangeSeekBar, which no registry here serves: a bar from 0 to max with two
// thumbs; dragging one moves its value, and the listener hears the values and when seeking stops.
package com.innovattic.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    public interface SeekBarChangeListener {
        void onStartedSeeking();

        void onStoppedSeeking();

        void onValueChanged(int minThumbValue, int maxThumbValue);
    }

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int max = 100;
    private int minThumbValue = 0;
    private int maxThumbValue = 100;
    private boolean draggingMinThumb;
    private SeekBarChangeListener seekBarChangeListener;

    /**
     * The attribute set is passed only to View, so this stub reads none of the library's XML
     * attributes. Max, thumb values and colours come from the fields and code here, unlike the
     * library's view, which takes them from its styled attributes.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        barPaint.setColor(0xFF9E9E9E);
        barPaint.setStrokeWidth(thumbRadius / 3);
        thumbPaint.setColor(0xFF1976D2);
    }

    public void setMax(int max) {
        this.max = Math.max(1, max);
        setMinThumbValue(minThumbValue);
        setMaxThumbValue(this.max);
    }

    public int getMax() {
        return max;
    }

    public void setMinThumbValue(int value) {
        minThumbValue = Math.max(0, Math.min(value, maxThumbValue));
        changed();
    }

    public int getMinThumbValue() {
        return minThumbValue;
    }

    public void setMaxThumbValue(int value) {
        maxThumbValue = Math.min(max, Math.max(value, minThumbValue));
        changed();
    }

    public int getMaxThumbValue() {
        return maxThumbValue;
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        seekBarChangeListener = listener;
    }

    private void changed() {
        if (seekBarChangeListener != null) {
            seekBarChangeListener.onValueChanged(minThumbValue, maxThumbValue);
        }
        invalidate();
    }

    private float xOf(int value) {
        return thumbRadius + (getWidth() - 2 * thumbRadius) * value / max;
    }

    private int valueAt(float x) {
        float usable = Math.max(1, getWidth() - 2 * thumbRadius);
        return Math.round(Math.max(0, Math.min(1, (x - thumbRadius) / usable)) * max);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMinThumb = Math.abs(value - minThumbValue) <= Math.abs(value - maxThumbValue);
                if (seekBarChangeListener != null) seekBarChangeListener.onStartedSeeking();
                // falls through: the thumb moves to where the bar was touched
            case MotionEvent.ACTION_MOVE:
                if (draggingMinThumb) setMinThumbValue(value); else setMaxThumbValue(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (seekBarChangeListener != null) seekBarChangeListener.onStoppedSeeking();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, barPaint);
        canvas.drawCircle(xOf(minThumbValue), y, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(maxThumbValue), y, thumbRadius, thumbPaint);
    }
}
