/*
 * Connects the business cooperation form layout to a ShangwuHezuoActivity. bind finds each
 * required view by id, checks its type and assigns it to the matching public field. For the three
 * type tabs, the code image and the submit and reset buttons, it also installs a debounced
 * listener that forwards to the activity's onClick. The four text inputs and the toolbar get
 * fields only. Views that receive listeners are also recorded on the InnerUnbinder returned from
 * bind.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;
import com.hjq.bar.TitleBar;

public class ShangwuHezuoActivity$$ViewBinder<T extends ShangwuHezuoActivity>
  implements ViewBinder<T>
{
  /**
   * bind fills every field before it returns, which onClick relies on because it reads the tab and
   * input fields directly. A missing id or a view of another type fails the lookup with the quoted
   * field description, so the layout and the activity fields must change together.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view = (View)finder.findRequiredView(source, 2131231796, "field 'toolBar'");
    finder.castView(view, 2131231796, "field 'toolBar'");
    target.toolBar = ((TitleBar)view);
    view = (View)finder.findRequiredView(source, 2131230807, "field 'adHezuo' and method 'onClick'");
    finder.castView(view, 2131230807, "field 'adHezuo'");
    target.adHezuo = ((TextView)view);
    unbinder.adHezuoView = view;
    // All three tabs forward to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231979, "field 'yewuHezuo' and method 'onClick'");
    finder.castView(view, 2131231979, "field 'yewuHezuo'");
    target.yewuHezuo = ((TextView)view);
    unbinder.yewuHezuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231469, "field 'ohterHezuo' and method 'onClick'");
    finder.castView(view, 2131231469, "field 'ohterHezuo'");
    target.ohterHezuo = ((TextView)view);
    unbinder.ohterHezuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    // The inputs carry no listener; their text is read when submit or reset is handled.
    view = (View)finder.findRequiredView(source, 2131231442, "field 'name'");
    finder.castView(view, 2131231442, "field 'name'");
    target.name = ((EditText)view);
    view = (View)finder.findRequiredView(source, 2131231496, "field 'phone'");
    finder.castView(view, 2131231496, "field 'phone'");
    target.phone = ((EditText)view);
    // The content input is found through R.id.content rather than a literal id, but it is checked
    // and assigned the same way as the other inputs.
    view = (View)finder.findRequiredView(source, R.id.content, "field 'content'");
    finder.castView(view, R.id.content, "field 'content'");
    target.content = ((EditText)view);
    view = (View)finder.findRequiredView(source, 2131231974, "field 'yanzhengma'");
    finder.castView(view, 2131231974, "field 'yanzhengma'");
    target.yanzhengma = ((EditText)view);
    // The image beside the code input is clickable as well and uses the same forwarding to
    // onClick.
    view = (View)finder.findRequiredView(source, 2131231975, "field 'yanzhengmaImg' and method 'onClick'");
    finder.castView(view, 2131231975, "field 'yanzhengmaImg'");
    target.yanzhengmaImg = ((ImageView)view);
    unbinder.yanzhengmaImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231719, "field 'submit' and method 'onClick'");
    finder.castView(view, 2131231719, "field 'submit'");
    target.submit = ((TextView)view);
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = (View)finder.findRequiredView(source, 2131231563, "field 'reset' and method 'onClick'");
    finder.castView(view, 2131231563, "field 'reset'");
    target.reset = ((TextView)view);
    unbinder.resetView = view;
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
   * Creates the holder before the lookups so each clickable view can be stored on it as soon as it
   * is found.
   */
  public InnerUnbinder<T> createUnbinder(T activity)
  {
    return new InnerUnbinder<>(activity);
  }
  
  /**
   * One field per view that received a click listener: the three tabs, the code image, submit and
   * reset.
   */
  public static class InnerUnbinder<T extends ShangwuHezuoActivity>
    implements Unbinder
  {
    public View adHezuoView;
    public View yewuHezuoView;
    public View ohterHezuoView;
    public View yanzhengmaImgView;
    public View submitView;
    public View resetView;
    
    public InnerUnbinder(T activity) {}

    @Override
    public final void unbind() {
    }
  }
}
