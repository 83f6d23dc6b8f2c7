/*
 * Carries one int code that names an event. The static constants give the codes, 1 through 10 in
 * hex, but nothing here checks that a stored code is one of them.
 */
package com.x.common.model.entity;

public class MessageEvent {

    public static final int CODE_LOGIN_SUCCESS = 0x00000001;
    public static final int CODE_REGISTER_SUCCESS = 0x00000002;
    public static final int CODE_ASK_QUESTION_SUCCESS = 0x00000003;

    public static final int CODE_ANSWER_SUCCESS = 0x00000004;
    public static final int CODE_LOGIN_OUT_SUCCESS = 0x00000005;

    public static final int CODE_ACCEPT_ORDER_SUCCESS = 0x00000006;

    public static final int CODE_COMPLETE_ORDER_SUCCESS = 0x00000007;


    public static final int CODE_NEW_SCHEDULE_SUCCESS = 0x00000008;
    public static final int CODE_UPDATA_ORDER = 0x00000009;

    public static final int CODE_WECHAT_PAY_SUCCESS = 0x0000000A;


    private int code;

    /**
     * Stores whatever int it is given. The setter can later replace it the same way, so the same
     * object can be re-sent with another code.
     */
    public MessageEvent(int code) {
        super();
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


}
