/*
 * Binds the views of the LishiLiangmianTjFragment layout to that fragment's public fields. bind
 * looks up each id in the source view tree through the Finder, casts the view to the field's
 * declared type and assigns it. It then returns the Unbinder made by createUnbinder. Every lookup
 * is required, so bind throws partway through if the layout lacks any of the nine ids or holds one
 * under another view class.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class LishiLiangmianTjFragment$$ViewBinder<T extends LishiLiangmianTjFragment> implements ViewBinder<T> {
    public static class InnerUnbinder<T extends LishiLiangmianTjFragment> implements Unbinder {
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made before any lookup, but it is returned only after all nine fields
        // are set.
        InnerUnbinder<T> viewHolder = createUnbinder(target);
        
        // findRequiredView throws when source has no view with this id, and its message quotes the
        // field description; castView then checks the view's class.
        target.listType = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.list_type, "field 'listType'"), R.id.list_type, "field 'listType'");
        
        target.one = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.one, "field 'one'"), R.id.one, "field 'one'");
        
        target.two = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.two, "field 'two'"), R.id.two, "field 'two'");
        
        target.three = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.three, "field 'three'"), R.id.three, "field 'three'");
        
        target.four = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.four, "field 'four'"), R.id.four, "field 'four'");
        
        target.five = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.five, "field 'five'"), R.id.five, "field 'five'");
        
        target.six = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.six, "field 'six'"), R.id.six, "field 'six'");
        
        target.list = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'");
        
        target.title_bg = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.title_bg, "field 'title_bg'"), R.id.title_bg, "field 'title_bg'");
        
        return viewHolder;
    }

    /**
     * @return a new {@link Unbinder} for {@code target}
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        // Each bind call gets its own unbinder.
        return new InnerUnbinder<>(target);
    }
}
