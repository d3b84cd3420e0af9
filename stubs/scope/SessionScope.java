// Stand-in for org.koin.core.scope.Scope under an invented name; the scope every definition made through G7.a_2 receives.
package scope;

import org.koin.core.scope.Scope;

public final class SessionScope extends O7.a_2 {

    public SessionScope(Scope real, D7.a_2 koin) {
        super(real, koin);
    }
}
