// Stand-in for com.daasuu:AnimateHorizontalProgressBar: a horizontal ProgressBar whose setProgress animates.
package com.daasuu.ahp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AnimateHorizontalProgressBar extends ProgressBar {
    private ValueAnimator animator;

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    public synchronized void setProgress(int progress) {
        if (animator != null) animator.cancel();
        if (progress == getProgress()) return;
        animator = ValueAnimator.ofInt(getProgress(), progress);
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                AnimateHorizontalProgressBar.super.setProgress((int) a.getAnimatedValue());
            }
        });
        animator.start();
    }
}
