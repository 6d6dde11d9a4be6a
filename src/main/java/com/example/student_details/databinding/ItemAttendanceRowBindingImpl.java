/*
 * Binds the attendance row layout to an AttendanceItemViewModel; only one view depends on it,
 * listDesc, which shows the model's subtitle. Setting the model raises bit 0x1 and invalidateAll
 * sets 0x2; both request a rebind, and executeBindings takes and clears the mask under the lock
 * and writes the subtitle when either bit is present. No observable fields are registered, so a
 * subtitle that changes inside the same model reaches the screen only after the model is set again
 * or the binding is invalidated.
 */
package com.example.student_details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.student_details.BR;
import com.example.student_details.R;

public class ItemAttendanceRowBindingImpl extends ItemAttendanceRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are missing because the root layout and listDesc, the views with bindings,
        // are found through their layout tags.
        sViewsWithIds.put(R.id.rl11, 2);
        sViewsWithIds.put(R.id.list_avatar, 3);
        sViewsWithIds.put(R.id.cdc, 4);
        sViewsWithIds.put(R.id.list_title, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.attendance_button, 7);
        sViewsWithIds.put(R.id.heading, 8);
        sViewsWithIds.put(R.id.attendance_switch, 9);
        sViewsWithIds.put(R.id.temp_button, 10);
        sViewsWithIds.put(R.id.temp_value, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemAttendanceRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 through 11, the highest being temp_value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases;
        // the casts follow the superclass parameter order, so slot 1 becomes listDesc.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (SwitchCompat) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Once held in fields, the two tagged views have their binding tags cleared.
        this.listDesc.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 alone; executeBindings tests 0x3, and 0x2 & 0x3 = 0x2
                // still triggers the text update.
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
        if (BR.attendanceItemViewModel == variableId) {
            setAttendanceItemViewModel((com.example.student_details.ui.AttendanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttendanceItemViewModel(@Nullable com.example.student_details.ui.AttendanceItemViewModel AttendanceItemViewModel) {
        // The model is stored before its bit is set so the rebind reads it; null is accepted and
        // leads to a null subtitle being passed to listDesc.
        this.mAttendanceItemViewModel = AttendanceItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attendanceItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables every notification returns false and causes no rebind.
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
        java.lang.String attendanceItemViewModelSubtitle = null;
        com.example.student_details.ui.AttendanceItemViewModel attendanceItemViewModel = mAttendanceItemViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the subtitle stays null, and that null is what the adapter sets
                // on listDesc.
                if (attendanceItemViewModel != null) {
                    // read attendanceItemViewModel.subtitle
                    attendanceItemViewModelSubtitle = attendanceItemViewModel.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listDesc, attendanceItemViewModelSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
