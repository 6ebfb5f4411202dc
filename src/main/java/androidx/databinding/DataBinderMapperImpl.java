package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil uses: it holds the app module's mapper and, through it,
 * the mappers of the modules that module depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evnelia.dudu.DataBinderMapperImpl());
  }
}
