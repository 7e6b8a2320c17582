/*
 * Binds the level-description screen's views into a LevelDesActivity. bind looks up each required
 * view in the source by its numeric id, passes it through castView, and assigns it to the matching
 * public field of the target, in order from the title bar down to the two lists. It returns an
 * InnerUnbinder, which createUnbinder builds before any lookup. Because the target fields are
 * filled here, the activity must bind after its layout is set and before it touches any of those
 * fields.
 */
package com.ixtavio.zhuyingplus.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.hjq.bar.TitleBar;

public class LevelDesActivity$$ViewBinder<T extends LevelDesActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first and returned once every field is set. This binder
        // registers no click listeners, so InnerUnbinder holds no view references.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = (View) finder.findRequiredView(source, 2131231796, "field 'toolBar'");
        finder.castView(view, 2131231796, "field 'toolBar'");
        target.toolBar = (TitleBar)view;
        view = (View) finder.findRequiredView(source, 2131231309, "field 'levelBg'");
        finder.castView(view, 2131231309, "field 'levelBg'");
        target.levelBg = (ImageView)view;
        view = (View) finder.findRequiredView(source, 2131231159, "field 'head'");
        finder.castView(view, 2131231159, "field 'head'");
        target.head = (ImageView)view;
        view = (View) finder.findRequiredView(source, 2131231442, "field 'name'");
        finder.castView(view, 2131231442, "field 'name'");
        target.name = (TextView)view;
        view = (View) finder.findRequiredView(source, 2131231881, "field 'userLevel'");
        finder.castView(view, 2131231881, "field 'userLevel'");
        target.userLevel = (ImageView)view;
        view = (View) finder.findRequiredView(source, 2131231310, "field 'levelDescTequan'");
        finder.castView(view, 2131231310, "field 'levelDescTequan'");
        target.levelDescTequan = (TextView)view;
        view = (View) finder.findRequiredView(source, 2131231800, "field 'topLl'");
        finder.castView(view, 2131231800, "field 'topLl'");
        target.topLl = (LinearLayout)view;
        view = (View) finder.findRequiredView(source, 2131231404, "field 'minLevel'");
        finder.castView(view, 2131231404, "field 'minLevel'");
        target.minLevel = (TextView)view;
        view = (View) finder.findRequiredView(source, 2131231384, "field 'maxLevel'");
        finder.castView(view, 2131231384, "field 'maxLevel'");
        target.maxLevel = (TextView)view;
        view = (View) finder.findRequiredView(source, 2131230873, "field 'bottom'");
        finder.castView(view, 2131230873, "field 'bottom'");
        target.bottom = (LinearLayout)view;
        view = (View) finder.findRequiredView(source, 2131231323, "field 'list'");
        finder.castView(view, 2131231323, "field 'list'");
        // list and listWenti are separate RecyclerViews, and the activity gives each its own
        // layout manager and adapter.
        target.list = (RecyclerView) view;
        view = (View) finder.findRequiredView(source, 2131231721, "field 'swipe'");
        finder.castView(view, 2131231721, "field 'swipe'");
        target.swipe = (SwipeRefreshLayout) view;
        view = (View) finder.findRequiredView(source, 2131231329, "field 'listWenti'");
        finder.castView(view, 2131231329, "field 'listWenti'");
        target.listWenti = (RecyclerView) view;
        return unbinder;
    }

    /**
     * Creates the unbinder that bind hands back; the constructor accepts the target but stores
     * nothing from it.
     */
    public InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    public static class InnerUnbinder<T extends LevelDesActivity> implements Unbinder {
        public InnerUnbinder(T target) {

        }

    @Override
    public final void unbind() {
    }
  }
}
