/*
 * Shows medication records as rows of five labelled text lines. Each row is inflated from one
 * layout and wrapped in an ItemHolder, which ButterKnife binds. onBindViewHolder then writes each
 * field of the record at that position behind a fixed Chinese label. The list is held by
 * reference, so the caller must notify the adapter after changing it.
 */
package com.x.doctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.x.doctor.R;
import com.x.doctor.data.entity.MedicationRecordBean;

import java.util.List;

public class MedicationRecordAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<MedicationRecordBean> data;
    private LayoutInflater layoutInflater;

    public MedicationRecordAdapter(Context context, List<MedicationRecordBean> data) {
        super();
        this.context = context;
        this.data = data;
        // The inflater comes from the context passed in, so row views use that context's theme and
        // resources.
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets the RecyclerView's layout
        // params without being added to it. RecyclerView attaches the row itself.
        View convertView = layoutInflater.inflate(R.layout.doctor_item_medication_record, parent, false);
        return new ItemHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.itemMedicationRecordName.setText("药品名称：" + data.get(position).getItem());
        itemHolder.itemMedicationRecordInstructions.setText("用法说明：" + data.get(position).getUseType());
        // Dosage and its unit are joined with no space: 2 and "mg" give "2mg ". A null field
        // prints as "null".
        itemHolder.itemMedicationRecordUnits.setText("（次）单位计量：" + data.get(position).getDosage() + data.get(position).getDosageUnit() + " ");
        itemHolder.itemMedicationRecordFrequency.setText("用药频次：" + data.get(position).getUseFre());
        itemHolder.itemMedicationRecordDay.setText("天数：" + data.get(position).getDay());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return data != null ? data.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_medication_record_name)
        TextView itemMedicationRecordName;
        @BindView(R.id.item_medication_record_instructions)
        TextView itemMedicationRecordInstructions;
        @BindView(R.id.item_medication_record_units)
        TextView itemMedicationRecordUnits;
        @BindView(R.id.item_medication_record_frequency)
        TextView itemMedicationRecordFrequency;
        @BindView(R.id.item_medication_record_day)
        TextView itemMedicationRecordDay;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
