// Stand-in for the lambda of koin-android's androidContext(app) under its R8 name: declares the Context and the Application.
package y4;

import android.app.Application;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class Q_2 implements Function1 {
    public final int kind;
    public final Object value;

    public Q_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object module) {
        // kind 3: module { single<Context> { app }; single<Application> { app } }
        K7.a_2 declarations = (K7.a_2) module;
        Application application = (Application) value;
        for (Class type : new Class[] {Context.class, Application.class}) {
            G7.a_2 definition = new G7.a_2(N7.a_2.e, Reflection.getOrCreateKotlinClass(type), null,
                    (scope, parameters) -> application, G7.c_2.Singleton);
            declarations.a(new I7.e_2(definition));
        }
        return Unit.INSTANCE;
    }
}
