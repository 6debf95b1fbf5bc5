/*
 * Custom FrameLayout that inflates a menu row, fills its icon and label from XML attributes, and
 * reports clicks on the row as clicks on the MenuItemView itself. The overridden
 * setOnClickListener only stores the listener. The inflated child's own click handler then calls
 * it, passing this view as the source.
 */
package com.sg.norvetra.on.call.and.sms.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sg.norvetra.on.call.and.sms.R;

public class MenuItemView extends FrameLayout {

    public static final boolean ATTACH_TO_ROOT = false;
    private View.OnClickListener listener;
    /**
     * Captured so the click lambda hands callers the MenuItemView rather than the inflated child
     * that was tapped.
     */
    private final MenuItemView root = this;
    private final TextView textView;

    public MenuItemView(Context context) {
        this(context, null);
    }

    public void setText(String text) {
        // A null text, or a call before the label is found, leaves the current label unchanged.
        if (textView != null && text != null) textView.setText(text);
    }

    public MenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemView(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView, defStyleAttr, 0);
        // Styleable index 0 is the icon resource, falling back to ic_notifications; index 1 is the
        // label, which is null when the attribute is absent.
        int image = typedArray.getResourceId(0, R.drawable.ic_notifications);
        String text = typedArray.getString(1);
        typedArray.recycle();
        // Inflated without attaching, then added explicitly by addView on the next line, so the
        // row ends up as this frame's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.menu_item, this, ATTACH_TO_ROOT);
        addView(view);
        ImageView imageView = view.findViewById(R.id.imageViewMenu);
        imageView.setImageResource(image);
        textView = view.findViewById(R.id.textView);
        textView.setText(text);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onClick(root);
        });
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // The listener is not passed to super, so only taps on the inflated child reach it, and a
        // null argument silences clicks.
        listener = l;
    }
}
