/*
 * Lists reservations, each row with a patient photo, the patient's name, the place and the time.
 * onBindViewHolder builds Glide request options and starts the photo load into the row's image
 * view. It then fills the three text lines from the record at that position.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.x.doctor.R;
import com.x.doctor.data.entity.ReservationClassBean;

import java.util.List;

public class ReservationClassAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Rows come from the nested ListBean entries, not from the outer ReservationClassBean.
     */
    private List<ReservationClassBean.ListBean> data;
    private LayoutInflater layoutInflater;

    public ReservationClassAdapter(Context context, List<ReservationClassBean.ListBean> data) {
        super();
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = layoutInflater.inflate(R.layout.doctor_item_reservation_class, parent, false);
        return new ItemHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // The same placeholder image shows while loading and on failure. AUTOMATIC lets Glide
        // choose what to cache on disk based on where the data comes from.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.doctor_placeholder1)
                .error(R.mipmap.doctor_placeholder1)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Appending "" turns a null URL into the string "null", so Glide always gets a non-null
        // model. The thumbnail request loads the same URL without these options.
        Glide.with(context).load(data.get(position).getPhotoUrl() + "")
                .apply(requestOptions)
                .thumbnail(Glide.with(context).load(data.get(position).getPhotoUrl() + ""))
                .into(itemHolder.doctorItemReservationClassIv);
        // A null name prints as "null" because of the appended empty string.
        itemHolder.doctorItemReservationClassUser.setText(data.get(position).getPatName() + "");
        itemHolder.doctorItemReservationClassClinic.setText("预约地点：" + data.get(position).getHospital());
        itemHolder.doctorItemReservationClassDate.setText("预约时间：" + data.get(position).getOrderDate());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data != null ? data.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.doctor_item_reservation_class_iv)
        ImageView doctorItemReservationClassIv;
        @BindView(R.id.doctor_item_reservation_class_user)
        TextView doctorItemReservationClassUser;
        @BindView(R.id.doctor_item_reservation_class_clinic)
        TextView doctorItemReservationClassClinic;
        @BindView(R.id.doctor_item_reservation_class_date)
        TextView doctorItemReservationClassDate;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
