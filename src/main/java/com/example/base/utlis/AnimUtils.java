package com.example.base.utlis;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 动画封装Util
 */
public class AnimUtils {
    /**
     * 缩放动画
     *
     * @param duration    动画的时间
     * @param fromScale   开始时图片缩放X/Y轴比例
     * @param toScale     结束时图片缩放X/Y轴比例
     * @param startOffset 开始时动画偏移时间
     */
    public static ScaleAnimation scaleAnim(long duration, float fromScale, float toScale, long startOffset) {
        // Pivot 0.5 relative to self scales about the view's center, the same ratio on both axes.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                fromScale,
                toScale,
                fromScale,
                toScale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        // The offset delays the start but is not part of duration, so total time is offset plus
        // duration.
        scaleAnimation.setStartOffset(startOffset);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setDuration(duration);
        return scaleAnimation;
    }

    /**
     * 旋转动画
     *
     * @param duration  动画的时间
     * @param fromAngle 开始的角度
     * @param toAngle   结束的角度
     */
    public static RotateAnimation rotateAnim(long duration, int fromAngle, float toAngle) {
        // Rotates about the view's own center.
        RotateAnimation rotateAnimation = new RotateAnimation(
                fromAngle,
                toAngle,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setDuration(duration);
        return rotateAnimation;
    }

    /**
     * 水平&对角线相关的平移动画
     *
     * @param duration   动画的时间
     * @param fromXDelta 开始时的点X(控件自身的X和Y点为基点[0,0])
     * @param toXDelta   结束时的点X
     * @param fromYDelta 开始时的点Y
     * @param toYDelta   结束时的点Y
     * @param offset     开始时动画偏移时间
     */
    public static TranslateAnimation translationAnim(long duration, float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long offset) {
        // Deltas are in absolute pixels from the view's own position, not fractions of its size.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                fromXDelta,
                toXDelta,
                fromYDelta,
                toYDelta);
        translateAnimation.setDuration(duration);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        translateAnimation.setStartOffset(offset);
        return translateAnimation;
    }

    /**
     * 设置渐变动画
     *
     * @param start  开始的透明度
     * @param end    结束的透明度
     * @param time   动画的时间
     * @param offset 开始时动画偏移时间
     */
    public static AlphaAnimation alphaAnim(float start, float end, long time, long offset) {
        // Alpha runs 0 to 1, fully transparent to opaque.
        AlphaAnimation alphaAnimation = new AlphaAnimation(start, end);
        alphaAnimation.setDuration(time);
        alphaAnimation.setStartOffset(offset);
        return alphaAnimation;
    }
}
