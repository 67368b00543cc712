/*
 * Gives the rest of the SDK one entry point to the server. Each method forwards its arguments
 * unchanged to the matching HttpApi call and maps the Response envelope through ResultFunc into
 * the bare payload type. A shared instance, built lazily by getInstance, holds the HttpApi it
 * takes from RetrofitHelper at construction. No scheduler is applied here, so callers decide where
 * the work runs.
 */
package com.mitanor.sdk.http.manager;

import com.mitanor.sdk.http.HttpApi;
import com.mitanor.sdk.http.RetrofitHelper;
import com.mitanor.sdk.info.ActiveInfo;
import com.mitanor.sdk.info.AuthUser;
import com.mitanor.sdk.info.Config;
import com.mitanor.sdk.info.FindPwdUser;
import com.mitanor.sdk.info.FloatBallInfo;
import com.mitanor.sdk.info.NoticeInfo;
import com.mitanor.sdk.info.User;
import com.mitanor.sdk.info.UserChildInfo;
import com.mitanor.sdk.info.UserTime;

import java.util.List;

import rx.Observable;

public class DataManager {

	/**
	 * Set once in the constructor; every method below goes through this one service object.
	 */
	private HttpApi mHttpApi;

	/**
	 * volatile makes the double-checked locking in getInstance correct. Without it, another thread
	 * could see a non-null reference to a DataManager whose mHttpApi has not yet been assigned.
	 */
	private static volatile DataManager instance;

	public DataManager() {
		mHttpApi = RetrofitHelper.getInstance().getServer();
	}

	public static DataManager getInstance() {
		if (instance == null) { // 防止多次锁定同步代码
			synchronized (DataManager.class) {
				// This second check runs inside the lock. If two threads both saw null at first,
				// only one instance is created, because the second thread finds it already set.
				if (instance == null) instance = new DataManager();
			}
		}
		return instance;
	}

	public Observable<List<AuthUser>> authClient(String mitanor_user_id, String mitanor_user_token) {
		// ResultFunc's type argument is inferred from the Response type, here List<AuthUser>, so
		// the result is an Observable<List<AuthUser>>.
		return mHttpApi.authClient(mitanor_user_id, mitanor_user_token).map(new ResultFunc<>());
	}

	public Observable<String> regActive(String phone_vercode, String phone_version, String phone_brand,
	                                    String phone_device, String game_id, int osType, String phone_osver, String phone_serial
			, String loc_id, String loc_type) {
		return mHttpApi.syRegActive(phone_vercode, phone_version, phone_brand, phone_device, game_id
				, osType, phone_osver, phone_serial, loc_id, loc_type).map(new ResultFunc<>());
	}

	/**
	 * The return type is raw because syRefActive returns a raw Response, so subscribers get
	 * untyped items and must cast them.
	 */
	public Observable refActive(String id, String phone_vercode, String phone_version, String phone_brand,
                                String phone_device, String game_id, int osType, String phone_osver, String phone_serial
            , String loc_id, String loc_type) {
        return mHttpApi.syRefActive(id, phone_vercode, phone_version, phone_brand, phone_device, game_id
                , osType, phone_osver, phone_serial, loc_id, loc_type).map(new ResultFunc<>());
    }

	public Observable<Config> sdkConfig(String pGameId) {
		return mHttpApi.sySdkConfig(pGameId)
				.map(new ResultFunc<>());
	}

	public Observable<User> userRef(int user_id, String token) {
		return mHttpApi.syUserRef(user_id,token)
				.map(new ResultFunc<>());
	}

	public Observable<User> regUser(String pUser, String pPassword) {
		return mHttpApi.syRegUser(pUser, pPassword)
				.map(new ResultFunc<>());
	}

	public Observable<User> passwdLogin(String pUser, String pPassword) {
		return mHttpApi.syPasswdLogin(pUser, pPassword)
				.map(new ResultFunc<>());
	}


	/**
	 * With a Void payload, any item emitted can only be null. Subscribers should act on completion
	 * or error rather than on the value.
	 */
	public Observable<Void> phoneSendCode(String phone){
		return mHttpApi.syPhoneSendCode(phone)
				.map(new ResultFunc<>());
	}

	public Observable<User> phoneLogin(String phone, String code) {
		return mHttpApi.syPhoneLogin(phone, code)
				.map(new ResultFunc<>());
	}

	public Observable<User> regQuickReg(String password) {
		return mHttpApi.syRegQuickReg(password)
				.map(new ResultFunc<>());
	}

	public Observable<FindPwdUser> findPwdUser(String phone) {
		return mHttpApi.syFindPwdUser(phone)
				.map(new ResultFunc<>());
	}
	
	public Observable<Void> sendResetPwdCode(String phone) {
		return mHttpApi.sendResetPwdCode(phone)
				.map(new ResultFunc<>());
	}

	public Observable<Void> resetPassword(String phone, String code, String password) {
		return mHttpApi.resetPassword(phone, code, password)
				.map(new ResultFunc<>());
	}

	public Observable<NoticeInfo> noticeData() {
		return mHttpApi.getNoticeData().map(new ResultFunc<>());
	}


	/**
	 * The two arguments go, in this order, to the old_password and new_password form fields.
	 */
	public Observable<Void> userRepwd(String name,String idCard){
		return mHttpApi.syUserRepwd(name,idCard)
				.map(new ResultFunc<>());
	}

	public Observable<Void> checkMitanorBind() {
		return mHttpApi.syCheckMitanorBind()
				.map(new ResultFunc<>());
	}

	public Observable<FloatBallInfo> floatBallState(String game_id) {
		return mHttpApi.syUserFloatBallState(game_id)
				.map(new ResultFunc<>());
	}

	public Observable<UserTime> userTime(){
		return mHttpApi.userTime().map(new ResultFunc<>());
	}
	public Observable<List<UserChildInfo>> userChildList(String game_id, String device_id) {
		return mHttpApi.userChildList(game_id, device_id)
				.map(new ResultFunc<>());
	}

	public Observable<String> modifyChildName(String nickName, String childId) {
		return mHttpApi.modifyChildName(nickName, childId)
				.map(new ResultFunc<>());
	}


	public Observable<List<UserChildInfo>> addChild(String gameId) {
		return mHttpApi.addChild(gameId)
				.map(new ResultFunc<>());
	}

	public Observable<List<ActiveInfo>> getActive() {
		return mHttpApi.getActive().map(new ResultFunc<>());
	}

	/**
	 * The last argument is passed on as the sign query parameter.
	 */
	public Observable<Void> userPayment(String order,int user_id,int time,String target_order,String qufu,String qufu_id,String role,String role_id,String privateKey) {
		return mHttpApi.userPayment(order,user_id,time,target_order,qufu,qufu_id,role,role_id,privateKey).map(new ResultFunc<>());
	}

}
