/*
 * Binds the friend-details screen layout, which holds a root ConstraintLayout, an included title
 * bar, a RecyclerView and an empty-state LinearLayoutCompat. The static tables tell mapBindings
 * where each view sits. The constructor casts those views into the base-class fields and marks
 * everything dirty. executeBindings then takes and clears the dirty flags, writes the fixed title
 * into the included binding and rebinds it. The lifecycle owner, pending-binding checks and
 * invalidation are all passed on to the included title binding so the two bindings stay in step.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter;
import com.cyvalia.interdigit.tour.ui.activity.FriendDetailsViewModel;

/**
 * 好友明细Activity的DataBinding实现类
 * 继承自FriendDetailsActivityBinding抽象类
 */
public class FriendDetailsActivityBindingImpl extends FriendDetailsActivityBinding {

    // 包含布局映射，用于include标签的布局管理
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // 视图索引映射，用于快速访问视图
    @Nullable
    public static final SparseIntArray viewIndexMap;

    // 静态初始化块，配置included布局和视图索引
    static {
        // The layout has four slots: index 0 is the root, 1 is the included title layout, and 2
        // and 3 are the views registered by id below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                        new String[] {"include_base_title"},
                        new int[] {1},
                        new int[] {R.layout.include_base_title});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rv_details, 2);
        viewIndexMap.put(R.id.ll_empty, 3);
    }

    // 脏标记，记录需要重新绑定的内容
    public long mDirtyFlags = -1L;

    /**
     * 构造函数
     * @param bindingComponent 数据绑定组件
     * @param root 根视图
     */
    public FriendDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array indexed by slot, and the private constructor casts
        // each entry. For example, bindings[2] becomes the RecyclerView and bindings[3] becomes
        // the empty-state layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }
    
    /**
     * 私有构造函数，初始化所有UI组件
     */
    private FriendDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
                (ConstraintLayout) bindings[0],
                (LinearLayoutCompat) bindings[3],
                (RecyclerView) bindings[2],
                (IncludeBaseTitleBinding) bindings[1]);
        
        // 配置根布局
        rootLayout.setTag(null);
        // 注册包含的布局
        setContainedBinding(includeTitle);
        // 设置根标签
        setRootTag(root);
        
        // Sets bit 0x8, so the first executeBindings pass writes the title.
        invalidateAll();
    }
    
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title binding gets the same owner, so both bindings observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title binding keeps its own dirty state, so pending work there also counts
        // as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is bit 0x8, the only bit executeBindings tests, so a full invalidate always
            // rewrites the title text.
            mDirtyFlags = 8;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable ids 88 and 28, and false for any other id. A value of the
        // wrong type for either id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (88 == variableId) {
            // 设置适配器 - 从DistriViewDataAdapter类型转换
            DistriViewDataAdapter adapter = (com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter) variable;
        } else if (28 == variableId) {
            // 设置ViewModel - 从FriendDetailsViewModel类型转换
            FriendDetailsViewModel viewModel = (FriendDetailsViewModel) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding. A change there sets bit 0x1 and
                // returns true, which requests a rebind.
                return onChangeIncludeTitle((IncludeBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeBaseTitleBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. Changes that arrive while binding
            // runs then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // 配置静态文本 - 设置title为"好友明细"
                if ((dirtyFlags & 0x8L) != 0) {
                        includeTitle.setTitle("好友明细");
                }
        // Runs after setTitle, so the included layout applies the new title in the same pass.
        executeBindingsOn(includeTitle);
    }
}
