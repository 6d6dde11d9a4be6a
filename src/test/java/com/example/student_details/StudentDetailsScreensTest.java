package com.example.student_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.student_details.databinding.*;
import com.example.student_details.models.realm.StudentInfo;
import com.example.student_details.ui.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StudentDetailsScreensTest {

    private static AppCompatActivity activityWith(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void everyBindingLayoutInflatesToItsImplWithAllViewsMapped() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] layouts = {R.layout.activity_employee_attendance, R.layout.activity_main,
                R.layout.class_filter_layout, R.layout.fragment_mark_attendance,
                R.layout.fragment_mark_teacher_attendance, R.layout.fragment_student_details,
                R.layout.item_attendance_row, R.layout.item_teacher_attendance_row};
        Class<?>[] impls = {ActivityEmployeeAttendanceBindingImpl.class, ActivityMainBindingImpl.class,
                ClassFilterLayoutBindingImpl.class, FragmentMarkAttendanceBindingImpl.class,
                FragmentMarkTeacherAttendanceBindingImpl.class, FragmentStudentDetailsBindingImpl.class,
                ItemAttendanceRowBindingImpl.class, ItemTeacherAttendanceRowBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layouts[i],
                    new FrameLayout(activity), false);
            assertEquals(impls[i], binding.getClass());
            for (Field field : impls[i].getSuperclass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(impls[i].getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void markAttendanceRebindsWhenStudentsArriveAndSendsOnTheButton() {
        MarkAttendanceFragment fragment = new MarkAttendanceFragment();
        activityWith(fragment);
        View root = fragment.requireView();
        RecyclerView list = root.findViewById(R.id.students_list);
        assertEquals(View.GONE, list.getVisibility());

        MarkAttendanceViewModel viewModel = new ViewModelProvider(fragment).get(MarkAttendanceViewModel.class);
        List<List<AttendanceItemViewModel>> sent = new ArrayList<>();
        viewModel.setAttendanceSender(rows -> {
            sent.add(rows);
            return kotlin.Unit.INSTANCE;
        });
        viewModel.setStudents("Grade 5 - A",
                Collections.singletonList(new AttendanceItemViewModel("S1", "Asha Rao", "5 - A")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.empty_on_rack_section_message_heading).getVisibility());
        assertEquals("5 - A", ((TextView) list.getChildAt(0).findViewById(R.id.list_desc)).getText().toString());
        root.findViewById(R.id.vffv).performClick();
        assertEquals(1, sent.size());
    }

    @Test
    public void streamsToggleOnlyWhileGrade11Or12IsSelectedAndTheFilterNarrowsTheList() {
        StudentDetailsFragment fragment = new StudentDetailsFragment();
        activityWith(fragment);
        StudentDetailsViewModel viewModel = new ViewModelProvider(fragment).get(StudentDetailsViewModel.class);
        viewModel.setStudents(Arrays.asList(student("S1", "ASHA RAO", 10, null),
                student("S2", "RAVI KUMAR", 11, "SCIENCE"), student("S3", "MEENA DAS", 11, "ARTS")));

        fragment.requireView().findViewById(R.id.divider).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View science = withText(dialog, "SCIENCE");
        science.performClick();
        assertEquals("Streams only valid for Grade 11 and 12.", ShadowToast.getTextOfLatestToast());
        assertFalse(science.isSelected());

        withText(dialog, "11").performClick();
        science.performClick();
        assertTrue(science.isSelected());
        dialog.findViewById(R.id.apply_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.requireView().findViewById(R.id.student_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Ravi Kumar ( S2)",
                ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.GONE, fragment.requireView()
                .findViewById(R.id.empty_on_rack_section_message_heading).getVisibility());
    }

    private static StudentInfo student(String srn, String name, int grade, String stream) {
        StudentInfo student = new StudentInfo();
        student.setSrn(srn);
        student.setName(name);
        student.setGrade(grade);
        student.setSection("A");
        student.setStream(stream);
        return student;
    }

    private static View withText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    @Test
    public void theSendButtonClicksOnATapAndMovesOnADrag() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentMarkAttendanceBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.fragment_mark_attendance);
        shadowOf(Looper.getMainLooper()).idle();
        MovableFloatingActionButton button = binding.vffv;
        int[] clicks = {0};
        button.setOnClickListener(v -> clicks[0]++);
        float x = button.getX();

        touch(button, MotionEvent.ACTION_DOWN, 100, 100);
        touch(button, MotionEvent.ACTION_UP, 101, 100);
        assertEquals(1, clicks[0]);

        touch(button, MotionEvent.ACTION_DOWN, 100, 100);
        touch(button, MotionEvent.ACTION_MOVE, 40, 100);
        touch(button, MotionEvent.ACTION_UP, 40, 100);
        assertEquals(1, clicks[0]);
        assertEquals(x - 60, button.getX(), 0.5f);
    }

    private static void touch(View view, int action, float rawX, float rawY) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, rawX, rawY, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
