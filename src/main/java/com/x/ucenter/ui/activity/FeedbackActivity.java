/*
 * Collects feedback text and a contact string and submits them through FeedbackPresenter; the
 * screen is reached through the ARouter path /ucenter/feedback. An optional "Type" Intent extra
 * decides which presenter argument carries the text. The presenter reports back through
 * feedbackSuccess, which closes the screen, or through the two message callbacks, which only show
 * a toast and close the waiting dialog.
 */
package com.x.ucenter.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.x.ucenter.R;
import com.x.ucenter.presenter.FeedbackContract;
import com.x.ucenter.presenter.FeedbackPresenter;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

@Route(path = "/ucenter/feedback")
public class FeedbackActivity extends BaseBackActivity implements FeedbackContract.View{

    FeedbackPresenter presenter;

    /**
     * Null unless the launcher put a "Type" string extra; only whether it is null is used, never
     * its value.
     */
    String type;

    @BindView(R.id.ac_feedback_topbar)
    TopBar acFeedbackTopbar;
    @BindView(R.id.ac_feedback_content)
    EditText acFeedbackContent;
    @BindView(R.id.ac_feedback_email)
    EditText acFeedbackEmail;
    @BindView(R.id.ac_feedback_sure)
    Button acFeedbackSure;

    @Override
    protected void initViews() {
        presenter=new FeedbackPresenter();
        presenter.attachView(this);

        type=getIntent().getStringExtra("Type");

        acFeedbackTopbar.setTitle("意见反馈");
        //设置左边返回按钮
        acFeedbackTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ucenter_activity_feedback;
    }

    @OnClick(R.id.ac_feedback_sure)
    public void onViewClicked() {
        String content=acFeedbackContent.getText().toString();
        String email=acFeedbackEmail.getText().toString();
        // Neither field is trimmed, so text made only of spaces passes TextUtils.isEmpty and is
        // sent.
        if (!TextUtils.isEmpty(content)&&!TextUtils.isEmpty(email)){
            showWaitingDialog();
            // Without a Type extra the text goes in the second presenter argument; with one, it
            // goes in the third, and the other argument is null.
            if (type==null){
                presenter.feedback(email,content,null);
            }else{
                presenter.feedback(email,null,content);
            }

        }else {
            // When both fields are empty the content message wins, because content is checked
            // first.
            if (TextUtils.isEmpty(content)){
                Toast.makeText(FeedbackActivity.this,"请填写反馈内容!",Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(FeedbackActivity.this,"请输入联系方式!",Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void showFailsMsg(String msg) {
        // msg + "" shows the text "null" for a null message instead of passing null to makeText.
        Toast.makeText(FeedbackActivity.this, msg + "",Toast.LENGTH_SHORT).show();
        dismissWaitingDialog();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        Toast.makeText(FeedbackActivity.this, msg + "",Toast.LENGTH_SHORT).show();
        dismissWaitingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (presenter!=null)
            presenter.detachView();

    }

    @Override
    public void feedbackSuccess() {
        dismissWaitingDialog();
        Toast.makeText(FeedbackActivity.this,"已收到您的反馈，谢谢！",Toast.LENGTH_SHORT).show();
        finish();
    }
}
