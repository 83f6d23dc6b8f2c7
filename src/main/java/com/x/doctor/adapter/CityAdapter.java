package com.x.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.x.doctor.R;
import com.x.doctor.data.entity.CityBean;

import java.util.List;

/**
 * Spinner adapter that shows the city names.
 */
public class CityAdapter extends BaseAdapter {
    private Context context;
    private List<CityBean> data;

    /**
     * The list is kept by reference, not copied. Callers that change it must notify the adapter.
     */
    public CityAdapter(Context context, List<CityBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.doctor_item_spinner, parent, false);
        }
        TextView text = convertView.findViewById(R.id.doctor_item_spinner_text);
        text.setText(data.get(position).getCityName());
        return convertView;
    }
}
