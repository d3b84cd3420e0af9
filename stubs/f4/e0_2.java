// Stand-in for a ktor client plugin's config class under its R8 name (no settings).
package f4;

public final class e0_2 {
}
