/*
 * Wires GongjuDadiJiHePk10Fragment to its layout through ButterKnife. bind looks up each required
 * view by ID in the source and assigns it to the matching public field of the fragment. For the
 * eleven clickable views it also attaches a debounced listener that forwards to onClickView or
 * onClickAb. Those clickable views are kept in an InnerUnbinder, whose unbind clears the
 * fragment's fields and removes the listeners. bind must run before the fragment touches any of
 * these fields, and unbind can succeed only once per bind.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * The type bound on T lets a subclass of the fragment reuse these same bindings.
 */
public class GongjuDadiJiHePk10Fragment$$ViewBinder<T extends GongjuDadiJiHePk10Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The single local view is reused for every lookup. Each step finds the view, hands it to
    // castView, then stores it with a plain cast, so a widget of the wrong type fails here with
    // ClassCastException.
    view = finder.findRequiredView(source, R.id.scroll_ll, "field 'scrollLl'");
    finder.castView(view, R.id.scroll_ll, "field 'scrollLl'");
    target.scrollLl = (NestedScrollView) view;
    view = finder.findRequiredView(source, R.id.dadi_count, "field 'dadiCount'");
    finder.castView(view, R.id.dadi_count, "field 'dadiCount'");
    target.dadiCount = (TextView) view;
    // The description names both the field and the handler because this view is stored and also
    // given a click listener.
    view = finder.findRequiredView(source, R.id.dadi_zhantie, "field 'dadiZhantie' and method 'onClickView'");
    finder.castView(view, R.id.dadi_zhantie, "field 'dadiZhantie'");
    target.dadiZhantie = (TextView) view;
    // Kept on the unbinder so unbind can still reach the view to remove its listener after the
    // fragment field has been nulled.
    unbinder.zhantieView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run the re-enable step posted by the first click. doClick passes the clicked view on, so
    // onClickView can branch on its ID.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = finder.findRequiredView(source, R.id.dadi_fuzhi, "field 'dadiFuzhi' and method 'onClickView'");
    finder.castView(view, R.id.dadi_fuzhi, "field 'dadiFuzhi'");
    target.dadiFuzhi = (TextView) view;
    unbinder.fuzhiView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = finder.findRequiredView(source, R.id.dadi_qingkong, "field 'dadiQingkong' and method 'onClickView'");
    finder.castView(view, R.id.dadi_qingkong, "field 'dadiQingkong'");
    target.dadiQingkong = (TextView) view;
    unbinder.qingkongView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = finder.findRequiredView(source, R.id.dadi_shuru, "field 'dadiShuru'");
    finder.castView(view, R.id.dadi_shuru, "field 'dadiShuru'");
    target.dadiShuru = (EditText) view;
    view = finder.findRequiredView(source, R.id.dadi_count_b, "field 'dadiCountB'");
    finder.castView(view, R.id.dadi_count_b, "field 'dadiCountB'");
    target.dadiCountB = (TextView) view;
    view = finder.findRequiredView(source, R.id.dadi_zhantie_b, "field 'dadiZhantieB' and method 'onClickView'");
    finder.castView(view, R.id.dadi_zhantie_b, "field 'dadiZhantieB'");
    target.dadiZhantieB = (TextView) view;
    unbinder.zhantieBView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = finder.findRequiredView(source, R.id.dadi_fuzhi_b, "field 'dadiFuzhiB' and method 'onClickView'");
    finder.castView(view, R.id.dadi_fuzhi_b, "field 'dadiFuzhiB'");
    target.dadiFuzhiB = (TextView) view;
    unbinder.fuzhiBView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = finder.findRequiredView(source, R.id.dadi_qingkong_b, "field 'dadiQingkongB' and method 'onClickView'");
    finder.castView(view, R.id.dadi_qingkong_b, "field 'dadiQingkongB'");
    target.dadiQingkongB = (TextView) view;
    unbinder.qingkongBView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = finder.findRequiredView(source, R.id.dadi_shuru_b, "field 'dadiShuruB'");
    finder.castView(view, R.id.dadi_shuru_b, "field 'dadiShuruB'");
    target.dadiShuruB = (EditText) view;
    view = finder.findRequiredView(source, R.id.gudinglirun_title, "field 'gudinglirunTitle'");
    finder.castView(view, R.id.gudinglirun_title, "field 'gudinglirunTitle'");
    target.gudinglirunTitle = (AppCompatTextView) view;
    // The five option rows share onClickAb, which tells them apart by view ID.
    view = finder.findRequiredView(source, R.id.abjiaoji, "field 'abjiaoji' and method 'onClickAb'");
    finder.castView(view, R.id.abjiaoji, "field 'abjiaoji'");
    target.abjiaoji = (LinearLayout) view;
    unbinder.abjiaojiView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickAb(view);
      }
    });
    view = finder.findRequiredView(source, R.id.abbingji, "field 'abbingji' and method 'onClickAb'");
    finder.castView(view, R.id.abbingji, "field 'abbingji'");
    target.abbingji = (LinearLayout) view;
    unbinder.abbingjiView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickAb(view);
      }
    });
    view = finder.findRequiredView(source, R.id.apaichub, "field 'apaichub' and method 'onClickAb'");
    finder.castView(view, R.id.apaichub, "field 'apaichub'");
    target.apaichub = (LinearLayout) view;
    unbinder.apaichubView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickAb(view);
      }
    });
    view = finder.findRequiredView(source, R.id.bpaichua, "field 'bpaichua' and method 'onClickAb'");
    finder.castView(view, R.id.bpaichua, "field 'bpaichua'");
    target.bpaichua = (LinearLayout) view;
    unbinder.bpaichuaView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickAb(view);
      }
    });
    view = finder.findRequiredView(source, R.id.abhuchi, "field 'abhuchi' and method 'onClickAb'");
    finder.castView(view, R.id.abhuchi, "field 'abhuchi'");
    target.abhuchi = (LinearLayout) view;
    unbinder.abhuchiView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickAb(view);
      }
    });
    // The five check icons get no listener; only the option rows above receive clicks.
    view = finder.findRequiredView(source, R.id.abjiaoji_gou, "field 'abjiaojiGou'");
    finder.castView(view, R.id.abjiaoji_gou, "field 'abjiaojiGou'");
    target.abjiaojiGou = (ImageView) view;
    view = finder.findRequiredView(source, R.id.abbingji_gou, "field 'abbingjiGou'");
    finder.castView(view, R.id.abbingji_gou, "field 'abbingjiGou'");
    target.abbingjiGou = (ImageView) view;
    view = finder.findRequiredView(source, R.id.apaichub_gou, "field 'apaichubGou'");
    finder.castView(view, R.id.apaichub_gou, "field 'apaichubGou'");
    target.apaichubGou = (ImageView) view;
    view = finder.findRequiredView(source, R.id.bpaichua_gou, "field 'bpaichuaGou'");
    finder.castView(view, R.id.bpaichua_gou, "field 'bpaichuaGou'");
    target.bpaichuaGou = (ImageView) view;
    view = finder.findRequiredView(source, R.id.abhuchi_gou, "field 'abhuchiGou'");
    finder.castView(view, R.id.abhuchi_gou, "field 'abhuchiGou'");
    target.abhuchiGou = (ImageView) view;
    // Returned so the caller can later undo every binding made here.
    return unbinder;
  }

  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and each view that got a listener; unbind releases all of them.
   */
  public static class InnerUnbinder<T extends GongjuDadiJiHePk10Fragment> implements Unbinder {
    private T target;

    /**
     * Public so bind can fill these directly; each is non-null after a successful bind and null
     * after unbind.
     */
    public View zhantieView;

    public View fuzhiView;

    public View qingkongView;

    public View zhantieBView;

    public View fuzhiBView;

    public View qingkongBView;

    public View abjiaojiView;

    public View abbingjiView;

    public View apaichubView;

    public View bpaichuaView;

    public View abhuchiView;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public void unbind() {
      // A null target means unbind already ran, so a second call fails instead of dereferencing
      // cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Dropping the fragment's references lets the old view tree be collected while the fragment
      // object itself lives on.
      target.scrollLl = null;
      target.dadiCount = null;
      target.dadiZhantie = null;
      target.dadiFuzhi = null;
      target.dadiQingkong = null;
      target.dadiShuru = null;
      target.dadiCountB = null;
      target.dadiZhantieB = null;
      target.dadiFuzhiB = null;
      target.dadiQingkongB = null;
      target.dadiShuruB = null;
      target.gudinglirunTitle = null;
      target.abjiaoji = null;
      target.abbingji = null;
      target.apaichub = null;
      target.bpaichua = null;
      target.abhuchi = null;
      target.abjiaojiGou = null;
      target.abbingjiGou = null;
      target.apaichubGou = null;
      target.bpaichuaGou = null;
      target.abhuchiGou = null;

      // Listeners are removed through the unbinder's own references because the fragment fields
      // were nulled just above. Each anonymous listener holds the target, so leaving them in place
      // would keep the fragment reachable from the views.
      zhantieView.setOnClickListener(null);
      zhantieView = null;
      fuzhiView.setOnClickListener(null);
      fuzhiView = null;
      qingkongView.setOnClickListener(null);
      qingkongView = null;
      zhantieBView.setOnClickListener(null);
      zhantieBView = null;
      fuzhiBView.setOnClickListener(null);
      fuzhiBView = null;
      qingkongBView.setOnClickListener(null);
      qingkongBView = null;
      abjiaojiView.setOnClickListener(null);
      abjiaojiView = null;
      abbingjiView.setOnClickListener(null);
      abbingjiView = null;
      apaichubView.setOnClickListener(null);
      apaichubView = null;
      bpaichuaView.setOnClickListener(null);
      bpaichuaView = null;
      abhuchiView.setOnClickListener(null);
      abhuchiView = null;

      // Nulling target last is the state that the check at the top of unbind tests for.
      this.target = null;
    }
  }
}
