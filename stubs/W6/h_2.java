// Stand-in for the kotlinx.serialization.Serializable annotation under its R8 name.
package W6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
}
