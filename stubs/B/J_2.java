// Stand-in for Compose foundation's PagerScope under its R8 name.
package B;

public interface J_2 {
}
