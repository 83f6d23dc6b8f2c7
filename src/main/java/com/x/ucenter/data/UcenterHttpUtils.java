/*
 * Creates the user-centre service on first use and reuses it; HttpClient.init must run first.
 */
package com.x.ucenter.data;

import com.x.common.model.http.HttpClient;

public class UcenterHttpUtils {
    static UcenterService service;

    public static UcenterService getService() {
        if (service == null) {
            service = HttpClient.getInstance().getService(UcenterService.class);
        }
        return service;
    }
}
