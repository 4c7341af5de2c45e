package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it merges the app module's
 * mapper, whose dependencies (the databinding-adapters mapper) MergedDataBinderMapper adds too.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private with no arguments, since DataBindingUtil builds it by this name.
   */
  DataBinderMapperImpl() {
    addMapper(new com.jallenia.wifi.DataBinderMapperImpl());
  }
}
