// Stand-in for androidx.lifecycle.ViewModelProvider.Factory, whose create is named a here.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Drops extras; the library default passes them on.
 */
public interface w0_2 extends ViewModelProvider.Factory {
    t0_2 a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) a(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
