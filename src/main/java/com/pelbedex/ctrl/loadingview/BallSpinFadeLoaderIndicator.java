package com.pelbedex.ctrl.loadingview;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Eight balls on a circle, 45 degrees apart. Each one shrinks and fades then grows back in a
 * one-second cycle, started 120 ms after the previous ball, so the fade runs round the circle.
 */
public class BallSpinFadeLoaderIndicator extends Indicator {
    public static final long CYCLE_MILLIS = 1000;
    public static final long STAGGER_MILLIS = 120;

    /** Scale of each ball, 1 to 0.4. */
    protected float[] scaleFloats = new float[] {1, 1, 1, 1, 1, 1, 1, 1};
    /** Alpha of each ball, 255 to 77. */
    protected int[] alphas = new int[] {255, 255, 255, 255, 255, 255, 255, 255};

    /** A point of the drawing area. */
    public static final class Point {
        public float x;
        public float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    @Override
    public void update(long elapsedMillis) {
        for (int i = 0; i < 8; i++) {
            float f = triangle(phase(elapsedMillis, i * STAGGER_MILLIS, CYCLE_MILLIS));
            scaleFloats[i] = 1 - 0.6f * f;
            alphas[i] = Math.round(255 - 178 * f);
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float radius = getWidth() / 10f;
        for (int i = 0; i < 8; i++) {
            canvas.save();
            Point point = circleAt(getWidth(), getHeight(), getWidth() / 2f - radius, i * (Math.PI / 4));
            canvas.translate(point.x, point.y);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            paint.setAlpha(alphas[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    /**
     * The point at the given angle (radians, 0 = right, clockwise on screen) on a circle of the
     * given radius round the centre of a width x height area.
     */
    protected Point circleAt(int width, int height, float radius, double angle) {
        float x = (float) (width / 2.0 + radius * Math.cos(angle));
        float y = (float) (height / 2.0 + radius * Math.sin(angle));
        return new Point(x, y);
    }
}
