// Stand-in for a ktor saved-body interface under its R8 name.
package t4;

public interface e_2 {
}
