/*
 * Sends the user-info request through ApiClient2, RxSchedulers and an HttpCallback subclass
 * against StubServer, changing only the stubbed answer per case. The callback records data on
 * success and sets done on each ending, so requestUserInfo can wait. The cases then check the
 * received user and the toast the base class shows. For the session codes they also check that the
 * login was cleared.
 */
package unnamed;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.jwnet.RxSchedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The envelope's paths through the app's own request chain (service, RxSchedulers, HttpCallback)
 * on the server stand-in: the user-info call as MainActivity makes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpCallbackTest {
    private static final String USER_INFO = "apiclient2/getuserinfo";

    /**
     * Written by the callback and read after waitFor; received stays null on every error path.
     */
    private JwUser received;
    private boolean done;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    private void requestUserInfo() {
        // The request body comes from JWUserNetRequest, and waitFor below turns the asynchronous
        // chain into a blocking call for the assertions.
        ApiClient2.getApi().getUserInfo(new JWUserNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JwUser>(ApplicationProvider.getApplicationContext()) {
                    @Override
                    public void onSuccess(JwUser data) {
                        received = data;
                        done = true;
                    }

                    @Override
                    public void codeError(String code, String errorMessage) {
                        // super runs first so the base class's own handling, such as the toast,
                        // still happens; done only marks the end.
                        super.codeError(code, errorMessage);
                        done = true;
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        super.httpError(errorMessage);
                        done = true;
                    }
                });
        waitFor(() -> done);
    }

    @Test
    public void okEnvelopeHandsDataToOnSuccess() {
        // No answer is set for USER_INFO here, so the stub's default reply is used, and it must
        // carry the nickname 测试用户.
        requestUserInfo();
        assertNotNull(received);
        assertEquals("测试用户", received.getNickname());
    }

    @Test
    public void errnoNotZeroShowsTheServerMessage() {
        StubServer.answer(USER_INFO, "{\"errno\":100001,\"errmsg\":\"参数错误\",\"timestamp\":\"1\",\"data\":null}");
        requestUserInfo();
        assertEquals(null, received);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bodyThatIsNotJsonTakesTheErrorPath() {
        // An HTML body cannot be read as the envelope, so the request ends on an error callback
        // and onSuccess never sets received.
        StubServer.answer(USER_INFO, "<html>502 Bad Gateway</html>");
        requestUserInfo();
        assertEquals(null, received);
        assertEquals("数据解析失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredSessionCodesLogTheUserOut() {
        // Both codes must log out. Each round puts a token back and resets done, because the
        // previous round left done true and waitFor would return at once.
        for (String code : new String[]{"2000003", "2000004"}) {
            UserInfoCache.putToken("stub-token-1001");
            done = false;
            StubServer.answer(USER_INFO, "{\"errno\":" + code + ",\"errmsg\":\"token失效\",\"timestamp\":\"1\",\"data\":null}");
            requestUserInfo();
            assertEquals("登录时效已过，请重新登录!", ShadowToast.getTextOfLatestToast());
            assertFalse(code, UserInfoCache.isLogin());
            assertTrue(code, TextUtils.isEmpty(UserInfoCache.getToken()));
        }
    }
}
