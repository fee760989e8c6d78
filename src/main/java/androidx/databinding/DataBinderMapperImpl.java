package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it adds each package that binds
 * layouts; module_home's mapper brings in the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
        addMapper(new com.galtalio.module_play_video.DataBinderMapperImpl());
    }
}
