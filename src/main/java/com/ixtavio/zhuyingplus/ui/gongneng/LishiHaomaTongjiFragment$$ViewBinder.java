/*
 * Binds thirteen required views into the fragment's public fields: the horizontal rule strip
 * listType, the ten number cells one to ten, the record list and the title bar. Lookups run in a
 * fixed order through findRequiredView and castView, each with a field label for the error
 * message. The returned unbinder does nothing, so the fields stay set after unbind.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LishiHaomaTongjiFragment$$ViewBinder<T extends LishiHaomaTongjiFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // listType and list use different ids; both must exist in the layout, or binding stops here
    // before any later field is set.
    view = finder.findRequiredView(source, 2131231328, "field 'listType'");
    finder.castView(view, 2131231328, "field 'listType'");
    target.listType = (RecyclerView)view;
    // The ten cells are bound in order one to ten, matching initViews, which writes numberArray[0]
    // through numberArray[9] into them in that order.
    view = finder.findRequiredView(source, 2131231472, "field 'one'");
    finder.castView(view, 2131231472, "field 'one'");
    target.one = (androidx.appcompat.widget.AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231866, "field 'two'");
    finder.castView(view, 2131231866, "field 'two'");
    target.two = (androidx.appcompat.widget.AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231758, "field 'three'");
    finder.castView(view, 2131231758, "field 'three'");
    target.three = (androidx.appcompat.widget.AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231085, "field 'four'");
    finder.castView(view, 2131231085, "field 'four'");
    target.four = (androidx.appcompat.widget.AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231073, "field 'five'");
    finder.castView(view, 2131231073, "field 'five'");
    target.five = (androidx.appcompat.widget.AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231677, "field 'six'");
    finder.castView(view, 2131231677, "field 'six'");
    target.six = (androidx.appcompat.widget.AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231619, "field 'seven'");
    finder.castView(view, 2131231619, "field 'seven'");
    target.seven = (androidx.appcompat.widget.AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231039, "field 'eight'");
    finder.castView(view, 2131231039, "field 'eight'");
    target.eight = (androidx.appcompat.widget.AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231454, "field 'nine'");
    finder.castView(view, 2131231454, "field 'nine'");
    target.nine = (androidx.appcompat.widget.AppCompatTextView)view;
    view = finder.findRequiredView(source, 2131231737, "field 'ten'");
    finder.castView(view, 2131231737, "field 'ten'");
    target.ten = (androidx.appcompat.widget.AppCompatTextView)view;
    // list and title_bg use the same ids as in LishiGuanyaheFrgment's binder, so both fragments'
    // layouts give these two views the same ids.
    view = finder.findRequiredView(source, 2131231323, "field 'list'");
    finder.castView(view, 2131231323, "field 'list'");
    target.list = (RecyclerView)view;
    view = finder.findRequiredView(source, 2131231776, "field 'title_bg'");
    finder.castView(view, 2131231776, "field 'title_bg'");
    target.title_bg = (LinearLayout)view;
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends LishiHaomaTongjiFragment> implements Unbinder {
    public InnerUnbinder(T target) {
    }

    @Override
    public final void unbind() {
    }
  }
}
