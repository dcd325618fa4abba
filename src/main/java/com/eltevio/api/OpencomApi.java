/*
 * Declares the Retrofit service contract the app uses to reach the community server: each method
 * maps one server action to an HTTP request and a typed response. Most paths are relative strings
 * of the form "sampleapp?action=...". They resolve against the Retrofit base URL, the fixed action
 * value selects the server handler, and any @Query or @Field arguments are added after it. Lookups
 * use GET with query parameters or form-encoded POST, writes use form-encoded POST, two uploads
 * use multipart, and three methods take their target URL at call time. Every method returns an
 * RxJava 1 Observable, so the Retrofit instance that creates this interface needs an RxJava call
 * adapter and a converter for the entity types, and nothing is sent until the Observable is
 * subscribed. The interface keeps no state.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit service for the community server API.
 */
public interface OpencomApi {
    /**
     * Shares the pindao/pindao_api action with getOfficialChannels. With no extra parameters, the
     * reply is read as OfficialChannelClass. Only the added arguments and the declared response
     * type separate the two calls.
     */
    @GET("sampleapp?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannelClasses();

    /**
     * Paging arguments are passed through unchanged as begin and plen. Most list endpoints below
     * use this same pair. The friend, friend-request and user-search calls use begin and len
     * instead, and getActs, getBbsActs and getNewHots use index and size.
     */
    @GET("sampleapp?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same action as getOfficialChannelClasses. Adding begin, plen, op and k_status here makes the
     * reply be read as ChannelDetail.
     */
    @GET("sampleapp?action=pindao/pindao_api")
    Observable<ChannelDetail> getOfficialChannels(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op,
            @Query("k_status") String kStatus);

    @Multipart
    @POST("sampleapp?action=comm/comm_up_img&app_kind=vendor_sampleapp")
    Observable<CommUpImgApi> uploadCommonImage(@Part MultipartBody.Part part);

    /**
     * Sends a single key field. sendSmsCode, on the same sms module, posts phone, ibg_kind, type
     * and s_secret_key as separate fields instead.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String key);

    /**
     * ver is an int, which Retrofit writes as its decimal text. The reply is CloudPinDaoApi,
     * unlike getUserPinDaoList2, which takes only uid and returns SectionNewsApi.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    @GET("sampleapp?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same action as searchUserMembers, which omits app_kind and reads the reply as
     * SectionMemsApi. Retrofit drops form fields whose argument is null, so a null appKind here
     * sends exactly what that method sends.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len,
            @Field("app_kind") String appKind);

    /**
     * kind_id is an int on this call, while most other kind_id parameters in this interface are
     * Strings. Callers must convert to match.
     */
    @GET("sampleapp?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen,
            @Query("act") String act, @Query("kind_id") int kindId);

    /**
     * need_imgs and need_whs are Strings here, while getNewHots declares same-named flags as
     * booleans, which Retrofit writes as true or false. Callers of this method supply the text
     * themselves.
     */
    @GET("sampleapp?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibgKind, @Query("index") int index, @Query("size") int size,
            @Query("need_imgs") String needImgs, @Query("need_whs") String needWhs);

    /**
     * Posted as a form body. getNewBbsPosts2 and getHotBbsPosts take the identical six parameters
     * and reply type, so they differ only in action. need_flag is a boolean sent as true or false.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    /**
     * op is an int and act_kind a String here. deleteBbsAct declares both as ints, so the same
     * values need different Java types on the two calls.
     */
    @GET("sampleapp?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String actKind,
            @Query("index") int index, @Query("size") int size);

    /**
     * getHotPosts has exactly this parameter list and reply type, and getNewPostsImgs adds
     * location arguments to it. Switching among them changes only the action and those extras.
     */
    @GET("sampleapp?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag,
            @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs,
            @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * Extends the getNewPostsAction parameters with gps_lng, gps_lat and addr. The coordinates
     * travel as caller-formatted strings, and a null location argument removes that query
     * parameter entirely.
     */
    @GET("sampleapp?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag,
            @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs,
            @Query("addr") String addr);

    /**
     * With an Observable of a body type, a non-2xx HTTP status arrives through onError as an HTTP
     * exception. A refusal the server reports inside a 2xx reply arrives as a normal ResultApi, so
     * callers must check both paths.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * flag is an int. The reply is parsed as MakeFriendsApi, while respondFriendRequest and
     * getFriendRequests use AddFriendApi and FriendRequestList, so each step of a friend request
     * has its own reply type.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("flag") int flag);

    /**
     * GET on lbbs/new_class_api with op, class_id and paging. getChannelClassList posts the same
     * action as a form with op and app_kind and reads ChannelClassListApi, so the HTTP method and
     * arguments decide which reply shape is expected.
     */
    @GET("sampleapp?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassPinDaoList(@Query("op") String op, @Query("class_id") String classId, @Query("begin") int begin,
            @Query("plen") int plen);

    /**
     * kind_id is a String and tag an int here. Unlike most post queries, there are no image flags,
     * only need_flag as a boolean.
     */
    @GET("sampleapp?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Query("app_kind") String appKind, @Query("kind_id") String kindId, @Query("tag") int tag,
            @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean needFlag);

    /**
     * xlen is an int on this call, a primitive long in sendMessage and a boxed Long in
     * sendGroupMessage. Values passed here must fit the int range.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/send_msg")
    Observable<BatchSendResult> sendAppMessage(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen,
            @Field("xkind") String xkind, @Field("phone_uid") String phoneUid, @Field("uid") String uid);

    /**
     * Reads all settings for an app kind. getAppSetting fetches one setting_key, and
     * saveAppSettings writes a single kv string. is_app is sent as a String, not a boolean.
     */
    @GET("sampleapp?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String appKind, @Query("is_app") String isApp,
            @Query("imei") String imei);

    @GET("sampleapp?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("id") String id,
            @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same action as sendWithdrawSmsCode, which adds a from field and reads WithdrawSMSCodeApi.
     * This call reads a plain ResultApi.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sms/send_c_sms")
    Observable<ResultApi> sendSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type,
            @Field("s_secret_key") String secretKey);

    /**
     * getSectionMembers, getSectionVisitors, getPostVisitors and getUserVisitors share the
     * location-plus-paging layout and the SectionMemsApi reply. They differ in action and in the
     * key field: id, id, post_id and to_uid.
     */
    @GET("sampleapp?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Query("id") String id, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat,
            @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Besides location and paging, only need_imgs is sent, as a String. There is no need_flag or
     * need_whs, unlike the section post queries.
     */
    @GET("sampleapp?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat,
            @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs);

    /**
     * disable_time is a long written as decimal text; this interface does not define its unit.
     * cancelShutUp sends the same first three fields, app_kind, app_uid and uid, without the
     * duration or message.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/app_user_shutup")
    Observable<ResultApi> shutUpUser(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid,
            @Field("user_name") String userName, @Field("disable_time") long disableTime, @Field("msg") String msg);

    /**
     * xlen is a primitive long, so it is always sent, even when it is 0. The boxed Long in
     * sendGroupMessage is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/send_msg")
    Observable<ChatMsg> sendMessage(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("msg") String msg,
            @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gpsLng,
            @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    @FormUrlEncoded
    @POST("sampleapp?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String isSelf, @Field("new_pwd") String newPwd,
            @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/new_reply_plus")
    Observable<ResultApi> newReply(@Field("post_id") String postId, @Field("content") String content, @Field("uid") String uid,
            @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    /**
     * The last argument is posted under the form key moudle, so the Java parameter name has no
     * effect on the request. ibg_ver is an int, and any null device identifier is left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibgKind, @Field("imei") String imei, @Field("imsi") String imsi,
            @Field("serial_num") String serialNum, @Field("android_id") String androidId, @Field("mac") String mac,
            @Field("ibg_ver") int ibgVer, @Field("m") String m, @Field("model") String model, @Field("sdk_ver") String sdkVer,
            @Field("moudle") String module);

    /**
     * Every card field is a String, and null ones are omitted from the form. To send a field with
     * no content, pass an empty string, which Retrofit still writes as key=.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
            @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email,
            @Field("home_addr") String homeAddr, @Field("desc") String desc);

    /**
     * xlen is a boxed Long: null leaves the field out of the form, whereas sendMessage always
     * sends a number. tx_id and kind_id are both Strings.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("user_name") String userName,
            @Field("tx_id") String txId, @Field("kind_id") String kindId, @Field("msg") String msg, @Field("xkind") String xkind,
            @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * All three image flags are booleans here, serialised as true or false, unlike the String
     * need_imgs on most other post queries. Paging uses index and size.
     */
    @GET("sampleapp?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHots(@Query("ibg_kind") String ibgKind, @Query("need_img") boolean needImg,
            @Query("need_imgs") boolean needImgs, @Query("need_whs") boolean needWhs, @Query("index") int index,
            @Query("size") int size);

    /**
     * Same action as getClassChannels. The bare request is read as CustomChannelClass, mirroring
     * the pindao_api pair above.
     */
    @GET("sampleapp?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannelClasses();

    @GET("sampleapp?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getClassChannels(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op,
            @Query("class_id") String classId);

    /**
     * Multipart upload like uploadCommonImage, but the path has no fixed app_kind. The caller
     * again provides a fully named MultipartBody.Part.
     */
    @Multipart
    @POST("sampleapp?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part part);

    /**
     * loginApp, registerAuto and sendSmsCode2 each post only a key field. LoginAutoApi is also the
     * reply type of loginWebsite and getUserInfo, so every one of these is parsed into the same
     * structure.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String key);

    @GET("sampleapp?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * desc is passed through as a String. getMessages pages by uid and to_uid into the same
     * ChatRecord type, and getUsersMessages posts from_uid and to_uid for it.
     */
    @GET("sampleapp?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen,
            @Query("desc") String desc);

    /**
     * The GET counterpart with the same six parameters and reply type is getNewBbsPostsWithImages,
     * on the new_bbs_posts2_img action.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    @GET("sampleapp?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String appKind, @Query("day") int day, @Query("flag") String flag,
            @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String needImgs,
            @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * safe_md5 is computed by the caller; this method only forwards it alongside the udid as query
     * parameters.
     */
    @GET("sampleapp?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safeMd5);

    @FormUrlEncoded
    @POST("sampleapp?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mfId, @Field("check") int check);

    @GET("sampleapp?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("begin") int begin,
            @Query("plen") int plen);

    /**
     * kv is one String, so the caller must encode a batch of settings into that single field. The
     * device id is posted under the s_udid key.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String appKind, @Field("s_udid") String udid, @Field("kv") String kv);

    /**
     * Posted as a form, although the section's member and visitor lists are fetched by GET.
     * Location goes as gps_lng and gps_lat only, without addr.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gpsLng,
            @Field("gps_lat") String gpsLat);

    @GET("sampleapp?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Query("id") String id, @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat,
            @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Both login paths, this one and loginApp, reply with LoginAutoApi. Here user, pwd, app_kind,
     * imei and mac are posted as given.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String appKind,
            @Field("imei") String imei, @Field("mac") String mac);

    @FormUrlEncoded
    @POST("sampleapp?action=im_push/post_im_push")
    Observable<ResultApi> pushPost(@Field("post_id") String postId, @Field("subject") String subject, @Field("content") String content,
            @Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String toUid);

    @FormUrlEncoded
    @POST("sampleapp?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    @GET("sampleapp?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The GET counterpart with the same six parameters is getHotBbsPostsWithImages, on the
     * hot_bbs_posts2_img action. getHotAndGoodBbsPosts also shares this parameter list.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs") String needWhs);

    @FormUrlEncoded
    @POST("sampleapp?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSetting(@Field("app_kind") String appKind, @Field("setting_key") String settingKey);

    @GET("sampleapp?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSysInfoList(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin,
            @Query("plen") int plen);

    @FormUrlEncoded
    @POST("sampleapp?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phoneUid, @Field("app_kind") String appKind,
            @Field("is_app_req") String isAppReq);

    @FormUrlEncoded
    @POST("sampleapp?action=app/user_shielded")
    Observable<ResultApi> shieldUser(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("to_uid") String toUid,
            @Field("type") String type);

    @GET("sampleapp?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String postId, @Query("gps_lng") String gpsLng,
            @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    @GET("sampleapp?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getPersonalInfo(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("gps_lng") String gpsLng,
            @Query("gps_lat") String gpsLat, @Query("addr") String addr);

    @GET("sampleapp?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Query("s_ibg_kind") String ibgKind);

    @GET("sampleapp?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("sampleapp?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    /**
     * The annotation holds an absolute URL, so Retrofit sends this request to that host rather
     * than the base URL. The same converter and call adapter still parse the reply.
     */
    @FormUrlEncoded
    @POST("http://cf.vendor.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String currencyType);

    @GET("sampleapp?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String appKind, @Query("begin") int begin,
            @Query("plen") int plen);

    /**
     * setPinDaoManager posts the same three fields, phone_uid, uid and kind_id, and differs only
     * in action.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid,
            @Field("kind_id") String kindId);

    @GET("sampleapp?action=sns/get_visitors")
    Observable<SectionMemsApi> getUserVisitors(@Query("to_uid") String toUid, @Query("gps_lng") String gpsLng,
            @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("sampleapp?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phoneUid,
            @Field("code") String code, @Field("app_kind") String appKind);

    @GET("sampleapp?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String appKind);

    @GET("sampleapp?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("sampleapp?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsWithImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    @GET("sampleapp?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phoneUid, @Query("all_info") String allInfo);

    /**
     * searchKinds posts the same paging shape with title instead of key, to lbbs/kind_search, and
     * reads KindsSearchListApi instead of PinDaoListApi.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> queryBbsKinds(@Field("key") String key, @Field("app_kind") String appKind, @Field("begin") int begin,
            @Field("plen") int plen);

    @FormUrlEncoded
    @POST("sampleapp?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String newPwd,
            @Field("phone_uid") String phoneUid);

    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String appKind, @Field("uid") String uid,
            @Field("reason") String reason, @Field("auth_status") String authStatus);

    /**
     * getFollowKindList, getUserPinDaoList2, getInterestKinds and getPinDaoSortInfo all reply with
     * SectionNewsApi, though their actions and parameters differ.
     */
    @GET("sampleapp?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    @GET("sampleapp?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("sampleapp?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsWithImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
            @Query("need_imgs") String needImgs, @Query("need_flag") boolean needFlag, @Query("need_whs") String needWhs);

    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String appKind);

    @GET("sampleapp?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Query("id") String id, @Query("app_kind") String appKind, @Query("begin") int begin,
            @Query("plen") int plen);

    @FormUrlEncoded
    @POST("sampleapp?action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);

    /**
     * Same action and first four fields as sendSmsCode. The extra from field is added, and the
     * reply is parsed as WithdrawSMSCodeApi instead of ResultApi.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibgKind,
            @Field("type") String type, @Field("s_secret_key") String secretKey, @Field("from") String from);

    @FormUrlEncoded
    @POST("sampleapp?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedPinDaoList(@Field("s_ibg_kind") String ibgKind);

    @GET("sampleapp?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The whole list travels as one String field, so the caller must serialise it. importContacts
     * follows the same single list field pattern.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * op and act_kind are both ints here, although getBbsActs sends act_kind as a String.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op,
            @Field("act_kind") int actKind);

    @FormUrlEncoded
    @POST("sampleapp?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("sampleapp?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    @GET("sampleapp?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSource(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(@Url String url, @Field("ver") String ver);

    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin,
            @Field("plen") int plen);

    @FormUrlEncoded
    @POST("sampleapp?action=c/telephony_import")
    Observable<ResultApi> importContacts(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String list);

    @FormUrlEncoded
    @POST("sampleapp?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid);

    @GET("sampleapp?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("sampleapp?action=sns/save_tx_imgid")
    Observable<ResultApi> saveAvatarImageId(@Field("uid") String uid, @Field("img_id") String imgId);

    @FormUrlEncoded
    @POST("sampleapp?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String appKind, @Field("begin") int begin,
            @Field("plen") int plen);

    @FormUrlEncoded
    @POST("sampleapp?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String appKind, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("sampleapp?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    @GET("sampleapp?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("sampleapp?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatus(@Field("app") String app, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("sampleapp?action=app/app_shequn_search")
    Observable<MemberSearch> searchCommunityMembers(@Field("app_kind") String appKind, @Field("search") String search,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * deleteAppManager posts the same three fields, app_kind, uid and m_uid, and differs only in
     * action.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    @FormUrlEncoded
    @POST("sampleapp?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * The action value is sent literally as written, so renaming the method leaves the endpoint
     * unchanged. getGoodFriends, getNetFriends and this call share uid, begin and len and the
     * AddressBookApi reply.
     */
    @GET("sampleapp?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("sampleapp?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String str);

    /**
     * A form POST keyed by from_uid and to_uid, while getMessages is a GET keyed by uid and
     * to_uid. Both read ChatRecord.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String fromUid, @Field("to_uid") String toUid, @Field("begin") int begin,
            @Field("plen") int plen);

    @FormUrlEncoded
    @POST("sampleapp?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String managerUid);

    @FormUrlEncoded
    @POST("sampleapp?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    @GET("sampleapp?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postData(@Url String url, @Field("data") String data);

    @FormUrlEncoded
    @POST("sampleapp?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String user, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("sampleapp?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    @FormUrlEncoded
    @POST("sampleapp?action=sns/search_users")
    Observable<SectionMemsApi> searchUserMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("sampleapp?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibgKind, @Field("title") String title);

    @FormUrlEncoded
    @POST("sampleapp?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String appKind);

    @FormUrlEncoded
    @POST("sampleapp?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    @GET("sampleapp?action=app/app_shequn_list")
    Observable<MemberTab> getCommunityMembers(@Query("app_kind") String appKind, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("sampleapp?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * joinGroup replies with ChannelPermissionApi, while exitGroup and isJoinGroup post the same
     * three fields and reply with ChatMsg.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String appKind,
            @Field("kind_id") String kindId);

    @FormUrlEncoded
    @POST("sampleapp?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * Sends only to_uid and paging, no uid. The reply is AllChatRecord, the same type as
     * getAppUserChatList.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=sns/user_all_msgs")
    Observable<AllChatRecord> getUserAllMessages(@Field("to_uid") String toUid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same action as getChannelSortInfo, which sends show and all instead of kind and reads
     * ChannelResponse.
     */
    @GET("sampleapp?action=pindao/pindao_sort_info")
    Observable<SectionNewsApi> getPinDaoSortInfo(@Query("app_kind") String appKind, @Query("kind") String kind);

    @FormUrlEncoded
    @POST("sampleapp?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    @FormUrlEncoded
    @POST("sampleapp?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);

    @GET("sampleapp?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("sampleapp?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    @POST
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Shares pindao/pindao_sort_info with getPinDaoSortInfo. The show and all arguments are
     * Strings and are omitted from the query when null.
     */
    @GET("sampleapp?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> getChannelSortInfo(@Query("app_kind") String appKind, @Query("show") String show, @Query("all") String all);

    @GET("sampleapp?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String appKind);

    /**
     * Takes only uid and returns GroupUnreadMsgApi. No paging parameters are sent.
     */
    @GET("sampleapp?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMessages(@Query("uid") String uid);

    /**
     * Posts a single name field to the domain module and reads the reply as ShareAppResponse.
     */
    @FormUrlEncoded
    @POST("sampleapp?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainInfo(@Field("name") String name);
}
