/*
 * Registers the app-package mapper at construction, so its layouts resolve through the merged
 * mapper that DataBindingUtil uses.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name: it adds the app's own mapper, which
 * brings in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvifen.shadingyu.DataBinderMapperImpl());
  }
}
