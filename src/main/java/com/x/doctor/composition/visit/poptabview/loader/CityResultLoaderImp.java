/*
 * Turns the selected items of the city tab into request parameters and a display label. Both
 * params methods cast every item to CityBean and copy its city id into the category, mall and tag
 * fields of one ParamBean per item, in list order. Both show-value methods append each tab name
 * followed by a comma and pass the builder to PopsTabUtils.builderToString. The first-level label
 * swaps the "清除" item for "城市", while the second-level label keeps every name as it is. No method
 * reads the type argument.
 */
package com.x.doctor.composition.visit.poptabview.loader;

import com.ccj.poptabview.PopsTabUtils;
import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.loader.ResultLoader;
import com.x.doctor.composition.visit.poptabview.loader.bean.FilterParamsBean;
import com.x.doctor.data.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * note:通过选中项集合获取想要格式的参数
 */
public class CityResultLoaderImp implements ResultLoader<FilterParamsBean> {

    @Override
    public FilterParamsBean getResultParamsIds(List<BaseFilterTabBean> list, int type) {

        FilterParamsBean filterParamsBean = new FilterParamsBean();
        ArrayList<FilterParamsBean.ParamBean> paramBeans = new ArrayList<>();

        // Any item that is not a CityBean throws ClassCastException at the cast. An empty list
        // gives a bean holding an empty list. Example: two selected cities yield two ParamBeans,
        // each holding its own city id in all three fields.
        for (int i = 0; i < list.size(); i++) {
            FilterParamsBean.ParamBean paramBean = new FilterParamsBean.ParamBean();

            CityBean cityBean = (CityBean) list.get(i);
            paramBean.setCategory_ids(cityBean.getCityId());
            paramBean.setMall_ids(cityBean.getCityId());
            paramBean.setTag_ids(cityBean.getCityId());

            paramBeans.add(paramBean);
        }

        filterParamsBean.setBeanList(paramBeans);

        return filterParamsBean;
    }


    @Override
    public String getResultShowValues(List<BaseFilterTabBean> list, int type) {

        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {

            // Example: the names "A" and "清除" build "A,城市," before builderToString runs.
            if ( "清除".equals(list.get(i).getTab_name())) {
                stringBuilder.append("城市" + ",");
            } else {
                stringBuilder.append(list.get(i).getTab_name() + ",");
            }

        }

        return PopsTabUtils.builderToString(stringBuilder);
    }


    @Override
    public FilterParamsBean getSecondResultParamsIds(List<BaseFilterTabBean> list, int type) {

        FilterParamsBean filterParamsBean = new FilterParamsBean();
        ArrayList<FilterParamsBean.ParamBean> paramBeans = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            FilterParamsBean.ParamBean paramBean = new FilterParamsBean.ParamBean();

            CityBean cityBean = (CityBean) list.get(i);
            paramBean.setCategory_ids(cityBean.getCityId());
            paramBean.setMall_ids(cityBean.getCityId());
            paramBean.setTag_ids(cityBean.getCityId());

            paramBeans.add(paramBean);
        }

        filterParamsBean.setBeanList(paramBeans);

        return filterParamsBean;
    }

    @Override
    public String getSecondResultShowValues(List<BaseFilterTabBean> list, int type) {

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i).getTab_name() + ",");
        }

        return PopsTabUtils.builderToString(stringBuilder);
    }
}
