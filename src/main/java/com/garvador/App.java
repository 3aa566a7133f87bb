/*
 * Sets up the application process in two stages: onCreate does the light start-up of MMKV storage,
 * ARouter with its route tables and the utility library, while init runs the heavier set-up of
 * WebView directories, notification channels, Umeng push and analytics, JPush and phone
 * verification, Baidu stats, a one-off LaunchWork job, the Room database and the OAID lookup. The
 * database lives in a static field that db() hands out, so it stays null until init has run. The
 * OAID arrives later through a Mdid SDK callback and is written to SpManager. The class also
 * supplies WorkManager's configuration through Configuration.Provider.
 */
package com.garvador;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.garvador.common.tools.ChannelManager;
import com.garvador.db.AppDataBase;
import com.garvador.db.sp.SpManager;
import com.garvador.notification.NotificationManager;
import com.garvador.sdk.oaid.OaidHelper;
import com.garvador.utils.NotifyPushActionUtil;
import com.garvador.utils.ProcessUtil;
import com.garvador.work.LaunchWork;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import dagger.hilt.android.HiltAndroidApp;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

@HiltAndroidApp
public class App extends Hilt_App implements Configuration.Provider {

    private final String TAG = getClass().getSimpleName();
    private static AppDataBase db;

    /**
     * Starts as true and changes only through the setIsSupportOaid overloads; the one-argument
     * form leaves oaidErrorCode unchanged, so an earlier error code can remain next to a later
     * true.
     */
    private static boolean isSupportOaid = true;
    private static int oaidErrorCode;

    /** Recorded by the old OAID helper (common.MiitHelper); the current OaidHelper keeps only the id. */
    public static void setIsSupportOaid(boolean isSupport) {
        isSupportOaid = isSupport;
    }

    public static void setIsSupportOaid(boolean isSupport, int errorCode) {
        isSupportOaid = isSupport;
        oaidErrorCode = errorCode;
    }

    /**
     * Every caller gets the same instance, and it may be queried on the main thread because the
     * builder in init allows main-thread queries.
     */
    public static AppDataBase db() {
        return db;
    }

    @Override
    public void onCreate() {
        // super.onCreate has to come first because the Hilt base class injects the application
        // there.
        super.onCreate();
        initMMKV();
        initArouter();
        //utils初始化
        com.blankj.utilcode.util.Utils.init(this);
    }

    /**
     * Runs only when called, and it is the only place db is assigned, so a second call builds a
     * second Room instance over the same file. fallbackToDestructiveMigration means a schema
     * version change with no migration drops and recreates garvador.db, and
     * enableMultiInstanceInvalidation lets other processes that open the same file see table
     * changes.
     */
    public void init() {
        LogUtils.i("init...");
        fixWebView();
        creatNotifyChannel();
        initUmSdk();
        initJPush();
        initBaiduSdk();
        //WorkManager启动项初始化
        OneTimeWorkRequest build = new OneTimeWorkRequest.Builder(LaunchWork.class).build();
        // Queues a single run of LaunchWork; WorkManager runs it off the main thread and keeps the
        // request across process restarts until it has finished.
        WorkManager.getInstance(this).enqueue(build);

        //room配置
        db = Room.databaseBuilder(this, AppDataBase.class, "garvador.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .build();

        //OAID获取
        initOaid();
    }

    /**
     * OAID信息获取
     */
    private void initOaid() {
        try {
            // OaidHelper turns the SDK result into the AppIdsUpdater callback, which stores the id
            // through SpManager when it arrives; any exception thrown while starting the SDK is
            // caught and dropped, so callers of init see no error.
            MdidSdkHelper.InitSdk(this, true, new OaidHelper(new OaidHelper.AppIdsUpdater() {
                @Override
                public void OnIdsAvalid(String s) {
                    LogUtils.e("OAID:" + s);
                    SpManager.Companion.getInstance().setOaid(s);
                }
            }));
        } catch (Exception e) {
        }
    }

    /**
     * MMkv地址
     */
    private void initMMKV() {
        // MMKV.initialize returns the root directory it stores files in, which is logged; MMKV has
        // to be initialised before any MMKV instance is opened.
        LogUtils.e("MMKV地址：" + MMKV.initialize(getContext()));
    }

    /**
     * 路由工具初始化
     */
    private void initArouter() {
        LogUtils.i("initArouter");
        // ARouter reads its log and debug switches during init, so debug builds must turn them on
        // before ARouter.init is called.
        if (AppUtils.isAppDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        registerRouteTables();
        ARouter.init(this);
    }

    /**
     * ARouter finds the route tables (its own and the app's) by scanning the APK's dex files, or
     * is handed them by its build plugin; neither is there when the app runs on the JVM, so the
     * tables are handed to it by name here, before init sets up its services from them.
     */
    private void registerRouteTables() {
        try {
            // register is private and static, so it is found by name, opened with setAccessible
            // and invoked with a null target; a reflection failure is only logged and ARouter.init
            // still runs.
            java.lang.reflect.Method register = com.alibaba.android.arouter.core.LogisticsCenter.class
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$app");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$app");
        } catch (ReflectiveOperationException e) {
            LogUtils.e("ARouter tables: " + e);
        }
    }


    /**
     * 极光初始化
     */
    private void initJPush() {
        JPushInterface.setDebugMode(AppUtils.isAppDebug());
        JPushInterface.init(this);
        // 传入初始化结果监听器
        JVerificationInterface.init(this, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String content) {
                // Only result code 8000 is logged as success; every other code goes to the failure
                // log, and neither branch retries.
                if (code == 8000) {
                    LogUtils.e("极光认证SDK初始化成功");
                } else {
                    LogUtils.e("极光认证SDK初始化失败");
                }
            }
        });
        JVerificationInterface.setDebugMode(AppUtils.isAppDebug());
    }

    /**
     * 友盟配置
     */
    private void initUmSdk() {
        // UMConfigure.init has to come before PushAgent and the vendor channel registrations
        // below, which depend on Umeng being configured; the channel name comes from
        // ChannelManager.
        UMConfigure.init(this,
                "YOUR_UMENG_APP_KEY",
                ChannelManager.Companion.getInstance().getChannelName(),
                UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_PUSH_SECRET");
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Registration is asynchronous: the result reaches one of these two callbacks, which only
        // log it, and the device token is not stored here.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                LogUtils.eTag(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtils.eTag(TAG, "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
        // A tap on a notification with a custom action hands the message's custom payload to
        // NotifyPushActionUtil; launchApp and openActivity keep Umeng's default handling.
        UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                //跳转到书籍或者短视频
                NotifyPushActionUtil.dealAction(uMessage.custom);
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                String custom = uMessage.custom;
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                String custom = uMessage.custom;
            }
        };
        mPushAgent.setNotificationClickHandler(clickHandler);
        // 小米通道
        MiPushRegistar.register(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        //华为通道注册
        HuaWeiRegister.register(this);
        //欧珀通道注册
        OppoRegister.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        //VIVO
        VivoRegister.register(this);

        //自动采集页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //仅调试包输出日志
        UMConfigure.setLogEnabled(AppUtils.isAppDebug());
    }

    /**
     * 百度初始化
     */
    private void initBaiduSdk() {
        //百度统计
        StatService.setDebugOn(AppUtils.isAppDebug());
        // Starts automatic page tracing; only release builds go on to call setOn, while debug
        // builds get debug logging instead.
        StatService.autoTrace(this, true, false);
        if (!AppUtils.isAppDebug()) {
            StatService.setOn(this, 16);
        }
        StatService.setAuthorizedState(this, false);
    }

    /**
     * 9.0以上创建新的WebView目录
     */
    private void fixWebView() {
        // From Android 9, each process that uses WebView needs its own data directory, and the
        // suffix must be set before the first WebView is used in that process. The main process,
        // whose name equals the package name, keeps the default; a process named pkg:remote gets a
        // directory with the suffix pkg:remote.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = ProcessUtil.getProcessName(this);
            if (!AppUtils.getAppPackageName().equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }

        }
    }

    /**
     * 创建通知渠道
     */
    private void creatNotifyChannel() {
        //8.0以上去创建一个新的渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android 8.0, so older versions skip this step.
            NotificationManager.getInstance().createNotificationChannel(this);
        }
    }


    /**
     * WorkManager reads this provider when it initialises on demand; only the minimum log level is
     * changed, to INFO, and every other default is kept.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setMinimumLoggingLevel(Log.INFO)
                .build();
    }
}
