// Stand-in for kotlin.reflect.jvm.internal.KotlinReflectionInternalError under its R8 name.
package D6;

public class B_2 extends Error {
    public B_2(String message) {
        super(message);
    }
}
