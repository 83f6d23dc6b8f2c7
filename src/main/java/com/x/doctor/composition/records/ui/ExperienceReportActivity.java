/*
 * Downloads and opens reports for the id passed in the launching intent. initViews attaches the
 * presenter and asks it for the reports. showExperienceReport keeps only entries of report type
 * "1" or "2" and appends them to the list the adapter was built on. Tapping an item with a path
 * derives a file name from it and asks for external storage write permission; if granted, it asks
 * the presenter to download the file. The body comes back through showFile, which writes it to an
 * "office" folder under the SD root and opens it.
 */
package com.x.doctor.composition.records.ui;

import android.Manifest;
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
import com.x.doctor.adapter.ExperienceReportAdapter;
import com.x.doctor.composition.records.presenter.ExperienceReportContract;
import com.x.doctor.composition.records.presenter.ExperienceReportPresenter;
import com.x.doctor.data.entity.ExperienceReportBean;
import com.x.doctor.utils.WpsUtils;
import com.x.uikit.base.BaseBackActivity;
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

/***
 * 检验报告
 *
 */
public class ExperienceReportActivity extends BaseBackActivity implements ExperienceReportContract.View {
    /**
     * Intent extra key for the id that initViews reads and passes to getExperienceReport.
     */
    public static final String ID = "id";
    @BindView(R.id.ac_experience_topbar)
    TopBar acExperienceTopbar;
    @BindView(R.id.ac_experience_rv)
    RecyclerView acExperienceRv;
    @BindView(R.id.ac_experience_empty)
    EmptyLayout acExperienceEmpty;
    /**
     * The adapter holds this same list, so filling it and then calling notifyDataSetChanged
     * updates the rows. Entries from each showExperienceReport call are appended and never
     * cleared.
     */
    List data;
    String id;
    ExperienceReportAdapter adapter;
    ExperienceReportPresenter presenter;
    /**
     * Filtered entries of the most recent response only, rebuilt on each showExperienceReport
     * call.
     */
    List<ExperienceReportBean> list;
    /**
     * Download folder path, set by writeFile each time it runs with an SD root present.
     */
    String sdPath;

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_experience_report;
    }

    @Override
    protected void initViews() {
        // The presenter is attached here, before the report request at the end of this method, and
        // detached in onDestroy.
        presenter = new ExperienceReportPresenter();
        presenter.attachView(this);
        id = getIntent().getStringExtra(ID);
        acExperienceTopbar.setTitle("检验报告详情");
        acExperienceTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // initRv runs before the request because showExperienceReport writes into data and
        // adapter, which initRv creates.
        initRv();
        presenter.getExperienceReport(id);
    }

    private void initRv() {
        data = new ArrayList<>();
        adapter = new ExperienceReportAdapter(this, data);
        acExperienceRv.setLayoutManager(new LinearLayoutManager(this));
        acExperienceRv.setAdapter(adapter);
        adapter.setOnItemClickLisenter(new ExperienceReportAdapter.OnItemClickLisenter() {
            @Override
            public void onItemClickLisenter(String path) {
                if (!TextUtils.isEmpty(path)) {
                    // The name is taken from the last backslash onward, and a path without a
                    // backslash is ignored. For the path a\b.pdf, i is 1 and the name is \b.pdf
                    // with the backslash kept; writeFile appends it to the folder path.
                    int i = path.lastIndexOf("\\");
                    if (i != -1 && i < path.length()) {
                        String name = path.substring(i, path.length());
                        Log.e("onItemClickLisenter: ", name);
                        requestPermission(path, name);
                    }

                }
            }
        });
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE through Acp, passing url and name through unchanged. Only a
     * grant starts the download; a denial shows a toast and nothing is fetched.
     */
    private void requestPermission(final String url, final String name) {
        Acp.getInstance(this)
                .request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .setDeniedMessage("Denied")
                                .setDeniedCloseBtn("关闭")
                                .setDeniedSettingBtn("设置")
                                .setRationalMessage("Rational")
                                .setRationalBtn("RationalBtn")
                                .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                presenter.downloadFile(url, name);
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                Toast.makeText(ExperienceReportActivity.this, "缺少读取内存卡权限！", Toast.LENGTH_SHORT).show();
                            }
                        });
    }

    @Override
    public void showExperienceReport(List<ExperienceReportBean> list) {
        // A fresh filtered list is built on each call. A null response skips the adapter update
        // but still reaches the empty check below.
        this.list = new ArrayList<>();
        if (list != null) {
            for (ExperienceReportBean bean : list) {
                String reportType = bean.getReportType();
                // Only report types "1" and "2" are kept. Any other value, including null, is
                // dropped, since equals is called on the literal.
                if ("1".equals(reportType) || "2".equals(reportType)) {
                    this.list.add(bean);
                }
            }
            data.addAll(this.list);
            adapter.notifyDataSetChanged();
        }
        // The empty state is based on data, which holds entries from all calls so far, not just
        // this response.
        if (data.size() == 0) {
            acExperienceEmpty.showNoData("暂无检验报告");
        } else {
            acExperienceEmpty.dismiss();
        }
    }

    @Override
    public void showFile(ResponseBody responseBody, String name) {
        // The body arrives with the name chosen when the item was tapped.
        writeFile(responseBody, name);
    }

    @Override
    public void showFailsMsg(String msg) {
        // The "" prefix shows a null msg as the text "null".
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        // The code is not shown; only the message reaches the user.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is set only in initViews, so this check covers destruction before that ran.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /***
     * 将返回数据写入到文件中
     *
     * @param body
     */
    private void writeFile(ResponseBody body, String name) {
        // Without an SD root nothing is written and a toast says so.
        if (StorageUtil.getSDRoot() != null) {
            //这里是放文件的本地目的地址
            sdPath = StorageUtil.getSDRoot() + "/office/";
            File file = new File(sdPath);
            if (!file.exists()) {
                // mkdir creates only the last folder level, and its result is not checked. A
                // failure here surfaces when the output stream is opened below.
                file.mkdir();
            }
            String path = sdPath + name;
            File officeFile = new File(path);
            // The name comes from the tapped path, so the resolved file must stay inside the
            // office folder. Any name that resolves elsewhere ends the download with a failure
            // toast before anything is written.
            if (!isInsideFolder(file, officeFile)) {
                Toast.makeText(ExperienceReportActivity.this, "下载文件失败!", Toast.LENGTH_SHORT).show();
                return;
            }
            // An existing file with the same name is opened as it is, and this body is not
            // written. A repeat tap on the same name therefore reuses the earlier copy.
            if (officeFile.exists()) {
                openFile(path);
            } else {
                // Both streams are closed at the end; closing the body's stream releases the
                // connection.
                try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(officeFile)) {
                    // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                    byte[] buf = new byte[4096];
                    int len = 0;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                    }
                    os.flush();
                    openFile(path);
                } catch (FileNotFoundException e) {
                    Toast.makeText(ExperienceReportActivity.this, "下载文件失败!", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                } catch (IOException e) {
                    // A download that breaks off leaves no partial file that a later tap would open.
                    officeFile.delete();
                    Toast.makeText(ExperienceReportActivity.this, "下载文件失败!", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(this, "未检测到SD存在!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when the child's canonical path starts with the folder's canonical path
     * plus a separator. The separator stops a sibling such as /sd/office2/a from matching
     * /sd/office. Canonical paths resolve ".." steps first. An IOException counts as outside.
     */
    private boolean isInsideFolder(File folder, File child) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return child.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /***
     * 打开WPS文件
     *
     * @param file
     */
    private void openFile(String file) {
        try {
            // Any exception from building or starting the intent is logged and reported as no app
            // to open the document. For example, startActivity throws ActivityNotFoundException
            // when nothing handles the file.
            startActivity(WpsUtils.getFileIntent(this, new File(file)));
        } catch (Exception e) {
            Log.e("openFile: ", "" + e.getMessage());
            Toast.makeText(this, "没有打开此文档软件！", Toast.LENGTH_SHORT).show();
        }
    }


}
