/*
 * Adapts an ErrorReporter to Function1, with the kind number choosing what invoke does. Kind 0
 * takes a Throwable and does nothing with it beyond touching the owner. Every other kind fills an
 * HTTP request builder: method, address, headers and the owner's JSON body together with its type
 * information. The owner's body must be set before a request is built.
 */
package app.social;

import app.reporting.ErrorReporter;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerAction implements Function1 {
    public final int kind;

    public final ErrorReporter owner;

    public ErrorHandlerAction(ErrorReporter errorReporter, int i) {
        this.kind = i;
        this.owner = errorReporter;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // The throwable is read but not used. The only action is a getClass call on owner,
            // which throws for a null owner and is caught here.
            case 0:
                Throwable t = (Throwable) p0;
                try {
                    owner.getClass();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                m4.c_2 request = (m4.c_2) p0;
                ErrorReporter reportError = this.owner;
                reportError.getClass();
                Intrinsics.checkNotNullParameter(request, "request");
                request.d(q4.w_2.c);
                // The base address comes from the system property "aldelia.ark.url" when it is
                // set, and the default otherwise. The chat completions path is then appended.
                m4.e_2.a(request, System.getProperty("aldelia.ark.url", "https://ark.cn-beijing.volces.com") + "/api/v3/context/chat/completions");
                X0.e_2.r(request, q4.d_2.a);
                X0.u_2.l(request, "YOUR_API_KEY");
                JsonObject requestBody = reportError.body;
                // Building a request before the reporter's body is set throws
                // UninitializedPropertyAccessException instead of sending an empty body.
                if (requestBody == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("body");
                    throw null;
                }
                request.d = requestBody;
                o5.c_2 kClass = h5.x_2.a.b(JsonObject.class);
                o5.v_2 kType;
                // If resolving the reflective type fails for any reason, kType becomes null and
                // the body type info is built from the class alone.
                try {
                    kType = h5.x_2.b(JsonObject.class);
                } catch (Throwable th) {
                    kType = null;
                }
                request.b(new M4.a_2(kClass, kType));
                return Unit.INSTANCE;
        }
    }
}
