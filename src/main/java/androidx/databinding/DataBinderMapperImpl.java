package androidx.databinding;

/**
 * The app's merged mapper, which an Android build generates into the app: DataBindingUtil creates
 * it by this name and it hands each layout on to the app module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cymerix.DataBinderMapperImpl());
  }
}
