// Stand-in for org.jetbrains.compose.resources.ImageResourcesKt under its R8 name: painterResource.
package v7;

public final class n_2 {
    /** painterResource(resource): a painter named after the drawable (its id without the "drawable:" prefix). */
    public static r0.a_2 b(e_2 resource, T.r_2 composer, int changed) {
        return new r0.a_2(resource.a.substring(resource.a.indexOf(':') + 1));
    }
}
