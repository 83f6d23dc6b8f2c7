// Stand-in for the load-more callback of the com.chanven.lib.cptr library.
package com.chanven.lib.cptr.loadmore;

public interface OnLoadMoreListener {

    /**
     * Called once when the list reaches its last row while load-more is on.
     */
    void loadMore();
}
