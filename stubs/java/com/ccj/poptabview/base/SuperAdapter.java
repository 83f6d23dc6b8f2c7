// Stand-in for the filter list adapter base of the com.ccj.poptabview library: it holds the
// entries, the checked positions and the listener; subclasses create and bind the rows.
package com.ccj.poptabview.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ccj.poptabview.listener.OnHolderClickedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a row checks it (singleOrMultiply 1: only that row; otherwise it toggles), redraws the
 * rows and then calls {@link #onFilterItemClick(int)}.
 */
public abstract class SuperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnHolderClickedListener {

    private final List<BaseFilterTabBean> data;
    private final SuperListener listener;
    private final int singleOrMultiply;
    private final List<Integer> checkedLists = new ArrayList<>();

    public SuperAdapter(List<BaseFilterTabBean> data, SuperListener listener, int singleOrMultiply) {
        this.data = data;
        this.listener = listener;
        this.singleOrMultiply = singleOrMultiply;
    }

    public List<BaseFilterTabBean> getData() {
        return data;
    }

    public SuperListener getListener() {
        return listener;
    }

    /**
     * Positions in getData() of the checked rows.
     */
    public List<Integer> getCheckedLists() {
        return checkedLists;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onHolderClicked(int position) {
        if (singleOrMultiply == 1) {
            checkedLists.clear();
            checkedLists.add(position);
        } else if (!checkedLists.remove(Integer.valueOf(position))) {
            checkedLists.add(position);
        }
        notifyDataSetChanged();
        onFilterItemClick(position);
    }

    /**
     * Called after a tap on the row at position has updated getCheckedLists().
     */
    public abstract void onFilterItemClick(int position);

    /**
     * A row that reports taps on itself, with its position, to the listener.
     */
    public static class SuperFilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final OnHolderClickedListener holderClickedListener;

        public SuperFilterViewHolder(View itemView, OnHolderClickedListener holderClickedListener) {
            super(itemView);
            this.holderClickedListener = holderClickedListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            holderClickedListener.onHolderClicked(getAdapterPosition());
        }
    }
}
