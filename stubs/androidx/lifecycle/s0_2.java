// Stand-in for ViewModelProvider.Factory (NewInstanceFactory): creates a view model with its no-arg constructor.
package androidx.lifecycle;

public class s0_2 {
    public q0_2 a(Class<?> modelClass) {
        try {
            return (q0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
