/*
 * Checks that TestDetailsActivity, opened for a record, calls the two report endpoints with that
 * record's id and gets two items from each. It wraps the real DoctorService in a dynamic proxy
 * that notes each answered call, swaps the proxy into the static service field of DoctorHttpUtils
 * by reflection, and clears that field afterwards.
 */
package com.x.doctor.composition.records.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.x.common.model.entity.BaseResponseBean;
import com.x.common.model.http.HttpClient;
import com.x.doctor.TestApp;
import com.x.doctor.data.DoctorHttpUtils;
import com.x.doctor.data.DoctorService;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 19: TestDetailsActivity sends its two report requests for the given record. */
@RunWith(RobolectricTestRunner.class)
public class TestDetailsActivityTest {

    @Test
    public void sendsBothReportRequests() throws Exception {
        TestApp.signInDoctor();
        DoctorService real = HttpClient.getInstance().getService(DoctorService.class);
        // Answers can be noted on a thread other than the test's, so the list has to be safe for
        // concurrent adds.
        List<String> answered = new CopyOnWriteArrayList<>();
        // Wraps the real service to note each call whose answer came back from the server.
        Object spy = Proxy.newProxyInstance(DoctorService.class.getClassLoader(), new Class<?>[] {DoctorService.class},
                (proxy, method, args) -> ((Observable<BaseResponseBean<?>>) method.invoke(real, args))
                        .doOnNext(r -> answered.add(method.getName() + " " + ((Map<?, ?>) args[0]).get("dtaEmrUuid")
                                + " " + r.getCode() + " " + ((List<?>) r.getData()).size())));
        Field service = DoctorHttpUtils.class.getDeclaredField("service");
        service.setAccessible(true);
        // The static field is set to the spy, so the activity's requests go through it instead of
        // through the plain service.
        service.set(null, spy);
        try {
            TestApp.start(TestDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestDetailsActivity.class)
                    .putExtra(TestDetailsActivity.ID, "emr001"));
            TestApp.await(() -> answered.size() == 2);
            // The TreeSet sorts the notes, so the check holds whichever request is answered first.
            assertEquals("[getHealthAuxList emr001 200 2, getHealthLabList emr001 200 2]", new TreeSet<>(answered).toString());
        } finally {
            // Clearing the field in finally means the spy does not outlive this test, even when
            // the assertions fail.
            service.set(null, null);
        }
    }
}
