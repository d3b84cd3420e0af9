// Stand-in for a ktor client engine config class under its R8 name (no settings).
package c4;

public final class i {
}
