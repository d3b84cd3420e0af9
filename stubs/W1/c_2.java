// Stand-in for io.github.jan.supabase.serializer.KotlinXSerializer under its R8 name: a holder of the real serializer.
package W1;

import io.github.jan.supabase.serializer.KotlinXSerializer;
import kotlinx.serialization.json.Json;

public final class c_2 {
    public final KotlinXSerializer real;

    public c_2(Json json) {
        this.real = new KotlinXSerializer(json);
    }

    public c_2(json.Json json) {
        this(json.real);
    }
}
