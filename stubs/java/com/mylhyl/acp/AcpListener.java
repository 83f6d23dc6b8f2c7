// Stand-in for the permission result listener of the com.mylhyl.acp library.
package com.mylhyl.acp;

import java.util.List;

public interface AcpListener {

    /**
     * Every permission asked for is granted.
     */
    void onGranted();

    /**
     * permissions are the ones that were refused.
     */
    void onDenied(List<String> permissions);
}
