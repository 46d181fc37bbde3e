// Stand-in for ViewModelStore and ViewModelProvider in one type (the code builds a provider from a store of this type).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class u0_2 {
    private final Map<String, q0_2> models;
    private final s0_2 factory;

    public u0_2() {
        models = new HashMap<>();
        factory = null;
    }

    /**
     * Ignores the extras, whereas the library passes them to the factory.
     */
    public u0_2(u0_2 store, s0_2 factory, c4.b_2 extras) {
        models = store.models;
        this.factory = factory;
    }

    public Object a(KClass kclass) {
        Class<?> modelClass = JvmClassMappingKt.getJavaClass(kclass);
        synchronized (models) {
            q0_2 model = models.get(modelClass.getName());
            if (!modelClass.isInstance(model)) {
                model = factory.a(modelClass);
                models.put(modelClass.getName(), model);
            }
            return model;
        }
    }

    public void clear() {
        synchronized (models) {
            for (q0_2 model : models.values()) model.clear();
            models.clear();
        }
    }
}
