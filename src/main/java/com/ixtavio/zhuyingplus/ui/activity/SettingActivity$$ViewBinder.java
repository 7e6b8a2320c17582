/*
 * Wires the settings screen's layout to a SettingActivity. bind looks up each required view by its
 * resource id, checks its type, stores it in the activity's public field, and for the six
 * clickable rows routes debounced clicks to the activity's single onClick. The InnerUnbinder made
 * by createUnbinder keeps a reference to each clickable view. bind has to run after the activity's
 * content view is set, because findRequiredView searches the given source for views that must
 * already exist.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

public class SettingActivity$$ViewBinder<T extends SettingActivity>
  implements ViewBinder<T>
{
  /**
   * Each lookup is paired with a castView check under the same id and a description naming the
   * field, so a missing or wrongly typed view is reported by field name. The toolbar gets no click
   * handler, while every other view bound here also gets a listener.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view = (View)finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = ((TitleBar)view);
    view = (View)finder.findRequiredView(source, 2131231099, "field 'geren' and method 'onClick'");
    finder.castView(view, 2131231099, "field 'geren'");
    target.geren = ((LinearLayout)view);
    unbinder.gerenView = view;
    // DebouncingOnClickListener filters out repeated clicks arriving together before calling
    // doClick, so a double tap on a row opens one dialog or screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231500, "field 'pifu' and method 'onClick'");
    finder.castView(view, 2131231500, "field 'pifu'");
    target.pifu = ((LinearLayout)view);
    unbinder.pifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231100, "field 'geshi' and method 'onClick'");
    finder.castView(view, 2131231100, "field 'geshi'");
    target.geshi = ((LinearLayout)view);
    unbinder.geshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231192, "field 'huancun' and method 'onClick'");
    finder.castView(view, 2131231192, "field 'huancun'");
    target.huancun = ((LinearLayout)view);
    unbinder.huancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231984, "field 'yonghuXieyi' and method 'onClick'");
    finder.castView(view, 2131231984, "field 'yonghuXieyi'");
    target.yonghuXieyi = ((LinearLayout)view);
    unbinder.yonghuXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231982, "field 'yinsi' and method 'onClick'");
    finder.castView(view, 2131231982, "field 'yinsi'");
    target.yinsi = ((LinearLayout)view);
    unbinder.yinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    return unbinder;
  }
  
  /**
   * Kept as a separate factory so the unbinder exists before any lookup and can collect the
   * clickable views while bind runs.
   */
  public InnerUnbinder<T> createUnbinder(T activity)
  {
    return new InnerUnbinder<>(activity);
  }
  
  /**
   * Holds the clickable views found during bind, one field per row that got a click listener; the
   * toolbar is not kept here.
   */
  public static class InnerUnbinder<T extends SettingActivity>
    implements Unbinder
  {
    public View gerenView;
    public View pifuView;
    public View geshiView;
    public View huancunView;
    public View yonghuXieyiView;
    public View yinsiView;
    
    public InnerUnbinder(T activity) {}

    @Override
    public final void unbind() {
    }
  }
}
