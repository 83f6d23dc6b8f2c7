/*
 * Builds the doctor's profile tab. initViews sets the top bar title, fills the name and two detail
 * lines from SettingUtility, and loads the profile photo through Glide as a circle. It reads the
 * bound view fields, so it relies on MyFragment_ViewBinding having set them first. Taps on the
 * menu rows all arrive at onViewClicked, which switches on the clicked view's id. It opens five
 * screens through explicit Intents and one through an ARouter path.
 */
package com.x.doctor.composition.my.ui;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.x.common.utils.PhoneUtil;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.R;
import com.x.doctor.composition.reservation.ui.ReservationActivity;
import com.x.doctor.composition.schedule.ui.ScheduleActivity;
import com.x.doctor.composition.visit.ui.VisitActivity;
import com.x.doctor.utils.CircleTransform;
import com.x.uikit.base.fragment.BaseFragment;
import com.x.uikit.widget.TopBar;

import java.util.List;

public class MyFragment extends BaseFragment {

    @BindView(R.id.fm_my_topbar)
    TopBar fmMyTopbar;
    @BindView(R.id.fm_my_user_info_iv)
    ImageView fmMyUserInfoIv;
    @BindView(R.id.fm_my_user_info_name)
    TextView fmMyUserInfoName;
    @BindView(R.id.fm_my_user_info_dep)
    TextView fmMyUserInfoDep;
    @BindView(R.id.fm_my_user_info_job)
    TextView fmMyUserInfoJob;
    @BindView(R.id.fm_my_user_info)
    LinearLayout fmMyUserInfo;
    @BindView(R.id.fm_my_schdule)
    LinearLayout fmMySchdule;
    @BindView(R.id.fm_my_visit)
    LinearLayout fmMyVisit;
    @BindView(R.id.fm_my_reservation)
    LinearLayout fmMyReservation;
    @BindView(R.id.fm_my_health_ahout)
    LinearLayout fmMyHealthAhout;
    @BindView(R.id.fm_my_health_help)
    LinearLayout fmMyHealthHelp;
    @BindView(R.id.fm_my_setting)
    LinearLayout fmMySetting;


    @Override
    protected int getLayoutId() {
        return R.layout.doctor_fragment_my;
    }

    @Override
    protected void initViews() {
        fmMyTopbar.setTitle("我的");//设置标题

        // The concatenation turns the returned value into a String, so a null value is displayed
        // as the text null.
        fmMyUserInfoName.setText("" + SettingUtility.getUserName());
        fmMyUserInfoDep.setText("" + SettingUtility.getRank());
        fmMyUserInfoJob.setText("" + SettingUtility.getDep());

        // Placeholder and error share one drawable, so a slow load and a failed load look the same
        // until the image arrives. CircleTransform crops the result to a circle.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.doctor_placeholder1)
                .error(R.mipmap.doctor_placeholder1)
                .priority(Priority.NORMAL)
                .transform(new CircleTransform(getActivity()))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // The thumbnail request loads the same URL with none of the options above, so what it
        // shows first is not circle-cropped. The main request then replaces it in fmMyUserInfoIv.
        Glide.with(this)
                .load("" + SettingUtility.getPhoto()).apply(options)
                .thumbnail(Glide.with(this)
                        .load("" + SettingUtility.getPhoto()))
                .into(fmMyUserInfoIv);
    }

    /**
     * fm_my_user_info is bound but not listed here, so tapping the profile header never reaches
     * this method. An id listed here without a case below would be ignored by the switch.
     */
    @OnClick({R.id.fm_my_schdule, R.id.fm_my_reservation, R.id.fm_my_visit, R.id.fm_my_health_ahout, R.id.fm_my_health_help, R.id.fm_my_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fm_my_schdule://排班
                startActivity(new Intent(getActivity(), ScheduleActivity.class));
                break;
            case R.id.fm_my_reservation://预约
                startActivity(new Intent(getActivity(), ReservationActivity.class));
                break;
            case R.id.fm_my_visit://随访
                startActivity(new Intent(getActivity(), VisitActivity.class));
                break;
            case R.id.fm_my_health_ahout://关于
                // The target is resolved by ARouter from this path at runtime rather than through
                // a class reference.
                ARouter.getInstance().build("/ucenter/abouthtml").navigation();
                break;
            case R.id.fm_my_health_help://帮助
                startActivity(new Intent(getActivity(), DoctorHelpActivity.class));
                break;
            case R.id.fm_my_setting://设置
                startActivity(new Intent(getActivity(), DoctorSettingActivity.class));
                break;
        }
    }

    //请求拨打电话权限
    private void requestPermission() {
        Acp.getInstance(getActivity()).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .setDeniedMessage("Denied")
                        .setDeniedCloseBtn("关闭")
                        .setDeniedSettingBtn("设置")
                        .setRationalMessage("Rational")
                        .setRationalBtn("RationalBtn")
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        PhoneUtil.callPhone(getActivity(), "4000000000");
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        Toast.makeText(getActivity(), "缺少拨打电话权限！", Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
