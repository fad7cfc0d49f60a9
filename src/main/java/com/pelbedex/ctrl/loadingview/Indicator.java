package com.pelbedex.ctrl.loadingview;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Base of the loading indicators. The host view sets the drawing area, moves the animation on
 * with update(elapsed time) and then calls draw.
 */
public abstract class Indicator {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Size of the drawing area in pixels. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Sets the animated values for the given time since the animation started. */
    public abstract void update(long elapsedMillis);

    /** Draws one frame with the current values; the paint carries the colour. */
    public abstract void draw(Canvas canvas, Paint paint);

    /**
     * Position 0 to 1 inside a repeating cycle of the given length, started delayMillis late
     * (a negative result wraps round).
     */
    protected static float phase(long elapsedMillis, long delayMillis, long cycleMillis) {
        return Math.floorMod(elapsedMillis - delayMillis, cycleMillis) / (float) cycleMillis;
    }

    /** 0 at the start and end of the cycle, 1 in the middle. */
    protected static float triangle(float phase) {
        return phase < 0.5f ? phase * 2 : (1 - phase) * 2;
    }
}
