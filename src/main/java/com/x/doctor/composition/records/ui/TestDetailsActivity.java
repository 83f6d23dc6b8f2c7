/*
 * Opens a details screen for the id in the launching intent. It attaches a TestDetailsPresenter,
 * wires the back button and then asks the presenter for both the experience report and the test
 * report of that id. Failures from the presenter appear as short toasts, and the presenter is
 * detached in onDestroy.
 */
package com.x.doctor.composition.records.ui;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.x.doctor.R;
import com.x.doctor.composition.records.presenter.TestDetailsContract;
import com.x.doctor.composition.records.presenter.TestDetailsPresenter;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

public class TestDetailsActivity extends BaseBackActivity implements TestDetailsContract.View {

    @BindView(R.id.ac_test_details_topbar)
    TopBar acTestDetailsTopbar;
    TestDetailsPresenter presenter;
    public static final String ID="id";
    String id;
    @Override
    protected void initViews() {
        presenter=new TestDetailsPresenter();
        presenter.attachView(this);
        acTestDetailsTopbar.setTitle("");
        acTestDetailsTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        id = getIntent().getStringExtra(ID);
        presenter.getExperienceReport(id);
        presenter.getTestReport(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_test_details;
    }

    @Override
    public void showFailsMsg(String msg) {
        // Concatenating with an empty string turns a null message into the text null instead of
        // passing null to the toast.
        Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
