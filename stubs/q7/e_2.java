// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference): the Java class it names.
package q7;

public final class e_2 {
    private final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }
}
