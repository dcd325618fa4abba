package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.adapter.rxjava.HttpException;
import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * Each job's call and each rule that the jobs rest on, through OpencomClient.create against MockWebServer.
 */
public class OpencomApiTest {
    @Rule
    public final MockWebServer server = new MockWebServer();

    private OpencomApi api;

    @Before
    public void createService() {
        api = OpencomClient.create(server.url("/").toString(), new OkHttpClient());
    }

    @Test
    public void signInAndAccount() throws Exception {
        assertSent("POST /sampleapp?action=c/is_registed phone=13800000000&app_kind=vendor",
                api.isRegistered("13800000000", "vendor"), ResultApi.class);
    }

    @Test
    public void deviceSessionAndImHost() throws Exception {
        assertSent("POST /sampleapp?action=app/get_im_host key=k1&app_kind=vendor&uid=u1", api.getImHost("k1", "vendor", "u1"),
                ImHostInfoApi.class);
    }

    @Test
    public void appSettingsAndInfo() throws Exception {
        assertSent("GET /sampleapp?action=app/get_app_settings&app_kind=vendor&is_app=1&imei=860001",
                api.getAppSettings("vendor", "1", "860001"), GetAppSettingsApi.class);
    }

    @Test
    public void channels() throws Exception {
        assertSent("POST /sampleapp?action=pindao/user_pindaolist uid=u1&ver=3", api.getUserPinDaoList("u1", 3), CloudPinDaoApi.class);
    }

    @Test
    public void postListings() throws Exception {
        assertSent("GET /sampleapp?action=lbbs/around_bbs_post&id=s1&begin=0&plen=10", api.getAroundBbsPosts("s1", 0, 10),
                PostsCollectionApi.class);
    }

    @Test
    public void postReply() throws Exception {
        assertSent("POST /sampleapp?action=lbbs/new_reply_plus post_id=p1&content=hello&uid=u1&gps_lng=116.4&gps_lat=39.9&addr=home",
                api.newReply("p1", "hello", "u1", "116.4", "39.9", "home"), ResultApi.class);
    }

    @Test
    public void membersVisitorsAndProfiles() throws Exception {
        assertSent("GET /sampleapp?action=sns/get_user_info_xq&uid=u1&to_uid=u2&gps_lng=116.4&gps_lat=39.9&addr=home",
                api.getPersonalInfo("u1", "u2", "116.4", "39.9", "home"), PersonalMainApi.class);
    }

    @Test
    public void friends() throws Exception {
        assertSent("POST /sampleapp?action=sns/rsp_mkf_req uid=u1&mf_id=m7&check=1", api.respondFriendRequest("u1", "m7", 1),
                AddFriendApi.class);
    }

    @Test
    public void chatAndGroups() throws Exception {
        assertSent("GET /sampleapp?action=sns/get_msgs&uid=u1&to_uid=u2&begin=0&plen=20", api.getMessages("u1", "u2", 0, 20),
                ChatRecord.class);
    }

    @Test
    public void feedsAndNotices() throws Exception {
        assertSent("GET /sampleapp?action=c/user_feeds_sec&uid=u1&begin=20&plen=10", api.getUserFeeds("u1", 20, 10), TrendsInfo.class);
    }

    @Test
    public void communityAdministration() throws Exception {
        assertSent("POST /sampleapp?action=app/app_user_shutup app_kind=vendor&app_uid=a1&uid=u1&user_name=Li&disable_time=3600&msg=spam",
                api.shutUpUser("vendor", "a1", "u1", "Li", 3600L, "spam"), ResultApi.class);
    }

    @Test
    public void cardAvatarAndCredit() throws Exception {
        assertSent("POST /sampleapp?action=circle/query_card uid=u1", api.queryCard("u1"), CardApi.class);
    }

    @Test
    public void uploadSendsMultipartBody() throws Exception {
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), "PNGDATA"));
        RecordedRequest request = answer(api.uploadCommonImage(image), CommUpImgApi.class);
        assertEquals("POST /sampleapp?action=comm/comm_up_img&app_kind=vendor_sampleapp", request.getMethod() + " " + request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("name=\"file\"; filename=\"a.png\"") && body.contains("PNGDATA"));
    }

    @Test
    public void booleansGoOutAsTrueOrFalse() throws Exception {
        assertSent("POST /sampleapp?action=lbbs/new_bbs_posts id=s1&begin=0&plen=10&need_imgs=1&need_flag=true&need_whs=0",
                api.getNewBbsPosts("s1", 0, 10, "1", true, "0"), PostsCollectionApi.class);
        assertSent("GET /sampleapp?action=lbbs/get_new_hots2&ibg_kind=vendor&need_img=false&need_imgs=true&need_whs=false&index=0&size=10",
                api.getNewHots("vendor", false, true, false, 0, 10), PostsCollectionApi.class);
    }

    @Test
    public void nullBoxedXlenIsLeftOutWhilePrimitiveZeroIsSent() throws Exception {
        assertSent("POST /sampleapp?action=sns/send_group_msg "
                + "app_kind=vendor&uid=u1&user_name=Li&tx_id=t1&kind_id=g1&msg=hi&xkind=text&addr=home",
                api.sendGroupMessage("vendor", "u1", "Li", "t1", "g1", "hi", "text", null, null, "home"), ChatMsg.class);
        assertSent("POST /sampleapp?action=sns/send_msg uid=u1&to_uid=u2&msg=hi&xlen=0&xkind=text",
                api.sendMessage("u1", "u2", "hi", null, 0, "text", null, null, null), ChatMsg.class);
    }

    @Test
    public void currencyInfoGoesToItsOwnHostWhateverTheBaseUrl() throws Exception {
        OkHttpClient throughServer = new OkHttpClient.Builder()
                .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort()))).build();
        OpencomApi elsewhere = OpencomClient.create("http://base.example/", throughServer);
        RecordedRequest request = answer(elsewhere.getCurrencyInfo("vendor", "gold"), GetCurrencyInfoApi.class);
        assertEquals("POST http://cf.vendor.example/currency/currency_info HTTP/1.1", request.getRequestLine());
        assertEquals("app_kind=vendor&currency_type=gold", request.getBody().readUtf8());
    }

    @Test
    public void urlCallsGoWhereTheCallerPoints() throws Exception {
        assertSent("POST /tips/check ver=3", api.getTips(server.url("/tips/check").toString(), "3"), TipsApi.class);
        assertSent("POST /collect?src=app data=d1", api.postData(server.url("/collect?src=app").toString(), "d1"),
                WithdrawSMSCodeApi.class);
    }

    @Test
    public void downloadHandsOverTheBytesFromTheUrlPassed() throws Exception {
        byte[] file = {0, 1, 2, (byte) 0xff};
        server.enqueue(new MockResponse().setBody(new Buffer().write(file)));
        List<byte[]> received = new ArrayList<>();
        api.downloadFile(server.url("/files/a.bin").toString()).subscribe(body -> {
            try {
                received.add(body.bytes());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        assertArrayEquals(file, received.get(0));
        assertEquals("POST /files/a.bin", server.takeRequest().getRequestLine().replace(" HTTP/1.1", ""));
    }

    @Test
    public void failedOrMisshapenAnswersEndInOnError() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        server.enqueue(new MockResponse().setBody("[]"));
        for (Class<? extends Throwable> error : Arrays.asList(HttpException.class, JsonSyntaxException.class)) {
            TestSubscriber<Object> subscriber = new TestSubscriber<>();
            api.queryCard("u1").subscribe(subscriber);
            subscriber.assertNoValues();
            subscriber.assertError(error);
        }
    }

    @Test
    public void everyMethodIsAcceptedByRetrofit() throws Exception {
        for (Method method : OpencomApi.class.getDeclaredMethods()) {
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = method.getParameterTypes()[i];
                args[i] = type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
            }
            assertTrue(method.getName(), method.invoke(api, args) instanceof Observable);
        }
        assertEquals(128, OpencomApi.class.getDeclaredMethods().length);
    }

    private void assertSent(String expected, Observable<?> call, Class<?> answerType) throws InterruptedException {
        RecordedRequest request = answer(call, answerType);
        String body = request.getBody().readUtf8();
        assertEquals(expected, request.getMethod() + " " + request.getPath() + (body.isEmpty() ? "" : " " + body));
    }

    private RecordedRequest answer(Observable<?> call, Class<?> answerType) throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{}"));
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        subscriber.assertNoErrors();
        assertEquals(answerType, subscriber.getOnNextEvents().get(0).getClass());
        return server.takeRequest();
    }
}
