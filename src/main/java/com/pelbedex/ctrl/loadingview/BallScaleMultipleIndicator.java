package com.pelbedex.ctrl.loadingview;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Placeholder animation: one solid circle in the paint's colour that grows and brightens, then
 * shrinks and fades, in a one-second cycle.
 */
public class BallScaleMultipleIndicator extends Indicator {
    public static final long CYCLE_MILLIS = 1000;

    /** Current scale, 0.4 to 1. */
    protected float scale = 1;
    /** Current alpha, 100 to 255. */
    protected int alpha = 255;

    @Override
    public void update(long elapsedMillis) {
        float f = triangle(phase(elapsedMillis, 0, CYCLE_MILLIS));
        scale = 0.4f + 0.6f * f;
        alpha = Math.round(100 + 155 * f);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setAlpha(alpha);
        float radius = Math.min(getWidth(), getHeight()) / 2f * scale;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
