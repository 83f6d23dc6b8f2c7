/*
 * Mirrors the ucenter module's view ids in a separate class so that annotation code can name them.
 * Each field is assigned straight from R, so the two always hold the same numbers. The names group
 * by screen prefix as they stand: ac_forget_pwd, ac_login, ac_register, ac_setting, ac_updata_pwd
 * and ac_user_protocol.
 */
package com.x.ucenter;

/**
 * The ids that the ucenter screens name in their ButterKnife annotations, as constants equal to
 * R's.
 */
public final class R2 {
    /**
     * The nested class is named id so that a reference reads R2.id.name, matching R.id.name.
     */
    public static final class id {
        /**
         * Binding a new view by annotation on a ucenter screen needs a matching line here. A name
         * missing from this list fails to compile wherever it is referenced.
         */
        public static final int ac_forget_pwd_btn_sure = R.id.ac_forget_pwd_btn_sure;
        public static final int ac_login_back = R.id.ac_login_back;
        public static final int ac_login_bt_login = R.id.ac_login_bt_login;
        public static final int ac_login_forget_pwd = R.id.ac_login_forget_pwd;
        public static final int ac_login_qq = R.id.ac_login_qq;
        public static final int ac_login_register = R.id.ac_login_register;
        public static final int ac_login_user_name = R.id.ac_login_user_name;
        public static final int ac_login_user_pw = R.id.ac_login_user_pw;
        public static final int ac_login_wechat = R.id.ac_login_wechat;
        /**
         * The order of these lines has no effect, because each constant is reached by its name.
         */
        public static final int ac_register_btn_sure = R.id.ac_register_btn_sure;
        public static final int ac_register_send_code = R.id.ac_register_send_code;
        public static final int ac_register_topbar = R.id.ac_register_topbar;
        public static final int ac_register_user_code = R.id.ac_register_user_code;
        public static final int ac_register_user_name = R.id.ac_register_user_name;
        public static final int ac_register_user_protocol = R.id.ac_register_user_protocol;
        public static final int ac_register_user_pwd = R.id.ac_register_user_pwd;
        public static final int ac_register_user_pwd_sure = R.id.ac_register_user_pwd_sure;
        public static final int ac_setting_about = R.id.ac_setting_about;
        public static final int ac_setting_clear = R.id.ac_setting_clear;
        public static final int ac_setting_comment = R.id.ac_setting_comment;
        public static final int ac_setting_login_out = R.id.ac_setting_login_out;
        public static final int ac_setting_topbar = R.id.ac_setting_topbar;
        /**
         * Each name must match its R field exactly, spelling included, since the right side reads
         * R.id by the same name.
         */
        public static final int ac_setting_updata_pwd = R.id.ac_setting_updata_pwd;
        public static final int ac_updata_pwd_old_user_pwd = R.id.ac_updata_pwd_old_user_pwd;
        public static final int ac_updata_pwd_topbar = R.id.ac_updata_pwd_topbar;
        public static final int ac_updata_pwd_user_pwd = R.id.ac_updata_pwd_user_pwd;
        public static final int ac_updata_pwd_user_pwd_sure = R.id.ac_updata_pwd_user_pwd_sure;
        public static final int ac_user_protocol_pb = R.id.ac_user_protocol_pb;
        public static final int ac_user_protocol_topbar = R.id.ac_user_protocol_topbar;
        public static final int ac_user_protocol_wv = R.id.ac_user_protocol_wv;
    }
}
