// Stand-in for org.koin.core.parameter.ParametersHolder under an invented name; the parameters every definition made through G7.a_2 receives.
package parameters;

import org.koin.core.parameter.ParametersHolder;

public final class SessionArgs extends L7.a_2 {

    public SessionArgs(ParametersHolder real) {
        super(real);
    }
}
