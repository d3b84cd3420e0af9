/*
 * Adapts an ErrorLogger to Function1. Kind 0 accepts a Throwable and does nothing beyond touching
 * the owner. Every other kind hands an HTTP request builder to the owner's configure method.
 */
package app.social;

import app.logging.ErrorLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportAction implements Function1 {
    public final int kind;

    public final ErrorLogger owner;

    public ReportAction(ErrorLogger errorLogger, int i) {
        this.kind = i;
        this.owner = errorLogger;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // The throwable is ignored. The getClass call only fails on a null owner, and that
            // failure is caught and printed.
            case 0:
                Throwable t = (Throwable) p0;
                try {
                    owner.getClass();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            // All non-zero kinds take this branch, so the argument must be an m4.c_2 request
            // builder.
            default:
                m4.c_2 req = (m4.c_2) p0;
                this.owner.configure(req);
                return Unit.INSTANCE;
        }
    }
}
