/*
 * Acts as the SDK's process-wide entry point: one shared instance holds the host activity, game
 * id, configuration and callback. Every request in this class goes through addSubscription, so
 * replies arrive on the main thread and can be cancelled together. After init stores the activity
 * and game id, sureBaseConfig runs the config and device-activation requests side by side and
 * reports initSuccess once both flags are set. Later calls open the login, binding, real-name,
 * pay, notice and activity dialogs, start the client app through deep links with a browser
 * fallback, and run the minor's play-time countdown. onDestroy clears this shared state so init
 * can run again.
 */
package com.mitanor.sdk;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.mitanor.sdk.account.DialogUtil;
import com.mitanor.sdk.dialog.ActiveDialog;
import com.mitanor.sdk.dialog.NoticeDialog;
import com.mitanor.sdk.dialog.fragment.MainDialogFragment;
import com.mitanor.sdk.dialog.fragment.PayDialogFragment;
import com.mitanor.sdk.dialog.fragment.RealNameDialog;
import com.mitanor.sdk.floating.FloatBallManager;
import com.mitanor.sdk.floating.floatball.FloatBallCfg;
import com.mitanor.sdk.http.BaseSubscriber;
import com.mitanor.sdk.http.manager.DataManager;
import com.mitanor.sdk.info.ActiveInfo;
import com.mitanor.sdk.info.Config;
import com.mitanor.sdk.info.FloatBallInfo;
import com.mitanor.sdk.info.NoticeInfo;
import com.mitanor.sdk.info.UserTime;
import com.mitanor.sdk.manager.UserManager;
import com.mitanor.sdk.utils.Event;
import com.mitanor.sdk.utils.Intents;
import com.mitanor.sdk.utils.ToastUtils;
import com.mitanor.sdk.utils.prefs.PreferencesUtil;
import com.mitanor.sdk.view.BindMitanorView;
import com.mitanor.sdk.view.SdkLoading;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SdkControl {
    /**
     * Bundle key under which showRealNameDialog(int) passes its button value to RealNameDialog.
     */
    public static final String MANDATORY_REAL_NAME = "mandatory_real_name";
    private  Config mConfig;
    public SdkCallback callback;
    /**
     * Only set and read through the accessors below; nothing in this class branches on it.
     */
    private boolean isH5_CS;
    public String mGameId;//游戏Id
    /**
     * Set by the stored-id check in sureBaseConfig or by regActive. Together with initConfigOk it
     * decides when initSuccess fires, and both flags stay true until onDestroy.
     */
    public boolean initActiveOk;//激活模块
    public boolean initConfigOk;//配置信息获取模块
    /**
     * Static, so the listener stays set until setOnMitanorBindListener replaces it or onDestroy
     * clears it.
     */
    public static BindMitanorView.OnMitanorBindListener mitanorBindListener;//百分网绑定回调接口
    /**用于将一组订阅关系的归纳到一起*/
    protected CompositeSubscription mCompositeSubscription;
    public Activity mActivity;

    public boolean isH5_CS() {
        return isH5_CS;
    }

    public void setH5_CS(boolean h5_CS) {
        isH5_CS = h5_CS;
    }
    private SdkControl() {
    }
    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, once and lazily,
     * without explicit locking.
     */
    private static class SingletonInstance {

        private static final SdkControl INSTANCE = new SdkControl();

    }

    public static SdkControl getInstance() {

        return SingletonInstance.INSTANCE;

    }
    public FloatBallManager mFloatballManager;
    /**
     * Creates the composite on first use, including after onDestroy has nulled it. The observable
     * runs on the io scheduler and the subscriber's callbacks run on the main thread, so they may
     * touch views. Keeping every subscription here lets onDestroy cancel them all at once.
     */
    public <T> void addSubscription(Observable<T> observable, BaseSubscriber<T> subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        //在io线程订阅，主线程回调
        mCompositeSubscription.add(observable.unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));

    }
    /**
     * 初始化
     * @param activity
     * @param gameId
     */
    public void init(Activity activity, String gameId) {
        // The activity and floating-ball manager are replaced on every call. The game id is kept
        // from the first call until onDestroy resets it to null, so a second init with a different
        // id leaves mGameId unchanged.
        mActivity=activity;
        //初始化悬浮球控制器
        initFloating(activity);
        if (mGameId!=null)
            return ;
        mGameId = gameId;
    }
    /**
     * 初始化悬浮球控制器
     * @param activity activity
     */
    private void initFloating(Activity activity) {
        // The ball is anchored at the left-center edge. A tap opens the main dialog on whatever
        // mActivity holds at tap time, which need not be the activity passed here.
        FloatBallCfg ballCfg = new FloatBallCfg(FloatBallCfg.Gravity.LEFT_CENTER);
        mFloatballManager=new FloatBallManager(activity, ballCfg);
        mFloatballManager.setOnFloatBallClickListener(new FloatBallManager.OnFloatBallClickListener() {
            @Override
            public void onFloatBallClick() {
                MainDialogFragment mainFragmentDialog=new MainDialogFragment();
                mainFragmentDialog.show(mActivity.getFragmentManager(),"main");
            }
        });
    }
    public Config getConfig() {
        return mConfig;
    }

    /**
     * 确保基础配置信息加载，激活完成
     */
    public void sureBaseConfig() {
        // Requires init and a non-null callback. The config request and activation run
        // independently, and whichever sets its flag second calls initSuccess. With a stored
        // active id, activation counts as done at once and the id is only refreshed in the
        // background; without one, regActive must succeed first. Example: if the config reply
        // comes first, initConfigOk is true but initActiveOk is false, so nothing fires until
        // regActive's onNext.
        refreshConfig(mGameId);
        if (!TextUtils.isEmpty(UserManager.getInstance().getActiveId())){
            initActiveOk=true;
            if(initConfigOk){
                callback.initSuccess();
            }
            refActive();
        }else{
            regActive(mGameId);
        }
    }


    /**
     * 是否登录成功过
     */
    public boolean isLogined() {
        return isUserLogin();
    }

    /**
     * 用户是否登录成功
     * @return
     */
    public boolean isUserLogin() {
        // Logged in means a user object exists and its userId is non-zero; 0 counts as no user.
        return UserManager.getInstance().mUser != null && UserManager.getInstance().mUser.userId != 0;
    }

    /**
     * 退出登录
     */
    public void logout(boolean isSwitchAccount) {
       // Cancels the play-time countdown first, so its time-over dialog cannot open after the user
       // has left.
       getInstance().overTime();
        UserManager.getInstance().logout(isSwitchAccount);
    }

    /**
     * Each overload packs the action code under KEY_ACTION, plus an optional view id under
     * KEY_PARAM and an optional bundle under KEY_BUNDLE, and hands the intent to DialogUtil.
     */
    public void startDialog(int action){
        Intent intent = new Intent();
        intent.putExtra(SdkConst.KEY_ACTION, action);
        DialogUtil.startDialog(intent);
    }

    public void startDialog(int action, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtra(SdkConst.KEY_ACTION, action);
        intent.putExtra(SdkConst.KEY_BUNDLE, bundle);
        DialogUtil.startDialog(intent);
    }

    public void startDialog(int action, int viewId, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtra(SdkConst.KEY_ACTION, action);
        intent.putExtra(SdkConst.KEY_PARAM, viewId);
        intent.putExtra(SdkConst.KEY_BUNDLE, bundle);
        DialogUtil.startDialog(intent);
    }

    public void saveLoginRecord(String userId){
        // Appends to the list stored for the current game id, starting from an empty list when
        // nothing is stored. There is no duplicate check, so a stored ["7"] plus userId "7" is
        // written back as ["7","7"].
        List<String> list = getLoginRecord(SdkControl.this.mGameId);
        if(list == null){
            list = new ArrayList<>();
        }
        list.add(userId);
        Gson gson = new Gson();
        String listJson = gson.toJson(list);
        PreferencesUtil.getInstance().setLoginRecord(SdkControl.this.mGameId,listJson);
    }

    public List<String> getLoginRecord(String gameId){
        // Returns null, not an empty list, when nothing or an empty string is stored for the game.
        String strGson = PreferencesUtil.getInstance().getLoginRecord(gameId);
        if(TextUtils.isEmpty(strGson)){
            return null;
        }
        Gson gson = new Gson();
        List<String> list = gson.fromJson(strGson, new TypeToken<List<String>>() {}.getType());
        return list;
    }
    /**
     * Bundle key for the raw JSON string handed to PayDialogFragment.
     */
    public static final String DATA_JSON = "dataJson";

    /**
     * 获取悬浮球状态
     */
    public void getFloatBallType(){
        addSubscription(DataManager.getInstance().floatBallState(mGameId), new BaseSubscriber<FloatBallInfo>() {

            @Override
            public void onNext(FloatBallInfo floatBallInfo) {
                super.onNext(floatBallInfo);
                // The result is broadcast on the default EventBus as event code 1007 for any
                // subscriber; failures only go through the base subscriber.
                EventBus.getDefault().post(new Event<>(1007, floatBallInfo));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The single play-time countdown, started by startTime and cancelled by overTime, logout and
     * onDestroy.
     */
    CountDownTimer mCountDownTimer;

    /**
     * 获取用户时间
     */
    public void getUserGameTime(){
        addSubscription(DataManager.getInstance().userTime(), new BaseSubscriber<UserTime>() {

            @Override
            public void onNext(UserTime userTime) {
                super.onNext(userTime);
                // Minors go to the countdown. Adults skip it, fetch notices right away and see the
                // server message as a toast.
                if(!userTime.isAdult()){
                    startTime(userTime);
                }else{
                    getInstance().getNoticeData();
                    ToastUtils.showToast(getInstance().mActivity,userTime.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**百分网绑定回调接口*/
    public void setOnMitanorBindListener(BindMitanorView.OnMitanorBindListener callback) {
        // Stored before the request starts, so the callbacks below use whichever listener is
        // current when the reply arrives. A successful check also dismisses the loading indicator.
        mitanorBindListener = callback;
        addSubscription(DataManager.getInstance().checkMitanorBind(), new BaseSubscriber<Void>() {

            @Override
            public void onNext(Void num) {
                super.onNext(num);
                SdkLoading.dismiss();
                if (mitanorBindListener != null)
                    mitanorBindListener.success();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mitanorBindListener != null)
                    mitanorBindListener.failure();
            }
        });
    }

    /**
     * Sdk未实名认证弹框
     * @param btn
     */
    public void showRealNameDialog(int btn) {
        // btn travels in the MANDATORY_REAL_NAME argument; showRealNameDialog() passes 1.
        RealNameDialog realNameDialog=new RealNameDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(MANDATORY_REAL_NAME,btn);
        realNameDialog.setArguments(bundle);
        realNameDialog.show(mActivity.getFragmentManager(),"real_name");
    }

    /**
     * 游戏角色充值弹框
     * @param dataJson
     */
    public void showPayDialog(String dataJson) {
        PayDialogFragment payDialogFragment=new PayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATA_JSON,dataJson);
        payDialogFragment.setArguments(bundle);
        payDialogFragment.show(mActivity.getFragmentManager(),"pay");
    }

    /**
     *
     * 调起唤醒百分网客户端绑定百分网账号
     */
    public void callBindMitanor() {
        // Pinned to the client's package, the intent carries the user id as a string and the
        // token, so mUser must be non-null. The result returns to mActivity with request code 10.
        String url = "mitanor://oauth.com";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.mitanor.market");
        intent.putExtra("USER", String.valueOf(UserManager.getInstance().mUser.userId));
        intent.putExtra("TOKEN", UserManager.getInstance().mUser.token);
        //检查下载百分网客户端
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivityForResult(intent, 10);
        } else {
            // With no handler, opens the configured download link when one is set, otherwise a
            // fixed default link, and tells the user to install the client.
            Config configs = getConfig();
            if (configs != null && !TextUtils.isEmpty(configs.mitanorUrl)) {
                mActivity.startActivity(Intents.openLink(configs.mitanorUrl));
            }else{
                mActivity.startActivity(Intents.openLink("https://a.vendor.example/app/10301.html"));
            }
            ToastUtils.showToast(mActivity, "请安装最新版百分网客户端");
        }
    }

    /**
     * 快速登录
     * @param loginType
     */
    public void quickLogin(int loginType) {
        // Unlike callBindMitanor, no package is set, so any installed app that handles this scheme
        // can answer. The result comes back with request code 20, and the fallback is the same.
        String url = "mitanor://authorized.com";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra("login_type", loginType);
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivityForResult(intent, 20);
        } else {
            Config configs = getConfig();
            if (configs != null && !TextUtils.isEmpty(configs.mitanorUrl)) {
                mActivity.startActivity(Intents.openLink(configs.mitanorUrl));
            }else{
                mActivity.startActivity(Intents.openLink("https://a.vendor.example/app/10301.html"));
            }
            ToastUtils.showToast(mActivity, "请安装最新版百分网客户端");
        }
    }

    /**
     * Same flow as callBindMitanor(), but started from the fragment, so the request-code-10 result
     * reaches that fragment's onActivityResult. The fragment must be attached, because its
     * activity supplies the package manager and the toast context.
     */
    public void callBindMitanor(Fragment fragment) {
        String url = "mitanor://oauth.com";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.mitanor.market");
        intent.putExtra("USER", String.valueOf(UserManager.getInstance().mUser.userId));
        intent.putExtra("TOKEN", UserManager.getInstance().mUser.token);
        //检查下载百分网客户端
        if (intent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, 10);
        } else {
            Config configs = getConfig();
            if (configs != null && !TextUtils.isEmpty(configs.mitanorUrl)) {
                fragment.startActivity(Intents.openLink(configs.mitanorUrl));
            }else{
                fragment.startActivity(Intents.openLink("https://a.vendor.example/app/10301.html"));
            }
            ToastUtils.showToast(fragment.getActivity(), "请安装最新版百分网客户端");
        }
    }

    /**
     * 检查是否安装百分网客户端
     * @return
     */
    public boolean checkMitanorClient() {
        PackageInfo packageInfo = null;
        try {
            // A missing package throws NameNotFoundException, which is caught; packageInfo stays
            // null and the method returns false.
            packageInfo = mActivity.getPackageManager().getPackageInfo("com.mitanor.market", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        }
        return true;
    }

    /**
     * 打开百分网客户端
     */
    public void openMitaNorClient(String url) {
        // Opens any given URL when some app can handle it; otherwise uses the same download-link
        // fallback as callBindMitanor.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivity(intent);
        } else {
            Config configs = getConfig();
            if (configs != null && !TextUtils.isEmpty(configs.mitanorUrl)) {
                mActivity.startActivity(Intents.openLink(configs.mitanorUrl));
            }else{
                mActivity.startActivity(Intents.openLink("https://a.vendor.example/app/10301.html"));
            }
            ToastUtils.showToast(mActivity, "请安装最新版百分网客户端");
        }
    }



    /**
     * 打开进入游戏弹框
     */
    public void startEnterGameActivity() {
        getInstance().startDialog(SdkConst.ACTION_ENTER_GAME);
    }

    /**
     * 进入游戏显示实名认证框
     */
    public void showRealNameDialog() {
        // The real-name dialog, with button value 1, opens only when the user is unverified and
        // the server asks for it with show_real_name == 1. Otherwise the play-time check starts
        // and the enter-game dialog opens. Needs mUser and its tip to be non-null.
        if (UserManager.getInstance().mUser.tip.isRealCheck || UserManager.getInstance().mUser.tip.show_real_name != 1) {
            getInstance().getUserGameTime();
            startEnterGameActivity();
        } else {
            getInstance().showRealNameDialog(1);
        }
    }

    /**
     * 刷新配置信息
     *
     * @param gid
     */
    private void refreshConfig(String gid) {
        // Stores the config for getConfig and the link fallbacks, and fires initSuccess here only
        // if activation has already finished. A failure reports code 103 with the exception
        // message.
        addSubscription(DataManager.getInstance().sdkConfig(gid), new BaseSubscriber<Config>() {

            @Override
            public void onNext(Config config) {
                super.onNext(config);
                mConfig = config;
                initConfigOk =true;
                if(initActiveOk) callback.initSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError(103, e.getMessage());
            }
        });
    }

    /**
     * 刷新激活信息
     */
    private void refActive() {
        // Sends the stored active id with the SDK version, device brand, model, OS level, serial
        // and location data. The reply is ignored because sureBaseConfig already set initActiveOk;
        // only a failure reaches the callback, as code 103.
        addSubscription(DataManager.getInstance().refActive(UserManager.getInstance().getActiveId(),
                String.valueOf(SdkConst.SDK_VERSION_CODE), SdkConst.SDK_VERSION_NAME, Build.BRAND, Build.MODEL,
                mGameId, 1, String.valueOf(Build.VERSION.SDK_INT), Build.SERIAL,
                UserManager.getInstance().getLocId(), UserManager.getInstance().getLocType()),
                new BaseSubscriber<String>() {

                    @Override
                    public void onNext(String activeId) {
                        super.onNext(activeId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(103, "SDK无法激活，建议检查网络后再重启");
                    }
                });
    }

    /**
     * 激活设备
     *
     * @param gameId
     */
    private void regActive(String gameId) {
        addSubscription(DataManager.getInstance().regActive(String.valueOf(SdkConst.SDK_VERSION_CODE),
                SdkConst.SDK_VERSION_NAME, Build.BRAND, Build.MODEL, gameId, 1, String.valueOf(Build.VERSION.SDK_INT),
                Build.SERIAL, UserManager.getInstance().getLocId(), UserManager.getInstance().getLocType()),
                new BaseSubscriber<String>() {

                    @Override
                    public void onNext(String activeId) {
                        super.onNext(activeId);
                        // The flag is set, and initSuccess may fire, before the new id is saved.
                        // The saved id is what lets the next sureBaseConfig skip registration and
                        // only refresh.
                        initActiveOk=true;
                        if(initConfigOk) callback.initSuccess();
                        UserManager.getInstance().saveActiveId(activeId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(103, "SDK无法激活，建议检查网络后再重启");
                    }
                });
    }

    /**
     * 获取公告资讯
     */
    public void getNoticeData() {
        // Shows a loading indicator that is dismissed on both outcomes. A notice whose id differs
        // from the stored one re-enables the notice dialog and records the id, so each new notice
        // shows while the stored flag stays true. When the dialog is not shown, or the request
        // fails, the activity list is fetched instead.
        SdkLoading.show(mActivity);
        addSubscription(DataManager.getInstance().noticeData(), new BaseSubscriber<NoticeInfo>() {
            @Override
            public void onNext(NoticeInfo noticeInfo) {
                super.onNext(noticeInfo);
                SdkLoading.dismiss();
                if(PreferencesUtil.getInstance().getNoticeId() != noticeInfo.getId()){
                    PreferencesUtil.getInstance().setNoticeDialog(true);
                    PreferencesUtil.getInstance().setNoticeId(noticeInfo.getId());
                }
                if(PreferencesUtil.getInstance().isShowNoticeDialog()){
                    new NoticeDialog(mActivity,noticeInfo).show();
                }else{
                    getActive();
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                SdkLoading.dismiss();
                getActive();
            }
        });
    }

    /**
     * 获取活动数据
     */
    public void getActive() {
        addSubscription(DataManager.getInstance().getActive(), new BaseSubscriber<List<ActiveInfo>>() {
            @Override
            public void onNext(List<ActiveInfo> activeInfos) {
                super.onNext(activeInfos);
                // Shows at most one dialog: the first activity with both a splash image and an H5
                // link. An empty list, or one where none qualifies, shows nothing.
                for(ActiveInfo info : activeInfos){
                    if (!TextUtils.isEmpty(info.getSplashImage())&&!TextUtils.isEmpty(info.getH5Url())) {
                        ActiveDialog dialog = new ActiveDialog(getInstance().mActivity,info);
                        dialog.show();
                        break;//只展示第一个
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * True only when getPackageInfo finds the fixed package; the not-found exception yields false.
     */
    public boolean isInstallWx(){
        PackageManager pm = mActivity.getPackageManager();
        boolean flag = false;
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            flag = true;
        } catch (PackageManager.NameNotFoundException e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 上报角色充值信息
     */
    public void rolePayment(String order,int userId,int payTime,String targetOrder,String qufu,
                            String qufuId, String role,String roleId,String sign) {
        // Reports a completed role payment. The reply is not used, and errors are left to the base
        // subscriber.
        addSubscription(DataManager.getInstance().userPayment(order,userId,payTime,
                targetOrder,qufu, qufuId, role,roleId,sign), new BaseSubscriber<Void>() {

            @Override
            public void onNext(Void aVoid) {
                super.onNext(aVoid);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 防沉迷未实名用户在线时间
     */
    public void startTime(UserTime userTime){
        // Residue time is in minutes, so 30 gives 30*60*1000 = 1,800,000 ms, ticking once a second
        // with nothing done per tick. Notices are fetched only when time remains. With zero or
        // less left, the time-over dialog opens at once with the server message; otherwise the
        // same dialog opens when the timer ends.
        if(userTime != null && userTime.getResidueTime() > 0){
            getInstance().getNoticeData();
            mCountDownTimer = new CountDownTimer(userTime.getResidueTime() *60 *1000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    Bundle bundle = new Bundle();
                    bundle.putString("msg",userTime.getMsg());
                    getInstance().startDialog(SdkConst.ACTION_GAME_TIME_OVER,bundle);
                }
            };
            mCountDownTimer.start();
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("msg",userTime.getMsg());
            getInstance().startDialog(SdkConst.ACTION_GAME_TIME_OVER,bundle);
        }

    }

    /**
     * 登出或账号超时中断倒计时
     */
    public void overTime(){
        // Cancels the timer but keeps the reference; a later startTime replaces it.
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
    }

    /**
     * 主动销毁
     */
    public void onDestroy(){
        // Resets everything init and sureBaseConfig set, so both flags start false and init can
        // take a new game id. All pending requests are unsubscribed and the composite is dropped,
        // so addSubscription builds a fresh one. Requires init to have run first, since
        // mFloatballManager is used directly.
        mGameId = null;
        callback = null;
        mActivity=null;
        initConfigOk=false;
        mConfig = null;
        initActiveOk=false;
        mitanorBindListener = null;
        if (mCountDownTimer!=null){
            mCountDownTimer.cancel();
            mCountDownTimer=null;
        }
        if (mCompositeSubscription!=null&&mCompositeSubscription.hasSubscriptions()){
            mCompositeSubscription.unsubscribe();
        }
        mCompositeSubscription=null;
        mFloatballManager.onDestroyView();
        UserManager.getInstance().onDestroy();
    }
}
