/*
 * Checks which of HttpDisposableObserver's three callbacks a login answer reaches. It uses the
 * StubServer for real answers and a throwaway JDK HttpServer for broken ones. login points
 * HttpClient at a base URL, sends the login request and records the callback that fired as one
 * string. The test runs five requests in a fixed order: two against the StubServer, two against
 * the broken server, and a last one after that server has stopped, so it cannot connect.
 */
package com.x.common.model.http.observer;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.x.common.model.http.HttpClient;
import com.x.common.model.http.exception.ApiException;
import com.x.doctor.R;
import com.x.doctor.TestApp;
import com.x.doctor.data.DoctorService;
import com.x.doctor.data.entity.DoctorLoginBean;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The split of answers: code 200 -> onSuccess, other code -> onFails, failed request -> onError. */
@RunWith(RobolectricTestRunner.class)
public class HttpDisposableObserverTest {

    /**
     * The test calls login with different base URLs, so HttpClient is initialised with the given
     * URL before every request.
     */
    private static String login(String baseUrl, String pwd) {
        HttpClient.init(baseUrl);
        Map<String, String> params = new HashMap<>();
        params.put("lgnName", "zhangwei");
        params.put("pwd", pwd);
        // A one-slot array, because the anonymous observer can only write through an effectively
        // final local. Null means no callback has run yet, which is what the wait at the end polls
        // for.
        String[] result = new String[1];
        HttpObservable.subscribeWith(HttpClient.getInstance().getService(DoctorService.class).login(params),
                new HttpDisposableObserver<List<DoctorLoginBean>>() {
                    @Override
                    protected void onSuccess(List<DoctorLoginBean> data) {
                        // Assumes the success list holds at least one entry and reads only the
                        // first entry's user id.
                        result[0] = "success " + data.get(0).getUserId();
                    }

                    @Override
                    protected void onFails(int code, String msg) {
                        result[0] = "fails " + code + " " + msg;
                    }

                    @Override
                    protected void onError(ApiException e) {
                        result[0] = "error " + e.getCode() + " " + e.getMsg();
                    }
                });
        // The callbacks are posted to the paused main looper. await idles that looper in a loop,
        // and without it result[0] would stay null.
        TestApp.await(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void splitsSuccessFailureAndError() throws Exception {
        TestApp.server();
        String stub = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        // A server of its own: bad JSON under /json/, HTTP 500 elsewhere.
        HttpServer bad = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bad.createContext("/", exchange -> {
            byte[] body = "<html>oops</html>".getBytes(StandardCharsets.UTF_8);
            // The path picks the status. Under /json/, the HTML body comes with 200, so the answer
            // arrives but cannot be parsed (code -1). Elsewhere it comes with 500, which must
            // surface as code 500.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().startsWith("/json/") ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        bad.start();
        // Port 0 at creation lets the system choose a free port, which is read back here to build
        // the URL.
        String badUrl = "http://127.0.0.1:" + bad.getAddress().getPort() + "/";
        try {
            assertEquals("success doc001", login(stub, "zw123456"));
            assertEquals("fails 400 用户名或密码错误", login(stub, "wrong1"));
            assertEquals("error -1 数据解析错误", login(badUrl + "json/", "zw123456"));
            assertEquals("error 500 服务器错误(500)", login(badUrl, "zw123456"));
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            bad.stop(0);
        }
        // The server is stopped now, so the request fails before any answer and must map to code
        // -1 with the network message.
        assertEquals("error -1 网络连接失败，请检查网络", login(badUrl, "zw123456"));
    }
}
