// Stand-in for the route request of the com.alibaba.android.arouter library: the path that
// ARouter.build made, opened by navigation().
package com.alibaba.android.arouter.facade;

import com.alibaba.android.arouter.launcher.ARouter;

public class Postcard {

    private final String path;

    public Postcard(String path) {
        this.path = path;
    }

    /**
     * Starts the activity whose @Route has this path.
     */
    public void navigation() {
        ARouter.getInstance().navigation(path);
    }
}
