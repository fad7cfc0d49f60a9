package volcano.android.control;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.pelbedex.ctrl.loadingview.Indicator;

import volcano.android.base.AndroidView;

/**
 * 加载动画框: a view that draws one of the indicators of com.pelbedex.ctrl.loadingview in a
 * colour, animated while the view is attached to a window.
 */
public class rg_JiaZaiDongHuaKuang extends AndroidView {
	/** Size used for wrap_content, in dp. */
	public static final int DEFAULT_SIZE_DP = 40;

	public rg_JiaZaiDongHuaKuang(Context context, DongHuaView view) {
		super(context, view);
	}

	public static rg_JiaZaiDongHuaKuang sNewInstance(Activity activity, Object params) {
		rg_JiaZaiDongHuaKuang box = new rg_JiaZaiDongHuaKuang(activity, new DongHuaView(activity));
		box.onInitControlContent(activity, params);
		return box;
	}

	public DongHuaView GetDongHuaView() {
		return (DongHuaView) m_view;
	}

	/**
	 * 动画样式: the simple name of an indicator class in com.pelbedex.ctrl.loadingview, e.g.
	 * "BallSpinFadeLoaderIndicator".
	 */
	public void rg_DongHuaYangShi(String className) {
		Indicator indicator;
		try {
			indicator = (Indicator) Class.forName("com.pelbedex.ctrl.loadingview." + className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no indicator " + className, e);
		}
		GetDongHuaView().setIndicator(indicator);
	}

	/** 动画颜色 (ARGB). */
	public void rg_DongHuaYanSe1(int argb) {
		GetDongHuaView().setColor(argb);
	}

	/** 置需求宽度: width in pixels, or -1 match_parent, -2 wrap_content. */
	public void rg_ZhiXuQiuKuanDu(int width) {
		ViewGroup.LayoutParams lp = m_view.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
		} else {
			lp.width = width;
		}
		m_view.setLayoutParams(lp);
	}

	/**
	 * The drawing view: sizes itself to DEFAULT_SIZE_DP for wrap_content and, while attached,
	 * runs a repeating one-second ValueAnimator that moves the indicator on and redraws.
	 */
	public static class DongHuaView extends View {
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private int color = 0xffffffff;
		private Indicator indicator;
		private ValueAnimator animator;

		public DongHuaView(Context context) {
			super(context);
			paint.setStyle(Paint.Style.FILL);
		}

		public Indicator getIndicator() {
			return indicator;
		}

		public void setIndicator(Indicator indicator) {
			this.indicator = indicator;
			invalidate();
		}

		public void setColor(int argb) {
			color = argb;
			invalidate();
		}

		@Override
		protected void onAttachedToWindow() {
			super.onAttachedToWindow();
			// The indicators repeat every 1000 ms, so the play time within one cycle is enough.
			animator = ValueAnimator.ofFloat(0f, 1f);
			animator.setDuration(1000);
			animator.setRepeatCount(ValueAnimator.INFINITE);
			animator.setInterpolator(new LinearInterpolator());
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator a) {
					if (indicator == null) return;
					indicator.update((long) (a.getAnimatedFraction() * 1000));
					invalidate();
				}
			});
			animator.start();
		}

		@Override
		protected void onDetachedFromWindow() {
			if (animator != null) animator.cancel();
			animator = null;
			super.onDetachedFromWindow();
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE_DP, getResources().getDisplayMetrics());
			setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
					resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			if (indicator == null) return;
			indicator.setSize(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
			paint.setColor(color);
			canvas.save();
			canvas.translate(getPaddingLeft(), getPaddingTop());
			indicator.draw(canvas, paint);
			canvas.restore();
		}
	}
}
