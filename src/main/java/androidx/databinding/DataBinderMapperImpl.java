package androidx.databinding;

/**
 * The mapper that the Android Gradle Plugin would generate: DataBindingUtil creates it by this name.
 * It hands on to the app's own mapper, which collects the library ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added; a layout it does not know cannot be bound through DataBindingUtil.
    addMapper(new com.ralvivik.yitianyishu.DataBinderMapperImpl());
  }
}
