/*
 * Starts process-wide services at launch: Koin first, then the QQ and WeChat SDKs, then Umeng
 * analytics. Koin is started under the GlobalContext lock, the same lock MainActivity uses to load
 * and unload its module. Umeng is only pre-initialised here. Its full setup through AppServices
 * runs only when the stored privacy_agreed flag is already true.
 */
package com.evdanix.app.aldelia;

import android.app.Application;
import android.os.Build;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.social.PreferenceStore;
import app.social.QQHelper;
import app.social.WeChatHelper;

import java.lang.ref.WeakReference;

import koincontext.GlobalContext;

import koincore.Koin;
import koincore.KoinApplication;

import koinerror.KoinApplicationAlreadyStartedException;

import kotlin.jvm.internal.CallableReference;

import app.creation.ui.LambdaDispatcher;

import app.platform.AppServices;

public final class MainApplication extends Application {
    /**
     * Holds the property reference that is passed to getValue when the privacyAgreed preference
     * delegate is read.
     */
    public static final KProperty[] delegatedProperties;

    static {
        PropertyReference0Impl privacyAgreedReference = new PropertyReference0Impl(CallableReference.NO_RECEIVER, MainApplication.class, "privacyAgreed", "<v#0>", 0);
        delegatedProperties = new KProperty[]{Reflection.property0(privacyAgreedReference)};
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LambdaDispatcher appDeclaration = new LambdaDispatcher(25, this);
        KoinApplication koinApplication;
        // Start Koin once for the whole process
        synchronized (GlobalContext.INSTANCE) {
            koinApplication = new KoinApplication();
            if (GlobalContext.koin != null) {
                // A second start in the same process is rejected rather than replacing the running
                // instance.
                throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
            }

            // GlobalContext.koin is assigned before the declaration runs and eager instances are
            // created, all inside the lock shared with MainActivity.
            GlobalContext.koin = koinApplication.koin;
            appDeclaration.invoke(koinApplication);
            koinApplication.koin.createEagerInstances();
        }
        Koin koin = koinApplication.koin;

        // The permission flag is set before the Tencent instance is created from the app_id
        // string.
        Tencent.setIsPermissionGranted(true, Build.MODEL);
        QQHelper.tencent = Tencent.createInstance(this.getString(R.string.app_id), this);

        WeChatHelper.activityRef = new WeakReference<Application>(this);
        String wxId = getString(R.string.wechat_id);
        IWXAPI api = WXAPIFactory.createWXAPI(this, wxId, false);
        WeChatHelper.api = api;
        // registerApp is skipped when the factory returns null, which leaves WeChatHelper.api
        // null.
        if (api != null) {
            api.registerApp(wxId);
        }

        String key = this.getResources().getString(R.string.UMENG_APPKEY);
        String channel = this.getResources().getString(R.string.CHANNEL);
        // Page collection is set to manual, and Umeng only gets the key and channel here; the full
        // start is left to AppServices.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        UMConfigure.preInit(this.getApplicationContext(), key, channel);
        // The flag defaults to false, so on a fresh install the branch below is skipped until
        // privacy_agreed is stored as true.
        boolean alreadyAgreed = (Boolean) PreferenceStore.createPrefFlow("privacy_agreed", false).getValue(delegatedProperties[0]);
        if (alreadyAgreed) {
            // AppServices is resolved from Koin's root scope, which is available because Koin was
            // started above.
            AppServices appServices = (AppServices) koin.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(AppServices.class), null, null);
            appServices.initUmengAndCos();
        }
    }
}
