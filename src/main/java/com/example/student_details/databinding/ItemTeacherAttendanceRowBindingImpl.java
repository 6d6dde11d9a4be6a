/*
 * Binds the teacher attendance row layout to a TeacherAttendanceItemViewModel, writing its title
 * into listTitle and its subtitle into listDesc. Setting the model raises bit 0x1 and
 * invalidateAll sets 0x2, each followed by a rebind request; executeBindings takes and clears the
 * mask under the lock, reads both strings in one pass and writes both views when either bit is
 * present. No observable fields are registered, so new title or subtitle values inside the same
 * model appear only when the model is set again or the binding is invalidated.
 */
package com.example.student_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.student_details.BR;
import com.example.student_details.R;

public class ItemTeacherAttendanceRowBindingImpl extends ItemTeacherAttendanceRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent: the root, listTitle and listDesc carry bindings and are found
        // through their layout tags.
        sViewsWithIds.put(R.id.ll22, 3);
        sViewsWithIds.put(R.id.list_avatar, 4);
        sViewsWithIds.put(R.id.cdc, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.temp_button, 7);
        sViewsWithIds.put(R.id.temp_value, 8);
        sViewsWithIds.put(R.id.attendance_layout, 9);
        sViewsWithIds.put(R.id.attendnace_btn, 10);
        sViewsWithIds.put(R.id.attendance_status, 11);
        sViewsWithIds.put(R.id.edit_icon, 12);
        sViewsWithIds.put(R.id.other_layout, 13);
        sViewsWithIds.put(R.id.other_status, 14);
        sViewsWithIds.put(R.id.other_btn, 15);
        sViewsWithIds.put(R.id.gtg, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemTeacherAttendanceRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 slots cover indexes 0 through 16, the highest being gtg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTeacherAttendanceRowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 means no observable fields; the casts follow the superclass parameter order, so
        // slot 2 becomes listDesc and slot 1 becomes listTitle.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[12]
            , (View) bindings[16]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (Button) bindings[15]
            , (LinearLayout) bindings[13]
            , (EditText) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Once the tagged views are held in fields, their binding tags are cleared.
        this.listDesc.setTag(null);
        this.listTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so full invalidation still rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable is not used by this
        // layout.
        if (BR.teacherAttendanceItemViewModel == variableId) {
            setTeacherAttendanceItemViewModel((com.example.student_details.ui.teacher_attendance.TeacherAttendanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacherAttendanceItemViewModel(@Nullable com.example.student_details.ui.teacher_attendance.TeacherAttendanceItemViewModel TeacherAttendanceItemViewModel) {
        // Stored before the bit is set so the rebind reads the new model; null is accepted.
        this.mTeacherAttendanceItemViewModel = TeacherAttendanceItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teacherAttendanceItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every notification returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a model set during binding raise its bit for another
            // pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherAttendanceItemViewModelSubtitle = null;
        com.example.student_details.ui.teacher_attendance.TeacherAttendanceItemViewModel teacherAttendanceItemViewModel = mTeacherAttendanceItemViewModel;
        java.lang.String teacherAttendanceItemViewModelTitle = null;

        // Either bit, a new model or full invalidation, makes both strings be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model both strings stay null, and null is passed to both text views.
                if (teacherAttendanceItemViewModel != null) {
                    // read teacherAttendanceItemViewModel.subtitle
                    teacherAttendanceItemViewModelSubtitle = teacherAttendanceItemViewModel.getSubtitle();
                    // read teacherAttendanceItemViewModel.title
                    teacherAttendanceItemViewModelTitle = teacherAttendanceItemViewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listDesc, teacherAttendanceItemViewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, teacherAttendanceItemViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherAttendanceItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
