/*
 * Robolectric tests for the attendance screens' data-binding layouts and the movable send button.
 * The first test inflates each layout through DataBindingUtil on a bare AppCompatActivity. It
 * checks that the generated Impl class comes back and that every public View field of the binding
 * is filled. The second puts the mark-attendance layout on screen and feeds the button synthetic
 * touches through the touch helper, to tell a tap from a drag by clicks counted and position
 * moved.
 */
package com.example.student_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.student_details.databinding.*;
import com.example.student_details.ui.*;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StudentDetailsScreensTest {

    @Test
    public void everyBindingLayoutInflatesToItsImplWithAllViewsMapped() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Layouts and Impl classes are paired by index, so both arrays must list the same eight
        // entries in the same order, or the class check fails on the first mismatch.
        int[] layouts = {R.layout.activity_employee_attendance, R.layout.activity_main,
                R.layout.class_filter_layout, R.layout.fragment_mark_attendance,
                R.layout.fragment_mark_teacher_attendance, R.layout.fragment_student_details,
                R.layout.item_attendance_row, R.layout.item_teacher_attendance_row};
        Class<?>[] impls = {ActivityEmployeeAttendanceBindingImpl.class, ActivityMainBindingImpl.class,
                ClassFilterLayoutBindingImpl.class, FragmentMarkAttendanceBindingImpl.class,
                FragmentMarkTeacherAttendanceBindingImpl.class, FragmentStudentDetailsBindingImpl.class,
                ItemAttendanceRowBindingImpl.class, ItemTeacherAttendanceRowBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            // Inflating into a fresh FrameLayout without attaching gives the root layout params
            // from that parent, while keeping each layout independent of the others.
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layouts[i],
                    new FrameLayout(activity), false);
            // The exact runtime class is compared, so a layout whose binding generates a different
            // subclass fails here before its fields are read.
            assertEquals(impls[i], binding.getClass());
            // getFields returns only public fields, including inherited ones, of the binding base
            // class. Filtering by View type skips non-view members, and a null view names both
            // class and field in the failure message.
            for (Field field : impls[i].getSuperclass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(impls[i].getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void theSendButtonClicksOnATapAndMovesOnADrag() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentMarkAttendanceBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.fragment_mark_attendance);
        // Draining the main looper lets pending layout and binding work run, so the button has a
        // position and its listeners are in place before touches arrive.
        shadowOf(Looper.getMainLooper()).idle();
        MovableFloatingActionButton button = binding.vffv;
        // A one-element array lets the lambda change the count, since a captured local must be
        // effectively final.
        int[] clicks = {0};
        button.setOnClickListener(v -> clicks[0]++);
        float x = button.getX();

        // A press and release one pixel apart counts as a tap, so the listener runs exactly once.
        touch(button, MotionEvent.ACTION_DOWN, 100, 100);
        touch(button, MotionEvent.ACTION_UP, 101, 100);
        assertEquals(1, clicks[0]);

        // Moving from 100 to 40 while pressed is a drag. The click count stays at 1, and the
        // button's X shifts by 40 − 100 = −60, checked within half a pixel.
        touch(button, MotionEvent.ACTION_DOWN, 100, 100);
        touch(button, MotionEvent.ACTION_MOVE, 40, 100);
        touch(button, MotionEvent.ACTION_UP, 40, 100);
        assertEquals(1, clicks[0]);
        assertEquals(x - 60, button.getX(), 0.5f);
    }

    /**
     * Builds each event with the same down and event time and no meta state, dispatches it
     * directly to the view, then recycles it back to the MotionEvent pool once the view is done
     * with it.
     */
    private static void touch(View view, int action, float rawX, float rawY) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, rawX, rawY, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
