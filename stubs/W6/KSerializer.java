// Stand-in for kotlinx.serialization.KSerializer under an invented name.
package W6;

public interface KSerializer extends a_2 {
}
