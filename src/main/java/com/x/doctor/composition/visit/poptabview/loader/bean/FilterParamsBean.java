package com.x.doctor.composition.visit.poptabview.loader.bean;

import java.util.List;

/**
 * The params a filter tab's choice turns into: one ParamBean per chosen entry.
 */
public class FilterParamsBean {

    private List<ParamBean> beanList;

    public List<ParamBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<ParamBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * The ids of one chosen entry.
     */
    public static class ParamBean {

        private String category_ids;
        private String mall_ids;
        private String tag_ids;

        public String getCategory_ids() {
            return category_ids;
        }

        public void setCategory_ids(String category_ids) {
            this.category_ids = category_ids;
        }

        public void setMall_ids(String mall_ids) {
            this.mall_ids = mall_ids;
        }

        public void setTag_ids(String tag_ids) {
            this.tag_ids = tag_ids;
        }
    }
}
