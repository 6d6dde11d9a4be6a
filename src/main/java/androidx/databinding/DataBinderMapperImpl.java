package androidx.databinding;

import android.view.View;

/**
 * The mapper DataBindingUtil looks up. The app has one module with binding layouts, so every
 * lookup goes to com.example.student_details.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final DataBinderMapper mStudentDetailsMapper = new com.example.student_details.DataBinderMapperImpl();

  DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return mStudentDetailsMapper.getDataBinder(component, view, layoutId);
  }
}
