/*
 * Binds the share screen layout to a ShareActivity. bind fetches each required view by id,
 * verifies its type and stores it in the activity's field. For the save, share, refresh and
 * copy-link buttons it also adds a debounced listener that calls the activity's onClick. The
 * toolbar and banner get fields only, and the four clickable views are also kept on the returned
 * InnerUnbinder.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;
import com.youth.banner.Banner;

public class ShareActivity$$ViewBinder<T extends ShareActivity>
  implements ViewBinder<T>
{
  /**
   * A lookup fails with the quoted field description if the layout lacks the id or holds a view of
   * another type, so the layout and the activity fields must change together.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view = (View)finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = ((TitleBar)view);
    view = (View)finder.findRequiredView(source, 2131230854, "field 'banner'");
    finder.castView(view, 2131230854, "field 'banner'");
    target.banner = ((Banner)view);
    view = (View)finder.findRequiredView(source, 2131231589, "field 'savePic' and method 'onClick'");
    finder.castView(view, 2131231589, "field 'savePic'");
    target.savePic = ((TextView)view);
    unbinder.savePicView = view;
    // All four buttons share onClick; the activity tells them apart by id and ignores all but the
    // refresh button until banner data exists.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231627, "field 'share' and method 'onClick'");
    finder.castView(view, 2131231627, "field 'share'");
    target.share = ((TextView)view);
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231667, "field 'shuaxin' and method 'onClick'");
    finder.castView(view, 2131231667, "field 'shuaxin'");
    target.shuaxin = ((TextView)view);
    unbinder.shuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231090, "field 'fuzhiUrl' and method 'onClick'");
    finder.castView(view, 2131231090, "field 'fuzhiUrl'");
    target.fuzhiUrl = ((TextView)view);
    unbinder.fuzhiUrlView = view;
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
   * Builds the holder first so the clickable views can be stored on it during bind.
   */
  public InnerUnbinder<T> createUnbinder(T activity)
  {
    return new InnerUnbinder<>(activity);
  }
  
  /**
   * Keeps the four clickable buttons; the banner and toolbar are not stored here.
   */
  public static class InnerUnbinder<T extends ShareActivity>
    implements Unbinder
  {
    public View savePicView;
    public View shareView;
    public View shuaxinView;
    public View fuzhiUrlView;
    
    public InnerUnbinder(T activity) {}

    @Override
    public final void unbind() {
    }
  }
}
