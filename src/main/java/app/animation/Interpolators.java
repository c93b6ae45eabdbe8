/*
 * Collects interpolators as shared static constants, so animation code can pick an easing curve by
 * name and reuse one object. Most come from the platform or AndroidX, and EASE_OUT_QUINT is
 * computed inline.
 */
package app.animation;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * TimeInterpolator来实现自定义动画
 * 如果需要优化缓冲动画，使用 AccelerateInterpolator(加速)、DecelerateInterpolator(减速) 和AccelerateDecelerateInterpolator(先加速再后减速)。
 */
public class Interpolators {
    public static final Interpolator LINEAR = new LinearInterpolator();
    public static final Interpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
    public static final Interpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    public static final Interpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    public static final Interpolator ACCELERATE = new AccelerateInterpolator();
    public static final Interpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();

    public static final Interpolator EASE_OUT_QUINT = new Interpolator() {
        public float getInterpolation(float t) {
            // Shifting t by one gives (t-1)^5 + 1, so 0 maps to 0 and 1 maps to 1. For example,
            // 0.5 becomes -0.5, -0.03125 and then 0.96875, so motion is fast early and eases into
            // the end.
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        }
    };
}
