/*
 * RecyclerView adapter over its own copy of the list, inflating the same data-binding layout for
 * every row. onBindViewHolder sets the item, its position and the shared presenter, then executes
 * the bindings at once so the row is current before it is drawn. setList replaces the items,
 * addData appends them with an insert notice, and refresh redraws one row.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list through one item layout, binding itemData, itemPosition and presenter.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final Context context;
    private final int layoutId;
    /**
     * A copy of the list, so later changes to the list passed in don't show. getListData returns
     * this live list, and changes made through it need a notify call.
     */
    private final List<T> listData = new ArrayList<>();
    /**
     * Typed as Object so any presenter fits; the row's binding does the cast.
     */
    private Object presenter;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        if (list != null) listData.addAll(list);
    }

    public void setItemPresenter(Object presenter) {
        this.presenter = presenter;
    }

    public List<T> getListData() {
        return listData;
    }

    public void setList(List<T> list) {
        listData.clear();
        // A null list throws NullPointerException here, after the old items are already cleared.
        listData.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        int start = listData.size();
        listData.addAll(list);
        // With 10 items, appending 5 notifies the inserted range 10 to 14.
        notifyItemRangeInserted(start, list.size());
    }

    public void refresh(int position) {
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        holder.binding.setVariable(BR.itemData, listData.get(position));
        holder.binding.setVariable(BR.itemPosition, position);
        // A layout that doesn't declare one of these variables just returns false from setVariable
        // for it.
        holder.binding.setVariable(BR.presenter, presenter);
        // Runs the bindings now, so a recycled row doesn't show its previous item for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
