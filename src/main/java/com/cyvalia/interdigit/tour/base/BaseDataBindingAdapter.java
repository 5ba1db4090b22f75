/*
 * Gives RecyclerView lists a ListAdapter base that inflates each row through data binding and
 * forwards row, child-view and long clicks to optional listeners. Rows of view type 0 use layout B
 * from getLayoutResId and bind through onBindItem; all other types use B2 from getLayoutResId2 and
 * onBindItem2. Listeners and child ids are read when a holder is created, so they must be set
 * before rows first appear. Each submitted list is committed and then resubmitted as a fresh
 * ArrayList copy.
 */
package com.cyvalia.interdigit.tour.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding, B2 extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {
    public Context mContext;
    /**
     * Insertion order is kept and a repeated id is stored once, so each child view gets a single
     * listener.
     */
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet();
    private BaseDataBindingAdapter.OnItemChildClickListener<M> mOnItemClickChildListener;
    private BaseDataBindingAdapter.OnItemClickListener<M> mOnItemClickListener;
    private BaseDataBindingAdapter.OnItemLongClickListener<M> mOnItemLongClickListener;

    public BaseDataBindingAdapter(Context context, @NonNull DiffUtil.ItemCallback<M> itemCallback) {
        super(itemCallback);
        this.mContext = context;
    }

    /**
     * These static entry points let other classes reach the private handlers of a given adapter;
     * ActivityClickListener calls dispatchChildClick this way.
     */
    public static void dispatchItemClick(BaseDataBindingAdapter adapter, BaseBindingViewHolder holder, View view) {
        adapter.handleItemClick(holder, view);
    }

    public static void dispatchSubmitList(BaseDataBindingAdapter adapter, List list) {
        adapter.handleSubmitList(list);
    }

    public static void dispatchChildClick(BaseDataBindingAdapter adapter, BaseBindingViewHolder holder, View view) {
        adapter.handleChildClick(holder, view);
    }

    @LayoutRes
    public abstract int getLayoutResId(int i);

    @LayoutRes
    public int getLayoutResId2(int i) {
        // Reached for every view type other than 0, so a subclass that uses a second type must
        // override it or inflation throws here.
        throw new NullPointerException("要用到这个方法请重写这个方法哦");
    }

    public abstract void onBindItem(B binding, M m, RecyclerView.ViewHolder viewHolder, int i);

    /**
     * A no-op by default, so rows of a non-zero type stay unbound unless a subclass overrides it.
     */
    public void onBindItem2(B2 b2, M m, RecyclerView.ViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; DataBindingUtil keeps
        // the binding with the root view, so onBindViewHolder fetches it from itemView instead of
        // the holder storing it.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType == 0 ? getLayoutResId(viewType) : getLayoutResId2(viewType), parent, false);
        final BaseBindingViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(view -> handleItemClick(holder, view));
        }
        // Every registered id must exist in each inflated layout; findViewById returns null for a
        // missing one and the calls below then throw.
        if (mOnItemClickChildListener != null && childClickViewIds.size() != 0) {
            for (Integer id : getChildClickViewIds()) {
                View childView = holder.itemView.findViewById(id);
                if (!childView.getRootView().isClickable()) {
                    childView.getRootView().setClickable(true);
                }

                childView.setOnClickListener(view -> handleChildClick(holder, view));
            }
        }
        // Always attached; handleItemLongClick returns false when no listener is set, so the long
        // press is then not consumed.
        holder.itemView.setOnLongClickListener(view -> handleItemLongClick(holder, view));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding;
        if (holder.getItemViewType() == 0) {
            binding = DataBindingUtil.getBinding(holder.itemView);
            onBindItem((B) binding, getItem(position), holder, position);
        } else {
            binding = DataBindingUtil.getBinding(holder.itemView);
            onBindItem2((B2) binding, getItem(position), holder, position);
        }
        // A view not inflated through data binding yields null, leaving nothing to flush.
        if (binding == null) {
            return;
        }
        // Applies pending bindings now rather than on the next frame, so the row is laid out with
        // its new data.
        binding.executePendingBindings();
    }

    public void setOnItemClickListener(BaseDataBindingAdapter.OnItemClickListener<M> listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Takes effect only together with ids added through addChildClickViewIds, and only for holders
     * created afterwards.
     */
    public void setOnItemClidListener(BaseDataBindingAdapter.OnItemChildClickListener<M> listener) {
        this.mOnItemClickChildListener = listener;
    }

    public void setOnItemLongClickListener(BaseDataBindingAdapter.OnItemLongClickListener<M> listener) {
        this.mOnItemLongClickListener = listener;
    }

    /**
     * Ids added after holders exist are not wired into those holders, only into ones created
     * later.
     */
    public void addChildClickViewIds(@IdRes int... viewIds) {
        for (int i = 0; i < viewIds.length; ++i) {
            this.childClickViewIds.add(viewIds[i]);
        }

    }

    public LinkedHashSet<Integer> getChildClickViewIds() {
        return this.childClickViewIds;
    }

    private void handleItemClick(BaseDataBindingAdapter.BaseBindingViewHolder holder, View view) {
        // NO_POSITION means the holder is no longer bound to a row, for example after its item was
        // removed while the click was pending, so the click is dropped.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.mOnItemClickListener.onItemClick(view, this.getItem(position), position);
    }

    private void handleChildClick(BaseDataBindingAdapter.BaseBindingViewHolder holder, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.mOnItemClickChildListener.onItemChildClick(holder.itemView, view, this.getItem(position), position);
    }

    private boolean handleItemLongClick(BaseDataBindingAdapter.BaseBindingViewHolder holder, View view) {
        if (this.mOnItemLongClickListener != null) {
            int position = holder.getBindingAdapterPosition();
            this.getItem(position);
            // The listener receives no arguments; returning true consumes the long press, so no
            // click follows it.
            this.mOnItemLongClickListener.onItemLongClick();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void submitList(@Nullable List<M> list) {
        // The commit callback runs after the diff for list is applied and resubmits a copy, so the
        // adapter ends up holding an ArrayList it owns. The copy is a new instance, so ListAdapter
        // diffs it instead of skipping it as the same list; the second submit passes no callback,
        // so this happens once per call.
        super.submitList(list, () -> handleSubmitList(list));
    }

    private void handleSubmitList(List<M> list) {
        // Null becomes an empty list: submitting null clears the rows, then an empty ArrayList
        // follows.
        ArrayList<?> copy = (list == null) ? new ArrayList<>() : new ArrayList<>(list);
        super.submitList((ArrayList<M>) copy);
    }

    public interface OnItemChildClickListener<M> {
        /**
         * adapterView is the whole row's itemView, and view is the child that was tapped.
         */
        void onItemChildClick(View adapterView, View view, M m, int i);
    }

    public interface OnItemClickListener<M> {
        void onItemClick(View view, M m, int position);
    }

    public interface OnItemLongClickListener<M> {
        void onItemLongClick();
    }

    /**
     * Holds only the row view; the binding is looked up from itemView whenever it is needed.
     */
    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
