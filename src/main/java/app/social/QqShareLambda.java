/*
 * Wraps a QQ share request as a one-argument suspending block. invoke binds a fresh copy to the
 * given continuation and runs it, and u sends the bundle through the static Tencent instance to
 * QQHelper's share listener.
 */
package app.social;

import R4.B_2;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.Tencent;

import java.lang.ref.Reference;

public final class QqShareLambda extends X4.j_2 implements g5.k_2 {
    public final Bundle bundle;

    public QqShareLambda(Bundle bundle, V4.c_2 continuation) {
        super(1, continuation);
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((QqShareLambda) q(V4.c_2.of((kotlin.coroutines.Continuation) obj))).u(B_2.a);
    }

    @Override
    public final V4.c_2 q(V4.c_2 continuation) {
        return new QqShareLambda(this.bundle, continuation);
    }

    @Override
    public final Object u(Object obj) {
        m7.l_2.C(obj);
        Tencent tencent = QQHelper.tencent;
        // With no Tencent instance the share is skipped, and unit is still returned.
        if (tencent != null) {
            Activity activity;
            Reference reference = QQHelper.activityRef;
            if (reference != null) {
                activity = (Activity) reference.get();
            } else {
                // An unset reference or a cleared one leaves activity null.
                activity = null;
            }
            h5.k_2.c(activity);
            tencent.shareToQQ(activity, this.bundle, QQHelper.qqShareListener);
        }
        return B_2.a;
    }
}
