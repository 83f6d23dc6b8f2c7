/*
 * Shows case records as a list of rows, each with date, doctor and hospital text, and for some
 * list types a project line. The type passed at construction decides for every row whether that
 * line appears. Rows are inflated from one layout and their views are bound once per holder;
 * onBindViewHolder only refills text and visibility.
 */
package com.x.doctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.x.doctor.R;
import com.x.doctor.data.entity.CaseRecordsBean;

import java.util.List;

public class CaseRecordsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<CaseRecordsBean> data;

    private LayoutInflater layoutInflater;

    private int type;

    /**
     * The raw list is kept by reference, not copied. Its elements must be CaseRecordsBean or
     * binding fails on the cast, and a null list gives an empty adapter.
     */
    public CaseRecordsAdapter(Context context, List data, int type) {
        this.context = context;
        this.data = data;
        this.type = type;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = layoutInflater.inflate(R.layout.doctor_item_case_records, parent, false);
        return new ItemHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolder holder = (ItemHolder) viewHolder;
        // Appending an empty string turns a null value into the text "null" instead of failing.
        holder.itemCaseRecordsDate.setText(data.get(position).getCrtTime() + "");
        holder.itemCaseRecordsDoctor.setText(data.get(position).getDoctor() + "");
        holder.itemCaseRecordsClinic.setText(data.get(position).getHospital() + "");
        // Types 2 and 3 show the project line. Any other value hides it with GONE, so it takes no
        // space. Setting visibility in both branches keeps a reused holder consistent.
        if (type == 2 || type == 3) {
            holder.itemCaseRecordsTypeLl.setVisibility(View.VISIBLE);
            holder.itemCaseRecordsType.setText(data.get(position).getProject() + "");
        } else {
            holder.itemCaseRecordsTypeLl.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }


    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_case_records_date)
        TextView itemCaseRecordsDate;
        @BindView(R.id.item_case_records_doctor)
        TextView itemCaseRecordsDoctor;
        @BindView(R.id.item_case_records_clinic)
        TextView itemCaseRecordsClinic;
        @BindView(R.id.item_case_records_type)
        TextView itemCaseRecordsType;
        @BindView(R.id.item_case_records_type_ll)
        LinearLayout itemCaseRecordsTypeLl;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
