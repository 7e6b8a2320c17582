/*
 * Connects each view field of XingtaiZoushiHolder to the view with the matching id in the row
 * layout. ButterKnife.bind, called in the holder's constructor, finds this class by the holder's
 * class name plus the $$ViewBinder suffix and calls bind once, so renaming either class breaks
 * that lookup. Every id is looked up as required, so a layout missing any of them fails when the
 * holder is created instead of leaving a null field for bind to hit later.
 */
package com.ixtavio.zhuyingplus.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavio.zhuyingplus.R;
import com.ixtavio.zhuyingplus.view.XingtaiZoushiView;

public class XingtaiZoushiHolder$$ViewBinder<T extends XingtaiZoushiHolder> implements ViewBinder<T>
{
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup and is returned only after every field is set.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Every field follows the same three steps. The view is found by id, then passed through
        // castView with the same id and description. Finally it is assigned with a plain cast,
        // which throws ClassCastException if the layout has a different view type at that id.
        View titleOne = (View) finder.findRequiredView(source, R.id.title_one, "field 'titleOne'");
        finder.castView(titleOne, R.id.title_one, "field 'titleOne'");
        target.titleOne = (AppCompatTextView) titleOne;
        View titleTwo = (View) finder.findRequiredView(source, R.id.title_two, "field 'titleTwo'");
        finder.castView(titleTwo, R.id.title_two, "field 'titleTwo'");
        target.titleTwo = (AppCompatTextView) titleTwo;
        View titleThree = (View) finder.findRequiredView(source, R.id.title_three, "field 'titleThree'");
        finder.castView(titleThree, R.id.title_three, "field 'titleThree'");
        target.titleThree = (AppCompatTextView) titleThree;
        View one = (View) finder.findRequiredView(source, R.id.one, "field 'one'");
        finder.castView(one, R.id.one, "field 'one'");
        target.one = (AppCompatTextView) one;
        View two = (View) finder.findRequiredView(source, R.id.two, "field 'two'");
        finder.castView(two, R.id.two, "field 'two'");
        target.two = (AppCompatTextView) two;
        View three = (View) finder.findRequiredView(source, R.id.three, "field 'three'");
        finder.castView(three, R.id.three, "field 'three'");
        target.three = (AppCompatTextView) three;
        View four = (View) finder.findRequiredView(source, R.id.four, "field 'four'");
        finder.castView(four, R.id.four, "field 'four'");
        target.four = (AppCompatTextView) four;
        View five = (View) finder.findRequiredView(source, R.id.five, "field 'five'");
        finder.castView(five, R.id.five, "field 'five'");
        target.five = (AppCompatTextView) five;
        View six = (View) finder.findRequiredView(source, R.id.six, "field 'six'");
        finder.castView(six, R.id.six, "field 'six'");
        target.six = (AppCompatTextView) six;
        View seven = (View) finder.findRequiredView(source, R.id.seven, "field 'seven'");
        finder.castView(seven, R.id.seven, "field 'seven'");
        target.seven = (AppCompatTextView) seven;
        View eight = (View) finder.findRequiredView(source, R.id.eight, "field 'eight'");
        finder.castView(eight, R.id.eight, "field 'eight'");
        target.eight = (AppCompatTextView) eight;
        View zoushiLine = (View) finder.findRequiredView(source, R.id.zoushi_line, "field 'zoushiLine'");
        finder.castView(zoushiLine, R.id.zoushi_line, "field 'zoushiLine'");
        target.zoushiLine = (XingtaiZoushiView) zoushiLine;
        // bottom is declared as a plain View, so it needs no type check and is assigned straight
        // from the lookup.
        target.bottom = (View) finder.findRequiredView(source, R.id.bottom, "field 'bottom'");
        View qishu = (View) finder.findRequiredView(source, R.id.qishu, "field 'qishu'");
        finder.castView(qishu, R.id.qishu, "field 'qishu'");
        target.qishu = (TextView) qishu;
        return unbinder;
    }

    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Takes the target but stores nothing from it, and unbind leaves the holder's fields as they
     * are.
     */
    public static class InnerUnbinder<T extends XingtaiZoushiHolder> implements Unbinder
    {
        public InnerUnbinder(T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
