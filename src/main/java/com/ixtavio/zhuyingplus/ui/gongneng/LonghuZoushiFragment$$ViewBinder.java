/*
 * Connects a LonghuZoushiFragment to its inflated layout. bind finds each required view by id in
 * the given source, stores it in the matching public field of the target, and gives four clickable
 * containers a listener that forwards to the fragment's single onClick. Those four views are also
 * kept on the returned InnerUnbinder. Its unbind later nulls every field and detaches those
 * listeners, so bind must come before unbind, and unbind works only once.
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

/**
 * The target's view fields are assigned directly, so each bound field in the fragment must stay
 * visible here and match the cast type used below.
 */
public class LonghuZoushiFragment$$ViewBinder<T extends LonghuZoushiFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so that each clickable view can be recorded on
        // it as soon as its listener is set.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Every id uses findRequiredView, so a layout without any one of these ids fails to bind;
        // the quoted text names the field and method for that error.
        view = finder.findRequiredView(source, R.id.xianshi_tx, "field 'xianshiTx' and method 'onClick'");
        finder.castView(view, R.id.xianshi_tx, "field 'xianshiTx'");

        // The cast means the element with this id must be a LinearLayout, or the assignment throws
        // ClassCastException.
        target.xianshiTx = (LinearLayout) view;

        // Kept only so that unbind can remove this view's listener later.
        unbinder.xianshiView = view;
        // All four clickable views share one fragment method, which tells them apart by view id;
        // the debouncing listener filters rapid repeat taps before forwarding.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.guize_tx, "field 'guizeTx' and method 'onClick'");
        finder.castView(view, R.id.guize_tx, "field 'guizeTx'");

        target.guizeTx = (LinearLayout) view;

        unbinder.guizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on most views only get a field assignment; icon_paixu and paixu_tx are changed
        // by the sort toggle but have no listener of their own.
        view = finder.findRequiredView(source, R.id.icon_paixu, "field 'iconPaixu'");
        finder.castView(view, R.id.icon_paixu, "field 'iconPaixu'");
        target.iconPaixu = (ImageView) view;

        view = finder.findRequiredView(source, R.id.paixu_tx, "field 'paixuTx'");
        finder.castView(view, R.id.paixu_tx, "field 'paixuTx'");

        target.paixuTx = (TextView) view;

        view = finder.findRequiredView(source, R.id.paixu, "field 'paixu' and method 'onClick'");
        finder.castView(view, R.id.paixu, "field 'paixu'");

        target.paixu = (LinearLayout) view;

        unbinder.paixuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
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
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both RecyclerViews are bound as plain fields; the fragment sets their layout managers
        // and adapters afterwards.
        view = finder.findRequiredView(source, R.id.list_type, "field 'listType'");
        finder.castView(view, R.id.list_type, "field 'listType'");

        target.listType = (RecyclerView) view;

        view = finder.findRequiredView(source, R.id.chuhao_title, "field 'chuhaoTitle'");
        finder.castView(view, R.id.chuhao_title, "field 'chuhaoTitle'");

        target.chuhaoTitle = (AppCompatTextView) view;

        view = finder.findRequiredView(source, R.id.list, "field 'list'");
        finder.castView(view, R.id.list, "field 'list'");

        target.list = (RecyclerView) view;

        view = finder.findRequiredView(source, R.id.ssc_title, "field 'sscTitle'");
        finder.castView(view, R.id.ssc_title, "field 'sscTitle'");

        target.sscTitle = (LinearLayout) view;

        // one through five are the five column header labels, whose text the fragment rewrites for
        // each pk10 rule.
        view = finder.findRequiredView(source, R.id.one, "field 'one'");
        finder.castView(view, R.id.one, "field 'one'");

        target.one = (AppCompatTextView) view;

        view = finder.findRequiredView(source, R.id.two, "field 'two'");
        finder.castView(view, R.id.two, "field 'two'");

        target.two = (AppCompatTextView) view;

        view = finder.findRequiredView(source, R.id.three, "field 'three'");
        finder.castView(view, R.id.three, "field 'three'");

        target.three = (AppCompatTextView) view;

        view = finder.findRequiredView(source, R.id.four, "field 'four'");
        finder.castView(view, R.id.four, "field 'four'");

        target.four = (AppCompatTextView) view;

        view = finder.findRequiredView(source, R.id.five, "field 'five'");
        finder.castView(view, R.id.five, "field 'five'");

        target.five = (AppCompatTextView) view;

        view = finder.findRequiredView(source, R.id.pk10_title, "field 'pk10Title'");
        finder.castView(view, R.id.pk10_title, "field 'pk10Title'");

        target.pk10Title = (LinearLayout) view;

        view = finder.findRequiredView(source, R.id.qiqi_icon, "field 'qiqi_icon'");
        finder.castView(view, R.id.qiqi_icon, "field 'qiqi_icon'");

        target.qiqi_icon = (ImageView) view;

        // The returned unbinder keeps a reference to the target until unbind is called.
        return unbinder;
    }
    /**
     * A public, overridable factory, so a subclass binder can return its own InnerUnbinder
     * subtype.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }
    /**
     * Holds the target and the four clickable views between bind and unbind.
     */
    public static class InnerUnbinder<T extends LonghuZoushiFragment> implements Unbinder {
        private T target;
        public View xianshiView;
        public View guizeView;
        public View paixuView;
        public View riqiView;
        public InnerUnbinder(T target) {
            this.target = target;
        }
        @Override
        public final void unbind() { if(target == null) throw new IllegalStateException("Bindings already cleared."); unbind(target); target = null; }
        /**
         * Each braced block releases one binding. Blocks for clickable views also detach the
         * listener, so the view no longer reaches the fragment through the anonymous listener.
         */
        protected void unbind(T target) {
            {
                target.xianshiTx = null;

                xianshiView.setOnClickListener(null);
                xianshiView = null;
            }
            {
                target.guizeTx = null;

                guizeView.setOnClickListener(null);
                guizeView = null;
            }
            {
                target.iconPaixu = null;
            }
            {
                target.paixuTx = null;
            }
            {
                target.paixu = null;

                paixuView.setOnClickListener(null);
                paixuView = null;
            }
            {
                target.riqiTx = null;
            }
            {
                target.riqiLl = null;

                riqiView.setOnClickListener(null);
                riqiView = null;
            }
            {
                target.listType = null;
            }
            {
                target.chuhaoTitle = null;
            }
            {
                target.list = null;
            }
            {
                target.sscTitle = null;
            }
            {
                target.one = null;
            }
            {
                target.two = null;
            }
            {
                target.three = null;
            }
            {
                target.four = null;
            }
            {
                target.five = null;
            }
            {
                target.pk10Title = null;
            }
            {
                target.qiqi_icon = null;
            }
        }
    }
}
