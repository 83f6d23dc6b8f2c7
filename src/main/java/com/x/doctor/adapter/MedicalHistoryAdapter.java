/*
 * Shows medical history as one text line per entry, taken from each bean's history value. Each row
 * comes from one layout whose text view is bound once when the holder is made, and binding a row
 * only sets the text.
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
import com.x.doctor.data.entity.MedicalHistoryBean;

import java.util.List;

public class MedicalHistoryAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<MedicalHistoryBean> data;

    private LayoutInflater layoutInflater;

    /**
     * The list is kept by reference, not copied. A null list gives zero rows rather than an error.
     */
    public MedicalHistoryAdapter(Context context, List<MedicalHistoryBean> data) {
        this.context = context;
        this.data = data;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = layoutInflater.inflate(R.layout.doctor_item_medical_history, parent, false);
        return new ItemHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolder holder = (ItemHolder) viewHolder;
        // Concatenating with an empty string renders a null value as the text "null".
        holder.itemMedicalHistoryTv.setText(data.get(position).getHisValue() + "");
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }


    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_medical_history_tv)
        TextView itemMedicalHistoryTv;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
