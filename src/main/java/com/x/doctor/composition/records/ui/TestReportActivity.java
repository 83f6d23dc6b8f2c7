/*
 * Lists examination reports for the id in the launching intent and lets the user open a report's
 * file. initViews attaches a TestReportPresenter, sets up the list and requests the reports, which
 * return through showTestReport. Tapping an item whose url contains a backslash asks for storage
 * write permission. Once permission is granted, presenter.downloadFile is called, and showFile
 * later writes the body it receives into an office folder on the storage root and opens it in a
 * viewer app. A file already saved under that name is opened without being written again.
 */
package com.x.doctor.composition.records.ui;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.x.common.utils.storage.StorageUtil;
import com.x.doctor.R;
import com.x.doctor.adapter.TestReportAdapter;
import com.x.doctor.composition.records.presenter.TestReportContract;
import com.x.doctor.composition.records.presenter.TestReportPresenter;
import com.x.doctor.data.entity.TestReportBean;
import com.x.doctor.utils.WpsUtils;
import com.x.uikit.base.BaseActivity;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class TestReportActivity extends BaseActivity implements TestReportContract.View {

    @BindView(R.id.ac_test_report_topbar)
    TopBar acTestReportTopbar;
    TestReportPresenter presenter;
    String id;
    public static final String ID="id";

    TestReportAdapter adapter;
    @BindView(R.id.ac_test_report_rv)
    RecyclerView acTestReportRv;
    @BindView(R.id.ac_test_report_empty)
    EmptyLayout acTestReportEmpty;
    @Override
    protected void initViews() {
        presenter=new TestReportPresenter();
        presenter.attachView(this);
        id = getIntent().getStringExtra(ID);
        acTestReportTopbar.setTitle("检查报告");
        acTestReportTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initRv must run before getTestReport, since showTestReport appends to data and notifies
        // adapter.
        initRv();
        presenter.getTestReport(id);
    }
    List<TestReportBean> data;
    private void initRv() {
        data=new ArrayList<TestReportBean>();
        adapter=new TestReportAdapter(this,data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        acTestReportRv.setLayoutManager(linearLayoutManager);
        acTestReportRv.setAdapter(adapter);
        adapter.setOnItemClickLisenter(new TestReportAdapter.OnItemClickLisenter() {
            @Override
            public void onItemClickLisenter(String url) {
                if (!TextUtils.isEmpty(url)) {
                    // A url without a backslash is ignored, so no permission request or download
                    // takes place. For C:\r\x.pdf, i is 4 and name is \x.pdf, which begins with
                    // the backslash.
                    int i = url.lastIndexOf("\\");
                    if (i != -1 && i < url.length()) {
                        String name = url.substring(i, url.length());
                        Log.e("onItemClickLisenter: ",name );
                        requestPermission(url, name);
                    }
                }
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_test_report;
    }

    @Override
    public void showFailsMsg(String msg) {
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

    @Override
    public void showTestReport(List<TestReportBean> list) {
        if (list != null) {
            // Results are appended, and the empty layout is chosen from the total size. For
            // example, null after 2 rows leaves size 2 and dismisses the empty layout.
            data.addAll(list);
            adapter.notifyDataSetChanged();

        }
        if (data.size() == 0) {
            acTestReportEmpty.showNoData("暂无检查报告");
        } else {
            acTestReportEmpty.dismiss();
        }
    }
    String sdPath ;

    @Override
    public void showFile(ResponseBody body, String fileName) {
        writeFile(body, fileName);
    }
    private void requestPermission(final String url, final String name) {
        // The Acp library asks for WRITE_EXTERNAL_STORAGE and shows its rationale and denial
        // dialogs. The download starts only in onGranted, so a denial ends with a toast and no
        // request.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .setDeniedMessage("Denied")
                .setDeniedCloseBtn("关闭")
                .setDeniedSettingBtn("设置")
                .setRationalMessage("Rational")
                .setRationalBtn("RationalBtn")
                .build(), new AcpListener() {
            @Override
            public void onGranted() {
                presenter.downloadFile(url, name);
            }

            @Override
            public void onDenied(List<String> permissions) {
                Toast.makeText(TestReportActivity.this,"缺少读取内存卡权限！",Toast.LENGTH_SHORT).show();
            }
        });

    }
    private void writeFile(ResponseBody responseBody, String fileName) {
        if (StorageUtil.getSDRoot() != null) {
            sdPath = StorageUtil.getSDRoot() + "/office/";
            File outdir = new File(sdPath);
            if (!outdir.exists()) {
                // mkdir creates only the last folder, so the storage root must already exist. If
                // the folder is missing, opening the output stream throws FileNotFoundException
                // and the failure toast appears.
                outdir.mkdir();
            }
            String path = sdPath + fileName;
            File file = new File(path);
            // Names that resolve outside the office folder are refused with a failure toast. For
            // example, ../x.pdf resolves to the storage root itself and fails the prefix test.
            if (!isInsideDir(outdir, file)) {
                Toast.makeText(this, "下载文件失败!", Toast.LENGTH_SHORT).show();
                return;
            }
            // An existing file is opened without reading the body, so a later download with the
            // same name never replaces it.
            if (file.exists()) {
                openFile(path);
                return;
            }
            // Both streams are closed at the end; closing the body's stream releases the connection.
            try (InputStream is = responseBody.byteStream(); OutputStream os = new FileOutputStream(file)) {
                // Copies in 4096-byte chunks until read returns -1. Only len bytes of each chunk
                // are written, since a read may fill less than the whole buffer.
                byte[] buf = new byte[4096];
                int len = 0;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                }
                // 将未存入文件的数据全部存入文件
                os.flush();
                openFile(path);
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "下载文件失败!", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            } catch (IOException e) {
                // A download that breaks off leaves no partial file that a later tap would open.
                file.delete();
                Toast.makeText(this, "下载文件失败!", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "未检测到SD存在!", Toast.LENGTH_SHORT).show();
        }
    }
    private boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling folder that shares the prefix, such as
            // office2 next to office, from passing startsWith. Canonical paths resolve .. segments
            // first, and any IOException counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
    private void openFile(String name) {
        try {
            // Any failure to build or start the viewer intent, such as no installed app for the
            // file type, is caught and shown as a toast instead of propagating.
            Intent intent = WpsUtils.getFileIntent(this, new File(name));
            startActivity(intent);
        } catch (Exception e) {
            Log.e("openFile: ", "" + e.getMessage());
            Toast.makeText(this, "没有打开此文档软件！", Toast.LENGTH_SHORT).show();
        }

    }

}
