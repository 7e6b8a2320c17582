/*
 * Binds the views of the LishiLonghuFragment layout to that fragment's public fields. bind looks
 * up each id in the source view tree through the Finder, casts the view to the field's declared
 * type and assigns it. It then returns the Unbinder made by createUnbinder. All twelve lookups are
 * required, so if the layout lacks any id or holds one under another view class, bind throws
 * partway through and only the earlier fields are set.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class LishiLonghuFragment$$ViewBinder<T extends LishiLonghuFragment> implements ViewBinder<T> {
    public static class InnerUnbinder<T extends LishiLonghuFragment> implements Unbinder {
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> viewHolder = createUnbinder(target);
        
        // findRequiredView throws when source has no view with this id, and its message quotes the
        // field description; castView then checks the view's class.
        target.listType = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.list_type, "field 'listType'"), R.id.list_type, "field 'listType'");
        
        target.one = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.one, "field 'one'"), R.id.one, "field 'one'");
        
        target.two = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.two, "field 'two'"), R.id.two, "field 'two'");
        
        target.three = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.three, "field 'three'"), R.id.three, "field 'three'");
        
        target.list = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'");
        
        // Both header bars must exist in the layout, even though initData may hide one of them.
        target.sscTitle = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ssc_title, "field 'sscTitle'"), R.id.ssc_title, "field 'sscTitle'");
        
        // The five topTitle views get their text at run time, from the fragment's initData and
        // onGuizeSelected.
        target.topTitle1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.topTitle1, "field 'topTitle1'"), R.id.topTitle1, "field 'topTitle1'");
        
        target.topTitle2 = (TextView) finder.castView(finder.findRequiredView(source, R.id.topTitle2, "field 'topTitle2'"), R.id.topTitle2, "field 'topTitle2'");
        
        target.topTitle3 = (TextView) finder.castView(finder.findRequiredView(source, R.id.topTitle3, "field 'topTitle3'"), R.id.topTitle3, "field 'topTitle3'");
        
        target.topTitle4 = (TextView) finder.castView(finder.findRequiredView(source, R.id.topTitle4, "field 'topTitle4'"), R.id.topTitle4, "field 'topTitle4'");
        
        target.topTitle5 = (TextView) finder.castView(finder.findRequiredView(source, R.id.topTitle5, "field 'topTitle5'"), R.id.topTitle5, "field 'topTitle5'");
        
        target.pk10Title = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.pk10_title, "field 'pk10Title'"), R.id.pk10_title, "field 'pk10Title'");
        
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
