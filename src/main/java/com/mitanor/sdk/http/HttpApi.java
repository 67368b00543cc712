/*
 * Declares the server endpoints as a Retrofit service interface. Each method becomes one HTTP call
 * whose path comes from HttpConst, and the reply body is parsed into a Response envelope around
 * the typed payload, delivered as an RxJava Observable. POST methods marked FormUrlEncoded send
 * their @Field arguments as form pairs in the body, while GET methods put their @Query arguments
 * in the URL. DataManager holds the implementation obtained from RetrofitHelper and unwraps each
 * Response before callers see it.
 */
package com.mitanor.sdk.http;

import com.mitanor.sdk.http.response.Response;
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpApi {

	@GET(HttpConst.SY_SDK_CONFIG)
	Observable<Response<Config>> sySdkConfig(@Query("game_id") String pGameId);

	@FormUrlEncoded
	@POST(HttpConst.SY_PASSWD_LOGIN)
	Observable<Response<User>> syPasswdLogin(@Field("info") String pUser, @Field("password") String pPassword);

	@FormUrlEncoded
	@POST(HttpConst.SY_USER_REF)
	Observable<Response<User>> syUserRef(@Field("user_id") int pUserId, @Field("token") String pToken);

	@FormUrlEncoded
	@POST(HttpConst.SY_REG_USER)
	Observable<Response<User>> syRegUser(@Field("user") String pUser,@Field("password") String pPassword);

	@FormUrlEncoded
	@POST(HttpConst.SY_USER_REPWD)
	Observable<Response<Void>> syUserRepwd(@Field("old_password") String pOldPassword ,@Field("new_password") String pNewPassword);

	/**
	 * A Void payload means only the envelope matters: callers learn whether the call succeeded,
	 * not any data.
	 */
	@GET(HttpConst.CHECK_BIND_CLIENT)
	Observable<Response<Void>> syCheckMitanorBind();

	@FormUrlEncoded
	@POST(HttpConst.SY_FIND_PWD_USER)
	Observable<Response<FindPwdUser>> syFindPwdUser(@Field("info")String pPhone);

	@FormUrlEncoded
	@POST(HttpConst.SY_FIND_PWD_CODE)
	Observable<Response<Void>> sendResetPwdCode(@Field("info")String pPhone);
	
	@FormUrlEncoded
	@POST(HttpConst.SY_FIND_PWD_EDIT)
	Observable<Response<Void>> resetPassword(@Field("info")String pPhone,@Field("code")String pCode,@Field("password")String pPassword);

	@GET(HttpConst.USER_FLOAT_BALL_STATE)
	Observable<Response<FloatBallInfo>> syUserFloatBallState(@Query("game_id") String game_id);

	@GET(HttpConst.GET_NOTICE_DATA)
	Observable<Response<NoticeInfo>> getNoticeData();

	/**
	 * Both values are declared as strings, although syUserRef takes its user id as an int; form
	 * encoding writes both kinds as plain text.
	 */
	@FormUrlEncoded
	@POST(HttpConst.SY_AUTH_LOGIN)
	Observable<Response<List<AuthUser>>> authClient(@Field("mitanor_user_id") String mitanor_user_id,
	                                                @Field("mitanor_user_token") String mitanor_user_token);

	/**
	 * osType is the only numeric field and is sent as its decimal text; the reply payload is a
	 * single String.
	 */
	@FormUrlEncoded
	@POST(HttpConst.SY_REG_ACTIVE)
	Observable<Response<String>> syRegActive(@Field("phone_vercode") String phone_vercode, @Field("phone_version") String phone_version, @Field("phone_brand") String phone_brand,
	                                         @Field("phone_device") String phone_device, @Field("game_id") String game_id, @Field("phone_os") int osType,
	                                         @Field("phone_osver") String phone_osver, @Field("phone_serial") String phone_serial
			, @Field("loc_id") String loc_id, @Field("loc_type") String loc_type);

	/**
	 * Takes the same fields as syRegActive plus a leading id, but it returns a raw Response, so
	 * the payload type is unchecked and DataManager exposes a raw Observable for it.
	 */
	@FormUrlEncoded
	@POST(HttpConst.SY_REF_ACTIVE)
	Observable<Response> syRefActive(@Field("id") String id,@Field("phone_vercode") String phone_vercode, @Field("phone_version") String phone_version, @Field("phone_brand") String phone_brand,
	                                 @Field("phone_device") String phone_device, @Field("game_id") String game_id, @Field("phone_os") int osType,
	                                 @Field("phone_osver") String phone_osver, @Field("phone_serial") String phone_serial
			, @Field("loc_id") String loc_id, @Field("loc_type") String loc_type);

	@FormUrlEncoded
	@POST(HttpConst.SY_PHONE_LOGIN)
	Observable<Response<User>> syPhoneLogin(@Field("phone") String phone, @Field("code") String code);

	@FormUrlEncoded
	@POST(HttpConst.SY_PHONE_SEND_CODE)
	Observable<Response<Void>> syPhoneSendCode(@Field("phone") String phone);

	@FormUrlEncoded
	@POST(HttpConst.SY_REG_QUICK_REG)
	Observable<Response<User>> syRegQuickReg(@Field("password") String password);

	/**
	 * This is a POST with no parameters and no FormUrlEncoded annotation, so Retrofit sends it
	 * without a form body.
	 */
	@POST(HttpConst.USER_TIME)
	Observable<Response<UserTime>> userTime();

	@FormUrlEncoded
	@POST(HttpConst.USER_MODIFY_CHILD_NAME)
	Observable<Response<String>> modifyChildName(@Field("nickName") String nickName, @Field("childId") String childId);

	@FormUrlEncoded
	@POST(HttpConst.USER_CHILD_LIST)
	Observable<Response<List<UserChildInfo>>> userChildList(@Field("game_id") String game_id, @Field("device_id") String device_id);

	/**
	 * Has the same payload type as userChildList.
	 */
	@FormUrlEncoded
	@POST(HttpConst.USER_CREATE_CHILD)
	Observable<Response<List<UserChildInfo>>> addChild(@Field("game_id") String gameId);
	
	@GET(HttpConst.GET_ACTIVITY)
	Observable<Response<List<ActiveInfo>>> getActive();

	/**
	 * All nine arguments, including sign, are query parameters on a GET, so every value appears in
	 * the request URL. user_id and time are written as decimal text.
	 */
	@GET(HttpConst.USER_PAYMENT)
	Observable<Response<Void>> userPayment(@Query("order") String order, @Query("user_id") int user_id,@Query("time") int time,@Query("target_order") String target_order,@Query("qufu") String qufu,@Query("qufu_id") String qufu_id,@Query("role") String role,@Query("role_id") String role_id,
	                                       @Query("sign") String sign);

}
