/*
 * Adapts a list to spinner rows: each row inflates the one-text item layout and shows textOf of
 * its item, so subclasses only choose the text. A recycled row view is reused when offered.
 */
package com.x.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.x.doctor.R;

import java.util.List;

/**
 * Spinner adapter that shows one text of each item; subclasses say which.
 */
public abstract class SpinnerTextAdapter<T> extends BaseAdapter {
    private Context context;
    private List<T> data;

    protected SpinnerTextAdapter(Context context, List<T> data) {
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
        // Ids are positions, so an item's id shifts when items before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with false takes its layout params without attaching; the spinner
            // adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.doctor_item_spinner, parent, false);
        }
        TextView text = convertView.findViewById(R.id.doctor_item_spinner_text);
        text.setText(textOf(data.get(position)));
        return convertView;
    }

    protected abstract String textOf(T item);
}
