/*
 * Base class for the app's RecyclerView holders. It inflates the given layout for the parent and
 * leaves subclasses one bind method, which receives the item and a Bundle of extras. Its helpers
 * read strings through the item view's context.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

/**绑定指定数据类型的ViewHolder. */
public abstract class BinderViewHolder<T> extends RecyclerView.ViewHolder {
    public BinderViewHolder(@LayoutRes int id, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so its layout params apply.
        super(LayoutInflater.from(parent.getContext()).inflate(id, parent, false));
    }
    public abstract void bind(T t, Bundle extras);

    /**
     * 中间方法,不一定要实现.
     */
    public void onBindExtra(T t, Bundle extras){

    }
    public Context getContext(){
        return this.itemView.getContext();
    }
    public String getString2(@StringRes int resId){
        return getContext().getString(resId);
    }
    public String getFormattedString(@StringRes int resId, Object... formatArgs){
        return getContext().getString(resId, formatArgs);
    }
}
