package com.cymerix.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cymerix.R;

/**
 * Draws progress as an arc clockwise from the top, on the largest circle that fits the view.
 * Layout attributes: color, min, max, progress, progressBarThickness and strokeCap.
 */
public class CircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float min;
    private final float max;
    private float progress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        min = a.getFloat(R.styleable.CircleProgressBar_min, 0);
        max = a.getFloat(R.styleable.CircleProgressBar_max, 100);
        progress = a.getFloat(R.styleable.CircleProgressBar_progress, 0);
        paint.setColor(a.getColor(R.styleable.CircleProgressBar_color, Color.BLACK));
        paint.setStrokeWidth(a.getDimension(R.styleable.CircleProgressBar_progressBarThickness,
                4 * getResources().getDisplayMetrics().density));
        // The enum values 0, 1 and 2 are butt, round and square, the order of Paint.Cap.
        paint.setStrokeCap(Paint.Cap.values()[a.getInt(R.styleable.CircleProgressBar_strokeCap, 1)]);
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = (Math.min(getWidth(), getHeight()) - paint.getStrokeWidth()) / 2;
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius,
                getWidth() / 2f + radius, getHeight() / 2f + radius);
        canvas.drawArc(oval, -90, 360 * (progress - min) / (max - min), false, paint);
    }
}
