/*
 * Fills the thirteen TextView fields of TongjiForLongHuPK10Holder from its item view. There is one
 * set of six for the first statistics row, a second set of six suffixed with 1 for the second row,
 * and a shared top_title. The holder's constructor triggers this through ButterKnife.bind, and
 * afterwards the holder's bind writes only to these fields. Each lookup is required, so the layout
 * must hold all thirteen ids.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;

public class TongjiForLongHuPK10Holder$$ViewBinder<T extends TongjiForLongHuPK10Holder> implements ViewBinder<T> {

    @Override
    public butterknife.Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = this.createUnbinder(target);
        // findRequiredView throws with the given field label if source lacks the id. castView
        // receives the same id and label before the plain cast assigns the field.
        View view = (View)finder.findRequiredView(source, R.id.title, "field \'title\'");
        finder.castView(view, R.id.title, "field \'title\'");
        target.title = (TextView)view;
        // The ids of this first set are the same numbers that TongjiHolder's binder looks up for
        // its six fields.
        view = (View)finder.findRequiredView(source, 2131230923, "field \'chuxianCount\'");
        finder.castView(view, 2131230923, "field \'chuxianCount\'");
        target.chuxianCount = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231386, "field \'maxLiankai\'");
        finder.castView(view, 2131231386, "field \'maxLiankai\'");
        target.maxLiankai = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231389, "field \'maxYilou\'");
        finder.castView(view, 2131231389, "field \'maxYilou\'");
        target.maxYilou = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231511, "field \'pingkunYilou\'");
        finder.castView(view, 2131231511, "field \'pingkunYilou\'");
        target.pingkunYilou = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131230978, "field \'dangqianYikou\'");
        finder.castView(view, 2131230978, "field \'dangqianYikou\'");
        target.dangqianYikou = (TextView)view;
        // The second set uses its own ids. The holder fills it only when the list has a second
        // element.
        view = (View)finder.findRequiredView(source, 2131231781, "field \'title1\'");
        finder.castView(view, 2131231781, "field \'title1\'");
        target.title1 = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131230924, "field \'chuxianCount1\'");
        finder.castView(view, 2131230924, "field \'chuxianCount1\'");
        target.chuxianCount1 = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231387, "field \'maxLiankai1\'");
        finder.castView(view, 2131231387, "field \'maxLiankai1\'");
        target.maxLiankai1 = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231390, "field \'maxYilou1\'");
        finder.castView(view, 2131231390, "field \'maxYilou1\'");
        target.maxYilou1 = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131231512, "field \'pingkunYilou1\'");
        finder.castView(view, 2131231512, "field \'pingkunYilou1\'");
        target.pingkunYilou1 = (TextView)view;
        view = (View)finder.findRequiredView(source, 2131230979, "field \'dangqianYikou1\'");
        finder.castView(view, 2131230979, "field \'dangqianYikou1\'");
        target.dangqianYikou1 = (TextView)view;
        // top_title is looked up last and is set only from the first list element.
        view =  (View)finder.findRequiredView(source, 2131231801, "field 'top_title'");
        finder.castView(view,2131231801,"field 'top_title'");
        target.top_title = (TextView)view;
        // The unbinder is created before any lookup and returned unchanged after all thirteen
        // succeed.
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    public static class InnerUnbinder<T extends TongjiForLongHuPK10Holder> implements Unbinder {

        public InnerUnbinder(T target) {}

    @Override
    public final void unbind() {
    }
  }
}
