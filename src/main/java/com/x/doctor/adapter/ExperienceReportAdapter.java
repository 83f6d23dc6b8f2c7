/*
 * Lists experience reports, labelling project, report date, description and conclusion in each
 * row. A report whose type is the string "2" is shown as a file entry: the file text and image
 * appear, description and conclusion are hidden, and tapping the row passes its report URL to the
 * registered listener. Other types show description and conclusion and ignore taps. The listener
 * may be set at any time, because the click handler reads the field only when tapped.
 */
package com.x.doctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.x.doctor.R;
import com.x.doctor.data.entity.ExperienceReportBean;

import java.util.List;

public class ExperienceReportAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ExperienceReportBean> data;

    private LayoutInflater layoutInflater;

    /**
     * Optional. While it is null, taps on type "2" rows are dropped.
     */
    OnItemClickLisenter onItemClickLisenter;

    /**
     * Keeps the caller's list by reference, so later changes to it show once the adapter is
     * notified. A null list gives zero rows.
     */
    public ExperienceReportAdapter(Context context, List<ExperienceReportBean> data) {
        this.context = context;
        this.data = data;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = layoutInflater.inflate(R.layout.doctor_item_experience_report, parent, false);
        return new ItemHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolder holder = (ItemHolder) viewHolder;
        // String concatenation shows a null field as "null" after its label rather than failing.
        holder.itemExperienceReportProject.setText("项目：" + data.get(position).getProject());
        holder.itemExperienceReportData.setText("报告日期：" + data.get(position).getReportTime());
        holder.itemExperienceReportNote.setText("描述：" + data.get(position).getNote());
        holder.itemExperienceReportResult.setText("结论：" + data.get(position).getResult());
        // Comparing against the constant first sends a null report type to the else branch instead
        // of throwing. Each branch sets all four views because a reused holder may still carry the
        // other type's visibility.
        if ("2".equals(data.get(position).getReportType())) {
            holder.itemExperienceReportFile.setVisibility(View.VISIBLE);
            holder.itemExperienceReportNext.setVisibility(View.VISIBLE);
            holder.itemExperienceReportNote.setVisibility(View.GONE);
            holder.itemExperienceReportResult.setVisibility(View.GONE);
        } else {
            holder.itemExperienceReportNote.setVisibility(View.VISIBLE);
            holder.itemExperienceReportResult.setVisibility(View.VISIBLE);
            holder.itemExperienceReportFile.setVisibility(View.GONE);
            holder.itemExperienceReportNext.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Receives whatever getReportUrl returns for the tapped type "2" row, passed on unchecked.
     */
    public interface OnItemClickLisenter {
        void onItemClickLisenter(String url);
    }

    public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
        this.onItemClickLisenter = onItemClickLisenter;
    }


    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_experience_report_project)
        TextView itemExperienceReportProject;
        @BindView(R.id.item_experience_report_data)
        TextView itemExperienceReportData;
        @BindView(R.id.item_experience_report_note)
        TextView itemExperienceReportNote;
        @BindView(R.id.item_experience_report_result)
        TextView itemExperienceReportResult;
        @BindView(R.id.item_experience_report_file)
        TextView itemExperienceReportFile;
        @BindView(R.id.item_experience_report_next)
        ImageView itemExperienceReportNext;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder, not per bind. The position is read at click time so it follows
            // whatever item the holder currently shows; a row without one (changed data before the
            // next layout) ignores the tap. Only type "2" items forward their URL.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both checks read the position again at tap time, so they test the item now
                    // shown, not the one bound when the holder was made.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && "2".equals(data.get(getAdapterPosition()).getReportType())) {
                        if (onItemClickLisenter != null) {
                            onItemClickLisenter.onItemClickLisenter(data.get(getAdapterPosition()).getReportUrl());
                        }
                    }
                }
            });
        }


    }
}
