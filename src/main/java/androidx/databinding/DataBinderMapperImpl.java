package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands every layout lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new md.envision_android.DataBinderMapperImpl());
  }
}
