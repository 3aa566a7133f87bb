/*
 * Makes an image view that always measures as a square and fills the inherited roundPath and
 * borderPath fields with circles centred in the view. onMeasure shrinks the larger side to the
 * smaller one, and each path-init method rebuilds its path from scratch using the current
 * getWidth() and getHeight(). The border circle is pulled in by half of borderWidth. A 100px view
 * with borderWidth 10 therefore gives a clip circle of radius 50 and a border circle of radius 45.
 */
package com.garvador.common.wiget.view.roundimage;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public class CircleImageView extends AbsRoundImageView {
	
	public CircleImageView(Context context) {
		this(context, null);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int measuredWidth = getMeasuredWidth();
		int measuredHeight = getMeasuredHeight();
		// Forces a square: both sides take the smaller measured side, so 80x120 becomes 80x80.
		int size = Math.min(measuredWidth, measuredHeight);
		setMeasuredDimension(size, size);
	}

	@Override
	protected void initRoundPath() {
		roundPath.reset();
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		// The radius still uses the smaller side, so the circle fits even if layout hands the view
		// a non-square size after measuring.
		float radius = Math.min(viewWidth, viewHeight) * 0.5f;
		float centerX = viewWidth * 0.5f;
		float centerY = viewHeight * 0.5f;
		roundPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
	}

	@Override
	protected void initBorderPath() {
		borderPath.reset();
		// A stroke of borderWidth centred on the border circle spans 40 to 50 in the 100px
		// example, so it stays inside the clip circle.
		float borderRadius = borderWidth * 0.5f;
		int viewWidth = getWidth();
		int viewHeight = getHeight();
		float radius = Math.min(viewWidth, viewHeight) * 0.5f;
		float centerX = viewWidth * 0.5f;
		float centerY = viewHeight * 0.5f;
		borderPath.addCircle(centerX, centerY, radius - borderRadius,
				Path.Direction.CW);
	}

}
