/*
 * Draws eight rounded bars evenly spaced around a circle, each rotated 45 degrees more than the
 * last. Per-bar scale and alpha come from the inherited scaleFloats and alphas arrays at the same
 * index.
 */
package com.pelbedex.ctrl.loadingview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class LineSpinFadeLoaderIndicator extends BallSpinFadeLoaderIndicator {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // With a width of 100 this gives radius 10 and a circle radius of 100/2.5 - 10 = 30. Each
        // bar then spans -10 to 15 across and about -6.67 to 6.67 high.
        float radius = (getWidth() / 10 );

        for (int i = 0; i < 8; i++) {
            // save and restore keep each bar's translate, scale and rotate from affecting the next
            // bar.
            canvas.save();
            Point point = circleAt(getWidth(), getHeight(), getWidth() / 2.5f - radius, i * (Math.PI / 4));
            canvas.translate(point.x, point.y);

            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.rotate(i * 45);
            paint.setAlpha(alphas[i]);
            canvas.drawRoundRect(new RectF(-radius, -radius / 1.5f, radius * 1.5f, radius / 1.5f), 5, 5,paint);
            canvas.restore();
        }
    }

}
