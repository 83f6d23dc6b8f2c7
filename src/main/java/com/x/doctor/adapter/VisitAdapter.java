/*
 * Lists visit entries, each row showing an image, a name and an introduction. Each row is inflated
 * from one layout into an ItemHolder bound by ButterKnife. onBindViewHolder starts a Glide load
 * for the image with a shared placeholder and fills both text lines from the entry at that
 * position.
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
import com.x.doctor.data.entity.VisitBean;

import java.util.List;

public class VisitAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<VisitBean> data;
    /**
     * Unlike the other fields this one is package-private. It is created once from the context and
     * reused for every row.
     */
    LayoutInflater layoutInflater;

    public VisitAdapter(Context context, List<VisitBean> data) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = layoutInflater.inflate(R.layout.doctor_item_visit, parent, false);
        return new ItemHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // The options are rebuilt on each bind. The placeholder covers both loading and failure,
        // so a recycled row shows it instead of the previous entry's picture while the new one
        // loads.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.doctor_placeholder1)
                .error(R.mipmap.doctor_placeholder1)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Appending "" turns a null image URL into the string "null". The thumbnail requests the
        // same URL without the options.
        Glide.with(context).load(data.get(position).getShowImage()+"")
                .apply(requestOptions)
                .thumbnail(Glide.with(context).load(data.get(position).getShowImage()+""))
                .into(itemHolder.doctorItemVisitIv);
        // A null name or intro prints as "null" because of the appended empty string.
        itemHolder.doctorItemVisitName.setText(data.get(position).getName()+"");
        itemHolder.doctorItemVisitIntro.setText(data.get(position).getIntro()+"");

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data != null ? data.size() : 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.doctor_item_visit_iv)
        ImageView doctorItemVisitIv;
        @BindView(R.id.doctor_item_visit_name)
        TextView doctorItemVisitName;
        @BindView(R.id.doctor_item_visit_intro)
        TextView doctorItemVisitIntro;
        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
