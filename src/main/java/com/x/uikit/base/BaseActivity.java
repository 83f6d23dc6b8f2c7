package com.x.uikit.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.x.common.app.AppManager;

/**
 * Base of every screen: sets the layout of getLayoutId, binds its views, registers the screen with
 * AppManager, then calls initViews.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;
    private ProgressDialog waitingDialog;

    protected abstract int getLayoutId();

    /**
     * Runs once the views are bound.
     */
    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        initViews();
    }

    /**
     * Shows a modal "please wait" dialog until dismissWaitingDialog.
     */
    protected void showWaitingDialog() {
        if (waitingDialog == null) {
            waitingDialog = new ProgressDialog(this);
            waitingDialog.setMessage("请稍候...");
            waitingDialog.setCancelable(false);
        }
        waitingDialog.show();
    }

    protected void dismissWaitingDialog() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissWaitingDialog();
        AppManager.getAppManager().removeActivity(this);
        unbinder.unbind();
        super.onDestroy();
    }
}
