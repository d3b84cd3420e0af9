// Stand-in for Compose UI's MeasurePolicy under an invented name.
package measure;

public class MeasurePolicy extends B0.H_2 {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
