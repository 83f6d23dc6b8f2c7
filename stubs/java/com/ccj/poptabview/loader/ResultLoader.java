// Stand-in for the filter result converter of the com.ccj.poptabview library: it turns the chosen
// entries of a tab into request params and the tab's text.
package com.ccj.poptabview.loader;

import com.ccj.poptabview.base.BaseFilterTabBean;

import java.util.List;

public interface ResultLoader<T> {

    T getResultParamsIds(List<BaseFilterTabBean> list, int type);

    String getResultShowValues(List<BaseFilterTabBean> list, int type);

    T getSecondResultParamsIds(List<BaseFilterTabBean> list, int type);

    String getSecondResultShowValues(List<BaseFilterTabBean> list, int type);
}
