package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (normally generated): it merges the app's mapper with those
 * of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evlafen.android.DataBinderMapperImpl());
    }
}
