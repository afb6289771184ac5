/*
 * Builds rounded-rectangle backgrounds in code as StateListDrawables that wrap GradientDrawables.
 * The overloads narrow down in steps: one radius becomes top and bottom radii, which become the
 * eight-value array the last overload applies. The selector variants add a shape for pressed or
 * selected states, whose colour defaults to the normal colour at alpha 200. Entries are matched in
 * insertion order, so the empty-state fallback is added last.
 */
package com.cyranex.core.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Drawable实用工具
 */
public class DrawableUtil {

	/**
	 * 创建四角圆角背景
	 * @param radius
	 * @param color
	 * @return
	 */
	public static Drawable createDrawable(float radius, int color) {
		// Equal top and bottom radii round all four corners alike.
		return DrawableUtil.createDrawable(radius, radius, color);
	}

	/**
	 * 创建四角圆角背景
	 * @param topRadius 上部分圆角半径
	 * @param bottomRadius 下部分圆角半径
	 * @param color
	 * @return
	 */
	public static Drawable createDrawable(float topRadius, float bottomRadius, int color) {
		// The array holds x and y radius pairs for the top-left, top-right, bottom-right and
		// bottom-left corners, so the first four values shape the top corners and the last four
		// the bottom ones.
		return createDrawable(new float[] {topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius}, color);
	}

	/**
	 * 创建四角圆角背景
	 * @param radii
	 * @param color
	 * @return
	 */
	public static Drawable createDrawable(float[] radii, int color) {
		StateListDrawable stateListDrawable = new StateListDrawable();

		GradientDrawable normalGradientDrawable = new GradientDrawable();
		normalGradientDrawable.setCornerRadii(radii);
		normalGradientDrawable.setColor(color);
		// An empty state set matches every state, so this single shape is shown whatever state the
		// view is in.
		stateListDrawable.addState(new int[] {}, normalGradientDrawable);
		return stateListDrawable;
	}

	/**
	 * 创建四角圆角的Selector背景
	 * @param topRadius
	 * @param bottomRadius
	 * @param color
	 * @return
	 */
	public static Drawable createSelectorDrawable(float topRadius, float bottomRadius, int color) {
		// Only the alpha changes. 0xFF3366CC becomes 0xC83366CC (200 is 0xC8), a slightly
		// see-through version of the same colour; any alpha in the original is replaced.
		return createSelectorDrawable(topRadius, bottomRadius, color, Color.argb(200, Color.red(color), Color.green(color), Color.blue(color)));
	}
	/**
	 * 创建四角圆角的Selector背景
	 * @param topRadius
	 * @param bottomRadius
	 * @param normalColor
	 * @param pressColor
	 * @return
	 */
	public static Drawable createSelectorDrawable(float topRadius, float bottomRadius, int normalColor, int pressColor) {
		// Expands the top and bottom radii into the same eight-value layout used by
		// createDrawable.
		return createSelectorDrawable(new float[] {topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius}, normalColor, pressColor);
	}
	/**
	 * 创建四角圆角的Selector背景
	 * @param radii
	 * @param normalColor
	 * @param pressColor
	 * @return
	 */
	public static Drawable createSelectorDrawable(float[] radii, int normalColor, int pressColor) {
		StateListDrawable stateListDrawable = new StateListDrawable();

		GradientDrawable normalGradientDrawable = new GradientDrawable();
		normalGradientDrawable.setCornerRadii(radii);
		normalGradientDrawable.setColor(normalColor);

		GradientDrawable pressOrActivatedGradientDrawable = new GradientDrawable();
		pressOrActivatedGradientDrawable.setCornerRadii(radii);
		pressOrActivatedGradientDrawable.setColor(pressColor);

		// Both entries also require state_enabled, so a disabled view keeps the normal shape even
		// when pressed or selected.
		stateListDrawable.addState(new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled}, pressOrActivatedGradientDrawable);
		stateListDrawable.addState(new int[] {android.R.attr.state_selected, android.R.attr.state_enabled}, pressOrActivatedGradientDrawable);
		// Added last because the first matching entry wins and an empty set matches everything;
		// placed earlier, it would hide both entries above.
		stateListDrawable.addState(new int[] {}, normalGradientDrawable);

		return stateListDrawable;
	}


	/**
	 * Uses one radius for every corner and draws a stroke borderWidth pixels wide in borderColor
	 * along the edge. It has a single state, so there is no press feedback.
	 */
	public static Drawable createDrawableWithBorder(float radius, int bgColor, int borderWidth, int borderColor) {
		StateListDrawable stateListDrawable = new StateListDrawable();
		GradientDrawable normalGradientDrawable = new GradientDrawable();
		normalGradientDrawable.setCornerRadii(new float[] {radius, radius, radius, radius, radius, radius, radius, radius});
		normalGradientDrawable.setColor(bgColor);
		normalGradientDrawable.setStroke(borderWidth, borderColor);
		stateListDrawable.addState(new int[] {}, normalGradientDrawable);
		return stateListDrawable;
	}
}
