/*
 * Lists test reports in two kinds of row. A report whose type is "2" shows a fixed file row that
 * can be tapped; any other report shows five labelled text lines. getItemViewType picks the kind
 * from the report type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills text only for the plain kind. A tap on a file row passes that report's
 * URL to the listener set through setOnItemClickLisenter, if one is set.
 */
package com.x.doctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.x.doctor.R;
import com.x.doctor.data.entity.TestReportBean;

import java.util.List;

public class TestReportAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TestReportBean> data;
    private LayoutInflater layoutInflater;

    public TestReportAdapter(Context context, List<TestReportBean> data) {
        super();
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only ever returns 1 or 2, so these two branches cover every row.
        if (viewType == 2) {
            View convertView = layoutInflater.inflate(R.layout.doctor_item_test_report_file, parent, false);
            return new FileItemHolder(convertView);
        } else if (viewType == 1) {
            View convertView = layoutInflater.inflate(R.layout.doctor_item_test_report, parent, false);
            return new ItemHolder(convertView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // File rows have no per-record text, so binding skips them. Any other row can be cast to
        // ItemHolder because onCreateViewHolder built it for type 1.
        if (getItemViewType(position) != 2) {
            ItemHolder itemHolder = (ItemHolder) holder;
            // Each line is a fixed label plus the raw value; a null value prints as "null".
            itemHolder.itemTestReportProject.setText("项目：" + data.get(position).getProject());
            itemHolder.itemTestReportResult.setText("结论：" + data.get(position).getDeaiItem());
            itemHolder.itemTestReportNote.setText("描述：" + data.get(position).getNote());
            itemHolder.itemTestReportData.setText("报告日期 ：" + data.get(position).getReportTime());
            itemHolder.itemTestExaminationResult.setText("检查结果 ：" + data.get(position).getDeaResult());
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The constant comes first, so a null report type yields 1 instead of an exception. For
        // example, "2" gives 2, while "1" or null gives 1.
        if ("2".equals(data.get(position).getReportType())) {
            return 2;
        } else {
            return 1;
        }
    }

    class FileItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.test_report_file_view)
        RelativeLayout testReportFileView;

        public FileItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set on the whole row, not only on the bound container.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, not at bind time; a row without one (changed data
            // before the next layout) ignores the tap. The type is checked again before the URL is
            // passed on.
            if (getAdapterPosition() != RecyclerView.NO_POSITION && "2".equals(data.get(getAdapterPosition()).getReportType())) {
                // With no listener set, a tap on a file row does nothing.
                if (onItemClickLisenter != null) {
                    onItemClickLisenter.onItemClickLisenter(data.get(getAdapterPosition()).getReportUrl());
                }
            }
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_test_report_project)
        TextView itemTestReportProject;
        @BindView(R.id.item_test_report_data)
        TextView itemTestReportData;
        @BindView(R.id.item_test_report_note)
        TextView itemTestReportNote;
        @BindView(R.id.item_test_report_result)
        TextView itemTestReportResult;
        @BindView(R.id.item_test_examination_result)
        TextView itemTestExaminationResult;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the report URL of a tapped file row, called from that row's click handler on the
     * main thread.
     */
    public interface OnItemClickLisenter {
        void onItemClickLisenter(String reportUrl);
    }

    /**
     * Package-private and null until set; setting a new listener replaces the old one.
     */
    OnItemClickLisenter onItemClickLisenter;

    public void setOnItemClickLisenter(OnItemClickLisenter lisenter) {
        this.onItemClickLisenter = lisenter;
    }
}
