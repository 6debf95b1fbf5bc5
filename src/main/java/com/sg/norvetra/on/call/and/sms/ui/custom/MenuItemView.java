package com.sg.norvetra.on.call.and.sms.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sg.norvetra.on.call.and.sms.R;

public class MenuItemView extends FrameLayout {
    public static final boolean ATTACH_TO_ROOT = false;
    private final TextView textView;
    private View.OnClickListener listener;
    private final MenuItemView root;

    public MenuItemView(Context context) {
        this(context, null);
    }

    public MenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        root = this;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView, defStyleAttr, 0);
        int defaultIcon = a.getResourceId(0, R.drawable.ic_notifications);
        String defaultText = a.getString(1);
        a.recycle();

        View view = LayoutInflater.from(context).inflate(R.layout.menu_item, this, ATTACH_TO_ROOT);
        // Clicks on the inflated content are forwarded with this view as the source
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(root);
            }
        });
        addView(view);
        ImageView imageView = view.findViewById(R.id.imageViewMenu);
        imageView.setImageResource(defaultIcon);
        textView = view.findViewById(R.id.textView);
        textView.setText(defaultText);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        listener = l;
    }

    public void setText(String text) {
        if (textView != null && text != null)
            textView.setText(text);
    }
}
