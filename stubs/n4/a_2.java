// Stand-in for ktor client pipeline phases and hook keys under their R8 name.
package n4;

public final class a_2 {
    public static final Object g = new io.ktor.util.pipeline.PipelinePhase("Transform");
    public static final I6.t_2 k = new I6.t_2("ResponseValidation");
    public static final Object l = new io.ktor.util.pipeline.PipelinePhase("Before");

    private a_2() {
    }
}
