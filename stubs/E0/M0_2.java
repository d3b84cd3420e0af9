// Stand-in for a Compose UI holder of a float value under its R8 name (its field a takes floats).
package E0;

public class M0_2 {
    public static final class FloatValue {
        public float value;

        public void g(float value) {
            this.value = value;
        }
    }

    public final FloatValue a = new FloatValue();
}
