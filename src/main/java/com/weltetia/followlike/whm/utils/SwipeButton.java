/*
 * Touch listener that drags a bar's button sideways and runs a Runnable once when the button
 * reaches the far end, then snaps it back. Dragging uses setX directly, and the reset applies a
 * ConstraintSet, cloned at construction, that pins the button to the start. touchOffsetX,
 * lastAction and hashtagTriggerCount carry state across the events of one gesture, so one instance
 * serves one bar.
 */
package com.weltetia.followlike.whm.utils;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.weltetia.followlike.R;

/**
 * The swipe_btn of a swipe bar (Categories, the compose screen): it follows the finger along the
 * bar, and a swipe to the end runs the bar's action.
 */
public class SwipeButton implements View.OnTouchListener {

    /**
     * Gap between the button's x and the finger's raw x, taken on ACTION_DOWN so dragging keeps
     * the grab point under the finger.
     */
    float touchOffsetX;
    /**
     * Holds DOWN after a press and MOVE after an in-range drag, and ACTION_UP reads it to tell a
     * tap from a drag. A move past the end does not change it.
     */
    int lastAction;
    ConstraintLayout constraintLayout;
    ConstraintSet constraintSet;
    /**
     * Lets the action run once per drag gesture. It is reset to 0 on ACTION_UP.
     */
    int hashtagTriggerCount = 0;
    private final Runnable action;

    public SwipeButton(ConstraintLayout constraintLayout, Runnable action) {
        this.constraintLayout = constraintLayout;
        this.action = action;
        // Copy of the current layout with the swipe button pinned to the parent's top, bottom and
        // start. Applying it later snaps a dragged button back to its start position.
        constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);

        constraintSet.connect(R.id.swipe_btn, ConstraintSet.BOTTOM, R.id.parent, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(R.id.swipe_btn, ConstraintSet.TOP, R.id.parent, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.swipe_btn, ConstraintSet.START, R.id.parent, ConstraintSet.START, 0);
    }

    /**
     * Drag the swipe button horizontally. Example: button x=20, finger raw x=100 gives offset -80;
     * finger at 150 gives newX 70. With a 400 px layout (width 395) and an 80 px button, x may
     * range over (5, 310].
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Usable swipe width: the bar's width minus 5.
        int width = constraintLayout.getWidth() - 5;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchOffsetX = v.getX() - event.getRawX();
                lastAction = MotionEvent.ACTION_DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                // getRawX is in screen coordinates, and adding the offset taken at DOWN turns it
                // back into the button's x.
                float newX = event.getRawX() + touchOffsetX;
                // Inside the margins the button follows the finger. Positions at or left of 5 are
                // ignored, leaving it where it was.
                if (newX > 5 && newX <= width - v.getWidth() - 5) {
                    // Moves the view without changing its constraints, which is why resetting
                    // needs the cloned ConstraintSet.
                    v.setX(newX);
                    lastAction = MotionEvent.ACTION_MOVE;
                } else if (newX > 5) {
                    // swiped to the end: run the action once per gesture
                    if (hashtagTriggerCount == 0) {
                        // Runs synchronously inside touch dispatch, before the snap-back below.
                        action.run();
                        // Later moves past the end in the same gesture see 1 and skip the action.
                        hashtagTriggerCount++;
                    }
                    // Snaps the button back to its pinned start position on every move past the
                    // end.
                    constraintSet.applyTo(constraintLayout);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A plain tap (down then up) leaves the layout as it is. Any drag is reset.
                if (lastAction != MotionEvent.ACTION_DOWN) {
                    // After a drag that ran the action, this reapplies the start position that is
                    // already in place, so nothing visibly changes.
                    constraintSet.applyTo(constraintLayout);
                }
                // Reset on every release so that the next gesture can run the action again.
                hashtagTriggerCount = 0;
                break;
            default:
                // CANCEL and other actions return false and are left to other handlers, which
                // leaves the button where it is and hashtagTriggerCount unchanged until the next
                // UP.
                return false;
        }
        // Returning true claims the DOWN, so the gesture's later MOVE and UP events reach this
        // listener.
        return true;
    }
}
