// Stand-in for xyz.hanks:library (SmallBang): a frame that pops and bursts dots on likeAnimation().
package xyz.hanks.library.bang;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Over 500 ms the frame swells and shrinks back while eight fading dots, drawn after the children,
 * move out from its centre; fraction drives both and is reset to zero afterwards.
 */
public class SmallBangView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;

    public SmallBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(255, 120, 80));
    }

    public void likeAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                fraction = (float) a.getAnimatedValue();
                float scale = 1f + 0.3f * (float) Math.sin(Math.PI * fraction);
                setScaleX(scale);
                setScaleY(scale);
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                fraction = 0f;
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (fraction <= 0f) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = fraction * Math.min(cx, cy);
        paint.setAlpha((int) (255 * (1f - fraction)));
        for (int i = 0; i < 8; i++) {
            double angle = Math.PI * i / 4;
            canvas.drawCircle(cx + r * (float) Math.cos(angle), cy + r * (float) Math.sin(angle), 4f, paint);
        }
    }
}
