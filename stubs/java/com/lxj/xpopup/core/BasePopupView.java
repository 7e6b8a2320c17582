// Stand-in for XPopup's BasePopupView (library not served): a full-screen FrameLayout layer that show() lays over
// the activity's content (android.R.id.content), holding the popup's content (getImplLayoutId()) in a container that
// subclasses place (centre, bottom, next to a view); dismiss() takes it away again.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Set by XPopup.Builder.asCustom; a popup shown without a builder takes the defaults. */
    public PopupInfo popupInfo;
    /** True once the content is inflated and onCreate() has run (it is set just before onCreate()). */
    protected boolean isCreated;
    private boolean showing;
    private final FrameLayout popupContentView;
    /** Created while the popup has its views, resumed while it shows, destroyed when they are thrown away. */
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The back key the activity's window gets, whichever view holds the focus; enlisted while the popup shows, the
     *  popup shown last first, as the library's popup (a window of its own) takes it over the activity. */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            PopupInfo info = info();
            boolean handled = info.xPopupCallback != null && info.xPopupCallback.onBackPressed(BasePopupView.this);
            if (!handled && info.isDismissOnBackPressed) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                        limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
            }
        };
        // Taps on the content stay there; taps on the layer around it count as outside.
        popupContentView.setClickable(true);
        setOnClickListener(v -> {
            if (info().isDismissOnTouchOutside) dismiss();
        });
        setFocusableInTouchMode(true);
    }

    private static int limit(int spec, int size, int max) {
        if (size > 0) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        int mode = MeasureSpec.getMode(spec);
        if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max)) {
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return spec;
    }

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    /** The popup's own layout, inflated into the content container on the first show(); 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bounds of the content in px (0: none) and its fixed size (0: as its layout asks). */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Where the content container sits in the layer; {@code root} is the activity's content view. */
    protected FrameLayout.LayoutParams getContentLayoutParams(ViewGroup root) {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public FrameLayout getPopupContentView() {
        return popupContentView;
    }

    /** Puts the popup's own views into the content container. */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, true);
        }
    }

    /** Runs once, after the content is built and before the popup first appears. */
    protected void onCreate() {
    }

    /**
     * show() shows the popup at once, with no show animation, so beforeShow, onShow and the
     * ON_RESUME lifecycle event all fire in this same call. The library animates the popup in and
     * reports onShow only after that animation ends, so code that waits for onShow runs sooner
     * here.
     */
    public BasePopupView show() {
        if (showing) return this;
        PopupInfo info = info();
        ViewGroup root = activityOf(getContext()).findViewById(android.R.id.content);
        if (!isCreated) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            Activity activity = activityOf(getContext());
            if (activity instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().addCallback(this, backCallback);
            }
            addView(popupContentView);
            addInnerContent();
            isCreated = true;
            onCreate();
            if (info.xPopupCallback != null) info.xPopupCallback.onCreated(this);
        }
        popupContentView.setLayoutParams(getContentLayoutParams(root));
        if (info.hasShadowBg) setBackgroundColor(0x7F000000);
        if (info.xPopupCallback != null) info.xPopupCallback.beforeShow(this);
        root.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        requestFocus();
        if (info.autoOpenSoftInput) openSoftInput(this);
        if (info.xPopupCallback != null) info.xPopupCallback.onShow(this);
        return this;
    }

    private boolean openSoftInput(View view) {
        if (view instanceof EditText) {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (openSoftInput(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    /**
     * dismiss() takes the layer off the screen at once, with no animation, and calls onDismiss
     * before it returns. The library animates the popup out first and calls onDismiss only after
     * that, so a popup may be shown again right after dismiss() here.
     */
    public void dismiss() {
        if (!showing) return;
        PopupInfo info = info();
        if (info.xPopupCallback != null) info.xPopupCallback.beforeDismiss(this);
        showing = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (info.isDestroyOnDismiss) {
            popupContentView.removeAllViews();
            removeAllViews();
            isCreated = false;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        if (info.xPopupCallback != null) info.xPopupCallback.onDismiss(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a popup needs an Activity context");
    }
}
