// Stand-in for org.koin.core.parameter.ParametersHolder under its R8 name; it is a real ParametersHolder.
package L7;

import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {

    /** Shares the values of the holder Koin passed to a definition. */
    public a_2(ParametersHolder real) {
        super(real.get_values(), real.getUseIndexedValues());
    }
}
