/*
 * Copies views from the fragment's inflated layout into its public fields: each id is looked up
 * with the Finder, its type is checked, and then it is assigned. Four of these views get a
 * debounced click listener that forwards to the fragment's onClick: the display-settings,
 * rules-tips, sort and date rows. Those four are also kept on the returned unbinder. Every lookup
 * is required, so bind can only succeed once the layout is inflated. unbind has an empty body, so
 * the fields and listeners stay set after it is called.
 */
package com.ixtavio.zhuyingplus.ui.gongneng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavio.zhuyingplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LingyierLuZoushiFragment$$ViewBinder<T extends LingyierLuZoushiFragment>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created before any lookup so that each clickable view can be stored on it as soon as it
        // is bound.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with this description if source has no view with the id, so a
        // layout without list stops binding at this point.
        view = finder.findRequiredView(source, R.id.list, "field 'list'");
        // castView only checks that the view can be cast and names the field in its error. The
        // cast on the next line does the actual assignment.
        finder.castView(view, R.id.list, "field 'list'");
        target.list = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.xianshi_tx, "field 'xianshiTx' and method 'onClick'");
        finder.castView(view, R.id.xianshi_tx, "field 'xianshiTx'");
        target.xianshiTx = (LinearLayout) view;
        unbinder.xianshiView = view;
        // The debouncing listener ignores a repeat click that arrives before the current one has
        // been handled, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All four listeners call the same onClick, which tells the views apart by their
                // id.
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
        finder.castView(view, R.id.guize_tx, "field 'guizeTx'");
        target.guizeTx = (LinearLayout) view;
        unbinder.guizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.icon_paixu, "field 'iconPaixu'");
        finder.castView(view, R.id.icon_paixu, "field 'iconPaixu'");
        target.iconPaixu = (ImageView) view;
        view = finder.findRequiredView(source, R.id.paixu_tx, "field 'paixuTx'");
        finder.castView(view, R.id.paixu_tx, "field 'paixuTx'");
        target.paixuTx = (TextView) view;
        view = finder.findRequiredView(source, R.id.chuhao_paixu, "field 'paixu' and method 'onClick'");
        finder.castView(view, R.id.chuhao_paixu, "field 'paixu'");
        target.paixu = (LinearLayout) view;
        unbinder.paixuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.riqi_tx, "field 'riqiTx'");
        finder.castView(view, R.id.riqi_tx, "field 'riqiTx'");
        target.riqiTx = (TextView) view;
        view = finder.findRequiredView(source, R.id.riqi_ll, "field 'riqiLl' and method 'onClick'");
        finder.castView(view, R.id.riqi_ll, "field 'riqiLl'");
        target.riqiLl = (LinearLayout) view;
        unbinder.riqiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.list_type, "field 'listType'");
        finder.castView(view, R.id.list_type, "field 'listType'");
        target.listType = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.chuhao_title, "field 'chuhaoTitle'");
        finder.castView(view, R.id.chuhao_title, "field 'chuhaoTitle'");
        target.chuhaoTitle = (AppCompatTextView) view;
        view = finder.findRequiredView(source, R.id.linglu, "field 'linglu'");
        finder.castView(view, R.id.linglu, "field 'linglu'");
        target.linglu = (AppCompatTextView) view;
        view = finder.findRequiredView(source, R.id.yilu, "field 'yilu'");
        finder.castView(view, R.id.yilu, "field 'yilu'");
        target.yilu = (AppCompatTextView) view;
        view = finder.findRequiredView(source, R.id.erlu, "field 'erlu'");
        finder.castView(view, R.id.erlu, "field 'erlu'");
        target.erlu = (AppCompatTextView) view;
        // title_bg is looked up with a numeric id literal rather than an R.id constant, so that
        // number must equal the id generated for this view in the layout.
        view = finder.findRequiredView(source, 2131231704, "field 'title_bg'");
        finder.castView(view, 2131231704, "field 'title_bg'");
        target.title_bg = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'");
        finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");
        target.qiqi_icon = (ImageView) view;
        return unbinder;
    }

    /**
     * Builds a new unbinder on each bind call. The target is passed in, but the constructor keeps
     * nothing of it.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds only the four views that got click listeners; the other bound fields are not recorded
     * here.
     */
    public static class InnerUnbinder<T extends LingyierLuZoushiFragment> implements Unbinder {

        public View xianshiView;
        public View guizeView;
        public View paixuView;
        public View riqiView;

        public InnerUnbinder(final T target) {
        }

    @Override
    public final void unbind() {
    }
  }
}
