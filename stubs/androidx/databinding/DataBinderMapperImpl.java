// Replacement of the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// writes into an app: the merged mapper of the app module com.renlelia.
package androidx.databinding;

/**
 * The app's mapper, com.renlelia.DataBinderMapperImpl, with its dependencies. It is loaded by name,
 * so that this runtime compiles while the app's mapper is not yet in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.renlelia");
    }
}
