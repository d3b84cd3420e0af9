/*
 * Groups platform actions that run against the current Activity and against singletons resolved
 * from the application's Koin container. They list installed launcher packages, open this app's
 * store page, share a link, and start analytics and the COS upload client. getActivity resolves
 * the Activity afresh on every call, so each action uses whatever instance the container holds at
 * that moment. openMarket combines queryLauncherPackages with channelMarkets to choose a store
 * app. initUmengAndCos fills in the CosUploader's transferMgr, so uploads through it need this
 * method to have run first.
 */
package app.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.umeng.commonsdk.UMConfigure;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.aldelia.compose.ComposeUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppServices implements E7.a_2 {

    public BackPressCallback backCallback;
    /**
     * Maps a channel id to the store package names that openMarket tries, in list order. Several
     * ids share the same package or list, and an id missing from this map leaves the store choice
     * to the system.
     */
    public final Map channelMarkets = S4.C_2.J(new Pair[]{
            new Pair("huawei",
                    I7.c_2.P("com.huawei.appmarket")),
            new Pair("xiaomi",
                    I7.c_2.P("com.xiaomi.market")),
            new Pair("redmi",
                    I7.c_2.P("com.xiaomi.market")),
            new Pair("oppo", S4.p_2.e0(new String[]{"com.oppo.market",
                    "com.heytap.market"})),
            new Pair("oneplus",
                    S4.p_2.e0(new String[]{"com.oppo.market", "com.heytap.market"})),
            new Pair("realme",
                    S4.p_2.e0(new String[]{"com.oppo.market", "com.heytap.market"})),
            new Pair("vivo",
                    I7.c_2.P("com.bbk.appstore")),
            new Pair("iqoo",
                    I7.c_2.P("com.bbk.appstore")),
            new Pair("honor", S4.p_2.e0(new String[]{"com.hihonor.appmarket",
                    "com.huawei.appmarket"})),
            new Pair("tengxun",
                    I7.c_2.P("com.tencent.android.qqdownloader")),
            new Pair("baidu",
                    I7.c_2.P("com.baidu.appsearch"))
    });

    /**
     * Satisfies E7.a_2 by returning the application-wide container that getActivity and
     * initUmengAndCos also resolve from.
     */
    @Override
    public final D7.a_2 a() {
        return ComposeUtils.getKoinApplication();
    }

    public final Activity getActivity() {
        // Looks the Activity up in the container's root scope with no qualifier or parameters;
        // nothing is cached between calls.
        return (Activity) ComposeUtils.getKoinApplication().a.d
                .a(h5.x_2.a.b(Activity.class), null, null);
    }

    public final ArrayList queryLauncherPackages() {
        Intent intent = new Intent("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER");

        Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
        // Returns one entry per activity that can start from the launcher, so an app with several
        // such activities appears more than once in the result.
        Iterable<ResolveInfo> resolveInfos = getActivity().getPackageManager().queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities(...)");

        // Presizes the list to the result count, or to 10 when the Iterable is not a Collection.
        ArrayList packages = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolveInfos, 10));
        for (ResolveInfo info : resolveInfos) {
            packages.add(info.activityInfo.applicationInfo.packageName);
        }
        return packages;
    }

    public final void initUmengAndCos() {
        O7.a_2 rootScope = ComposeUtils.getKoinApplication().a.d;
        h5.y_2 reflection = h5.x_2.a;
        AnalyticsTracker tracker = (AnalyticsTracker) rootScope.a(reflection.b(AnalyticsTracker.class), null, null);

        // Skips UMConfigure.init when the SDK already reports itself initialised, so calling this
        // method again does not initialise analytics twice.
        if (!UMConfigure.isInit) {
            Context context = tracker.context.getApplicationContext();
            String channel = tracker.channel;
            UMConfigure.init(context, tracker.appKey, channel, 1, "");
        }

        // The Uploader binding is cast to CosUploader, so this method expects that implementation
        // to be the one bound.
        CosUploader uploader = (CosUploader) (Uploader) ComposeUtils.getKoinApplication().a.d
                .a(reflection.b(Uploader.class), null, null);
        PrintStream out = System.out;
        out.println("cos\u521d\u59cb\u5316");

        // The client config targets the ap-guangzhou region over HTTPS, and signing material comes
        // from CosCredentialProvider.
        CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-guangzhou")
                .isHttps(true)
                .builder();

        try {
            CosCredentialProvider credentialProvider =
                    new CosCredentialProvider();
            CosXmlSimpleService cosXmlSimpleService = new CosXmlSimpleService(uploader.context,
                    cosXmlServiceConfig, credentialProvider);
            // Each successful run replaces any earlier TransferManager on the uploader.
            uploader.transferMgr = new TransferManager(cosXmlSimpleService, new TransferConfig.Builder().build());
            out.println("\u6210\u529f\u83b7\u53d6");
        } catch (Throwable e) {
            String message = S7.a_2.x("error:", e.getMessage());
            System.out.println(message);
        }
    }

    public final void openMarket(String channelId, String fallbackUrl) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");

        Intent baseIntent = new Intent("android.intent.action.VIEW");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        baseIntent.addFlags(268435456);

        String packageName = getActivity().getPackageName();

        try {
            ArrayList installedMarkets = queryLauncherPackages();
            List markets = (List) this.channelMarkets.get(channelId);
            String availableMarket = null;

            if (markets != null) {
                Object found = null;
                for (Object market : markets) {
                    if (installedMarkets.contains((String) market)) {
                        found = market;
                        break;
                    }
                }
                availableMarket = (String) found;
            }

            // Both branches use the same details URI; they differ only in whether the intent is
            // pinned to one store package.
            if (availableMarket != null) {
                baseIntent.setData(Uri.parse("market://details?id=" + packageName));
                baseIntent.setPackage(availableMarket);
            } else {
                baseIntent.setData(Uri.parse("market://details?id=" + packageName));
            }

            getActivity().startActivity(baseIntent);
        } catch (Exception e) {
            if (fallbackUrl != null) {
                Activity activity = getActivity();
                Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl));
                fallbackIntent.addFlags(268435456);
                activity.startActivity(fallbackIntent);
            }
        }
    }

    public final void shareApp() {
        // Sends a fixed plain-text link through the system chooser, with a fixed chooser title.
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.TEXT",
                "https://www.vendor.example/products/app/");

        Intent chooser = Intent.createChooser(shareIntent, "\u5206\u4eab\u5230");
        getActivity().startActivity(chooser);
    }
}
