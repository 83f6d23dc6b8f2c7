/*
 * Lazily builds the DoctorService from the shared HttpClient on the first call, then keeps
 * returning that cached instance.
 */
package com.x.doctor.data;

import com.x.common.model.http.HttpClient;

public class DoctorHttpUtils {
    static DoctorService service;

    public static DoctorService getService() {
        if (service == null) {
            service = HttpClient.getInstance().getService(DoctorService.class);
        }
        return service;
    }
}
