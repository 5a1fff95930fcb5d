// Stand-in name for androidx.lifecycle.ViewModelLazy (R8-merged class, classId 0; AndroidX lifecycle, not served).
package state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Gets the model from the store the producer gives, making it with the factory on first use. */
public final class ViewModelLazyHolder {
    public Object viewModelClass, storeProducer, factoryProducer, extrasProducer;
    private ViewModel cached;

    public ViewModelLazyHolder(int classId) {
    }

    public Object getValue() {
        if (cached != null) return cached;
        Class<?> modelClass = JvmClassMappingKt.getJavaClass((KClass) viewModelClass);
        ViewModelStore store = (ViewModelStore) ((Function0) storeProducer).invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel vm = store.get(key);
        if (!modelClass.isInstance(vm)) {
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) factoryProducer).invoke();
            vm = factory.create(modelClass, ((Function0) extrasProducer).invoke());
            store.put(key, vm);
        }
        return cached = vm;
    }
}
