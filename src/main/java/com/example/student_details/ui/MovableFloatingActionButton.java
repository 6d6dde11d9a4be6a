/*
 * Makes the button draggable within its parent while keeping taps as clicks. On touch down it
 * records the finger's raw screen point and the offset from it to the view's position. Each move
 * places the view at finger plus offset, clamped inside the parent less the margins. On release, a
 * finger that stayed within the touch slop on both axes clicks the button.
 */
package com.example.student_details.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating action button that the user can drag inside its parent. A touch that moves less
 * than the touch slop is a tap and clicks the button.
 */
public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    /**
     * Scaled touch slop in pixels: how far a finger may drift and still count as a tap.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    /**
     * View position minus finger position at touch down, so the same spot of the button stays
     * under the finger; e.g. view x 300, finger 340 gives dX -40, and a finger at 400 puts the
     * view at 360.
     */
    private float dX;
    private float dY;

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                // Returning true claims the gesture, so the move and up events come to this
                // listener.
                return true;
            case MotionEvent.ACTION_MOVE: {
                View parent = (View) view.getParent();
                // The cast needs layout params that extend MarginLayoutParams.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                float newX = Math.max(params.leftMargin, event.getRawX() + dX);
                // Keeps x between leftMargin and parent width minus view width minus rightMargin;
                // e.g. parent 1080, button 168, margins 16 gives 16 to 896.
                newX = Math.min(parent.getWidth() - view.getWidth() - params.rightMargin, newX);
                float newY = Math.max(params.topMargin, event.getRawY() + dY);
                newY = Math.min(parent.getHeight() - view.getHeight() - params.bottomMargin, newY);
                view.setX(newX);
                view.setY(newY);
                return true;
            }
            case MotionEvent.ACTION_UP:
                // Measured from the down point, not the last move, so a drag that ends near where
                // it began still counts as a tap.
                if (Math.abs(event.getRawX() - downRawX) < touchSlop
                        && Math.abs(event.getRawY() - downRawY) < touchSlop) {
                    return performClick();
                }
                // A drag ends without a click.
                return true;
            default:
                return false;
        }
    }
}
