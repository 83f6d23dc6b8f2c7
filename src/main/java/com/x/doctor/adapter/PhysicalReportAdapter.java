/*
 * Lists physical-report entries, each row showing name and result on one line and an optional note
 * below. onBindViewHolder writes the title first and then sets the note's visibility from the note
 * text, so rows without a note collapse that line.
 */
package com.x.doctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.x.doctor.R;
import com.x.doctor.data.entity.PhysicalReportBean;

import java.util.List;

public class PhysicalReportAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<PhysicalReportBean> data;
    private LayoutInflater layoutInflater;

    public PhysicalReportAdapter(Context context, List<PhysicalReportBean> data) {
        super();
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = layoutInflater.inflate(R.layout.doctor_item_physical_report, parent, false);
        return new ItemHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // Name and result are joined by a colon: "X" and "5.2" give "X:5.2".
        itemHolder.itemPhysicalReportTitle.setText(data.get(position).getName() + ":" + data.get(position).getResult());
        // TextUtils.isEmpty treats null and "" alike, so both hide the note.
        if (TextUtils.isEmpty(data.get(position).getNote())) {
            itemHolder.itemPhysicalReportNote.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because holders are recycled. Without this, a row
            // that hid its note for one record would keep it hidden for the next.
            itemHolder.itemPhysicalReportNote.setVisibility(View.VISIBLE);
            itemHolder.itemPhysicalReportNote.setText("注：" + data.get(position).getNote());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data != null ? data.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_physical_report_title)
        TextView itemPhysicalReportTitle;
        @BindView(R.id.item_physical_report_note)
        TextView itemPhysicalReportNote;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
