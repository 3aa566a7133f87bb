package androidx.databinding;

/**
 * Stand-in for the data-binding compiler's app-level mapper, which DataBindingUtil loads by this
 * name (no data-binding compiler runs in this build): it merges the app's own
 * com.garvador.DataBinderMapperImpl, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.garvador.DataBinderMapperImpl());
    }
}
