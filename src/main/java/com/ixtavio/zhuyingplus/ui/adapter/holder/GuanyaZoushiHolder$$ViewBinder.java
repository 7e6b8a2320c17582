/*
 * Looks up each view of a GuanyaZoushiHolder row by resource id with ButterKnife's Finder and
 * stores it in the matching public field of the holder. Every field except bottom goes through the
 * same steps: find the required view in source, check it against the field's type, then cast and
 * assign it. The holder's constructor reads one's layout params and zoushiLine's params right
 * after binding, so these assignments must all succeed first. The returned unbinder holds no
 * reference and its unbind does nothing, so the fields keep their views afterwards.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.view.GuanYaheZoushiView;

/**
 * T lets the same binder fill a GuanyaZoushiHolder or any subclass of it, because every field it
 * writes is declared on GuanyaZoushiHolder.
 */
public class GuanyaZoushiHolder$$ViewBinder<T extends GuanyaZoushiHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, and that same object is returned once every field
    // has been assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fetches the view with this id from source, and castView checks it against
    // the field type, using the quoted field name in its message. The result of castView is not
    // kept, so the plain cast on the next line stores the view.
    view = (View) finder.findRequiredView(source, 2131231547, "field 'qishu'");
    finder.castView(view, 2131231547, "field 'qishu'");
    target.qishu = (TextView) view;
    view = (View) finder.findRequiredView(source, 2131231472, "field 'one'");
    finder.castView(view, 2131231472, "field 'one'");
    target.one = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231866, "field 'two'");
    finder.castView(view, 2131231866, "field 'two'");
    target.two = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231758, "field 'three'");
    finder.castView(view, 2131231758, "field 'three'");
    target.three = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231085, "field 'four'");
    finder.castView(view, 2131231085, "field 'four'");
    target.four = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231073, "field 'five'");
    finder.castView(view, 2131231073, "field 'five'");
    target.five = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231677, "field 'six'");
    finder.castView(view, 2131231677, "field 'six'");
    target.six = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231619, "field 'seven'");
    finder.castView(view, 2131231619, "field 'seven'");
    target.seven = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231039, "field 'eight'");
    finder.castView(view, 2131231039, "field 'eight'");
    target.eight = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231454, "field 'nine'");
    finder.castView(view, 2131231454, "field 'nine'");
    target.nine = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231737, "field 'ten'");
    finder.castView(view, 2131231737, "field 'ten'");
    target.ten = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231651, "field 'shiyi'");
    finder.castView(view, 2131231651, "field 'shiyi'");
    target.shiyi = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231636, "field 'shier'");
    finder.castView(view, 2131231636, "field 'shier'");
    target.shier = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231640, "field 'shisan'");
    finder.castView(view, 2131231640, "field 'shisan'");
    target.shisan = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231641, "field 'shisi'");
    finder.castView(view, 2131231641, "field 'shisi'");
    target.shisi = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231650, "field 'shiwu'");
    finder.castView(view, 2131231650, "field 'shiwu'");
    target.shiwu = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231638, "field 'shiliu'");
    finder.castView(view, 2131231638, "field 'shiliu'");
    target.shiliu = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231639, "field 'shiqi'");
    finder.castView(view, 2131231639, "field 'shiqi'");
    target.shiqi = (AppCompatTextView) view;
    view = (View) finder.findRequiredView(source, 2131231797, "field 'top'");
    finder.castView(view, 2131231797, "field 'top'");
    target.top = (LinearLayout) view;
    // zoushiLine has a custom view type, so the layout entry with this id must be a
    // GuanYaheZoushiView for the cast to succeed.
    view = (View) finder.findRequiredView(source, 2131232013, "field 'zoushiLine'");
    finder.castView(view, 2131232013, "field 'zoushiLine'");
    target.zoushiLine = (GuanYaheZoushiView) view;
    // bottom is declared as a plain View, so the type check is skipped and the found view is
    // stored as it is.
    view = (View) finder.findRequiredView(source, 2131230873, "field 'bottom'");
    target.bottom = view;
    return unbinder;
  }

  /**
   * Called once per bind, so each bind returns a new InnerUnbinder.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  public static class InnerUnbinder<T extends GuanyaZoushiHolder> implements Unbinder {
    /**
     * The target is not stored, so the unbinder keeps no reference to the holder.
     */
    public InnerUnbinder(T target) {
    }

    /**
     * unbind clears nothing; the fields filled by bind still point at their views after it runs.
     */
    @Override
    public final void unbind() {
    }
  }
}
