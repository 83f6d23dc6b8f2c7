// Stand-in for the adapter listener type of the com.ccj.poptabview library: what a filter adapter
// reports its taps to (the filter window); the adapter casts it to the listener it needs.
package com.ccj.poptabview.base;

public interface SuperListener {
}
