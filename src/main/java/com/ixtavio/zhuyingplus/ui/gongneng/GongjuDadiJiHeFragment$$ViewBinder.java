/*
 * Binds a fragment's widgets from a view source. Each view is looked up by numeric id,
 * type-checked, cast and stored in the matching public field of the target, and eleven of them
 * also get a click listener that forwards to target.onClickView or target.onClickAb. Those
 * clickable views are recorded in an InnerUnbinder, which bind returns. Calling its unbind later
 * detaches the eleven listeners and releases the target, and a second unbind call fails. So bind
 * must finish before unbind, and unbind may run only once per binding.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class GongjuDadiJiHeFragment$$ViewBinder<T extends GongjuDadiJiHeFragment> implements ViewBinder<T> {
  /**
   * Runs the lookups in a fixed order and stops at the first view that cannot be found or cast,
   * because ButterKnife's findRequiredView and castView throw in that case; fields assigned before
   * that point stay set.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each clickable view can be stored in it as soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, 2131231597, "field 'scrollLl'");
    // Only the type check matters here: the returned value is dropped and the plain cast on the
    // next line assigns the field, so a view of the wrong type fails with a message naming the
    // field.
    finder.castView(view, 2131231597, "field 'scrollLl'");
    target.scrollLl = (NestedScrollView) view;
    view = finder.findRequiredView(source, 2131230965, "field 'dadiCount'");
    finder.castView(view, 2131230965, "field 'dadiCount'");
    target.dadiCount = (TextView) view;
    // The description names both the field and the handler, so a missing view reports what depends
    // on it.
    view = finder.findRequiredView(source, 2131230973, "field 'dadiZhantie' and method 'onClickView'");
    finder.castView(view, 2131230973, "field 'dadiZhantie'");
    target.dadiZhantie = (TextView) view;
    // Kept so unbind can clear this listener; every view that gets a listener below is stored in
    // the unbinder the same way.
    unbinder.viewZhantie = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners, so a
    // second tap on any bound view before the next frame is ignored instead of reaching the
    // fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = finder.findRequiredView(source, 2131230967, "field 'dadiFuzhi' and method 'onClickView'");
    finder.castView(view, 2131230967, "field 'dadiFuzhi'");
    target.dadiFuzhi = (TextView) view;
    unbinder.viewFuzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = finder.findRequiredView(source, 2131230969, "field 'dadiQingkong' and method 'onClickView'");
    finder.castView(view, 2131230969, "field 'dadiQingkong'");
    target.dadiQingkong = (TextView) view;
    unbinder.viewQingkong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = finder.findRequiredView(source, 2131230971, "field 'dadiShuru'");
    finder.castView(view, 2131230971, "field 'dadiShuru'");
    target.dadiShuru = (EditText) view;
    view = finder.findRequiredView(source, 2131230966, "field 'dadiCountB'");
    finder.castView(view, 2131230966, "field 'dadiCountB'");
    target.dadiCountB = (TextView) view;
    view = finder.findRequiredView(source, 2131230974, "field 'dadiZhantieB' and method 'onClickView'");
    finder.castView(view, 2131230974, "field 'dadiZhantieB'");
    target.dadiZhantieB = (TextView) view;
    unbinder.viewZhantieB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = finder.findRequiredView(source, 2131230968, "field 'dadiFuzhiB' and method 'onClickView'");
    finder.castView(view, 2131230968, "field 'dadiFuzhiB'");
    target.dadiFuzhiB = (TextView) view;
    unbinder.viewFuzhiB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = finder.findRequiredView(source, 2131230970, "field 'dadiQingkongB' and method 'onClickView'");
    finder.castView(view, 2131230970, "field 'dadiQingkongB'");
    target.dadiQingkongB = (TextView) view;
    unbinder.viewQingkongB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = finder.findRequiredView(source, 2131230972, "field 'dadiShuruB'");
    finder.castView(view, 2131230972, "field 'dadiShuruB'");
    target.dadiShuruB = (EditText) view;
    view = finder.findRequiredView(source, 2131231144, "field 'gudinglirunTitle'");
    finder.castView(view, 2131231144, "field 'gudinglirunTitle'");
    target.gudinglirunTitle = (AppCompatTextView) view;
    // The five A/B option rows route to onClickAb rather than onClickView; the fragment uses that
    // handler to move the single selected check mark.
    view = finder.findRequiredView(source, 2131230749, "field 'abjiaoji' and method 'onClickAb'");
    finder.castView(view, 2131230749, "field 'abjiaoji'");
    target.abjiaoji = (LinearLayout) view;
    unbinder.viewAbjiaoji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAb(v);
      }
    });
    view = finder.findRequiredView(source, 2131230745, "field 'abbingji' and method 'onClickAb'");
    finder.castView(view, 2131230745, "field 'abbingji'");
    target.abbingji = (LinearLayout) view;
    unbinder.viewAbbingji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAb(v);
      }
    });
    view = finder.findRequiredView(source, 2131230820, "field 'apaichub' and method 'onClickAb'");
    finder.castView(view, 2131230820, "field 'apaichub'");
    target.apaichub = (LinearLayout) view;
    unbinder.viewApaichub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAb(v);
      }
    });
    view = finder.findRequiredView(source, 2131230876, "field 'bpaichua' and method 'onClickAb'");
    finder.castView(view, 2131230876, "field 'bpaichua'");
    target.bpaichua = (LinearLayout) view;
    unbinder.viewBpaichua = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAb(v);
      }
    });
    view = finder.findRequiredView(source, 2131230747, "field 'abhuchi' and method 'onClickAb'");
    finder.castView(view, 2131230747, "field 'abhuchi'");
    target.abhuchi = (LinearLayout) view;
    unbinder.viewAbhuchi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAb(v);
      }
    });
    // The five check-mark images are only stored in fields and get no listeners, so they are not
    // recorded in the unbinder.
    view = finder.findRequiredView(source, 2131230750, "field 'abjiaojiGou'");
    finder.castView(view, 2131230750, "field 'abjiaojiGou'");
    target.abjiaojiGou = (ImageView) view;
    view = finder.findRequiredView(source, 2131230746, "field 'abbingjiGou'");
    finder.castView(view, 2131230746, "field 'abbingjiGou'");
    target.abbingjiGou = (ImageView) view;
    view = finder.findRequiredView(source, 2131230821, "field 'apaichubGou'");
    finder.castView(view, 2131230821, "field 'apaichubGou'");
    target.apaichubGou = (ImageView) view;
    view = finder.findRequiredView(source, 2131230877, "field 'bpaichuaGou'");
    finder.castView(view, 2131230877, "field 'bpaichuaGou'");
    target.bpaichuaGou = (ImageView) view;
    view = finder.findRequiredView(source, 2131230748, "field 'abhuchiGou'");
    finder.castView(view, 2131230748, "field 'abhuchiGou'");
    target.abhuchiGou = (ImageView) view;
    // The unbinder now holds all eleven clickable views; the check marks, inputs and labels are
    // reachable only through the target's fields.
    return unbinder;
  }

  /**
   * Public factory for the unbinder, so a subclass can return its own InnerUnbinder subtype.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds each view whose listener was set during bind, plus the target. Every view field is
   * assigned before bind returns, and unbind relies on that.
   */
  public static class InnerUnbinder<T extends GongjuDadiJiHeFragment> implements Unbinder {
    public View viewZhantie;

    public View viewFuzhi;

    public View viewQingkong;

    public View viewZhantieB;

    public View viewFuzhiB;

    public View viewQingkongB;

    public View viewAbjiaoji;

    public View viewAbbingji;

    public View viewApaichub;

    public View viewBpaichua;

    public View viewAbhuchi;

    /**
     * Non-null from construction until unbind; null marks the binding as cleared.
     */
    protected T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      // A second unbind call fails here rather than touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing the listeners drops the anonymous listeners, each of which captured the target,
      // so these views no longer keep the fragment reachable.
      viewZhantie.setOnClickListener(null);
      viewFuzhi.setOnClickListener(null);
      viewQingkong.setOnClickListener(null);
      viewZhantieB.setOnClickListener(null);
      viewFuzhiB.setOnClickListener(null);
      viewQingkongB.setOnClickListener(null);
      viewAbjiaoji.setOnClickListener(null);
      viewAbbingji.setOnClickListener(null);
      viewApaichub.setOnClickListener(null);
      viewBpaichua.setOnClickListener(null);
      viewAbhuchi.setOnClickListener(null);
      // Set last, so a failure while clearing listeners above leaves the binding marked as still
      // active.
      target = null;
    }
  }
}
