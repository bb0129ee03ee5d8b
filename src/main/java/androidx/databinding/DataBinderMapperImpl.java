package androidx.databinding;

/**
 * The app's data-binding mapper, as the data-binding compiler writes it for an app module:
 * DataBindingUtil makes it and asks it for the binding of each layout it inflates. It merges the
 * mappers of the modules whose bindings the tree holds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new br.com.daldadex.feature.itokenbiometry.DataBinderMapperImpl());
    }
}
