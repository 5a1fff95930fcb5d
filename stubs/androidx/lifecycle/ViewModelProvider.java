// Stand-in for androidx.lifecycle.ViewModelProvider (AndroidX lifecycle, not served): its Factory.
package androidx.lifecycle;

import android.app.Application;

public final class ViewModelProvider {
    public interface Factory {
        /** Builds the model; extras are the creation extras (here the Application). */
        ViewModel create(Class<?> modelClass, Object extras);
    }

    /** AndroidViewModelFactory: an (Application) constructor when the class has one, else the no-arg one. */
    public static final Factory DEFAULT = (modelClass, extras) -> {
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance((Application) extras);
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };
}
