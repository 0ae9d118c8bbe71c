package androidx.databinding;

/**
 * The app-level mapper that {@link DataBindingUtil} loads: it merges the app's own mapper (and, through its
 * dependencies, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's generated mapper, so DataBindingUtil can resolve bindings for the
    // app's own layouts.
    addMapper(new com.orange.lion.DataBinderMapperImpl());
  }
}
