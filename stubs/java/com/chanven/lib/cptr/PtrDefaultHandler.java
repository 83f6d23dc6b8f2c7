// Stand-in for the refresh handler of the com.chanven.lib.cptr library: the screens subclass it to
// start their first-page request.
package com.chanven.lib.cptr;

public abstract class PtrDefaultHandler {

    /**
     * Called when a pull or autoRefresh starts a refresh of frame.
     */
    public abstract void onRefreshBegin(PtrFrameLayout frame);
}
