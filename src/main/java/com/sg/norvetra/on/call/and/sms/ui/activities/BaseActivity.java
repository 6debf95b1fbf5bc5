/*
 * Base activity that inflates the view binding named by its subclass's type argument, sets it as
 * the content view and pads the root for system insets. onCreate enables edge-to-edge before
 * super.onCreate, then finds the binding's static inflate(LayoutInflater) by reflection.
 * Subclasses can use the binding field only after calling super.onCreate. getInsetsRoot and
 * enableToolbarBack are hooks for subclasses.
 */
package com.sg.norvetra.on.call.and.sms.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VIEW_BINDING extends ViewBinding> extends AppCompatActivity {

    protected VIEW_BINDING binding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        try {
            // inflate the binding class given as the subclass's type argument
            final ParameterizedType superClass = (ParameterizedType) this.getClass().getGenericSuperclass();
            // Uses the first type argument of the immediate generic superclass. A subclass must
            // therefore extend a parameterized class whose first argument is the binding;
            // otherwise the cast or the method lookup fails and onCreate throws.
            binding = (VIEW_BINDING) ((Class<?>) superClass.getActualTypeArguments()[0]).getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());

            setContentView(binding.getRoot());
            handleInsets(getInsetsRoot());
        } catch (final Exception e) {
            throw new RuntimeException("Error inflating view binding", e);
        }
    }

    protected static void handleInsets(final View root) {
        int rootPaddingStart = root.getPaddingLeft();
        int rootPaddingTop = root.getPaddingTop();
        int rootPaddingEnd = root.getPaddingRight();
        int rootPaddingBottom = root.getPaddingBottom();

        // Padding is captured once, outside the listener, so each insets pass adds to the original
        // value. For example, top padding 16 and an inset of 24 give 40 on every pass instead of
        // growing.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, windowInsets) -> {
            final Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());

            v.setPadding(rootPaddingStart + insets.left,
                         rootPaddingTop + insets.top,
                         rootPaddingEnd + insets.right,
                         rootPaddingBottom + insets.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends toolbar up-navigation to the back action; returning true marks the event handled.
        onBackPressed();
        return true;
    }

    /**
     * Override to pad a view other than the binding root.
     */
    protected View getInsetsRoot() {
        return binding.getRoot();
    }

    protected void enableToolbarBack() {
        // Acts only when an action bar is set, as AppListActivity does by calling
        // setSupportActionBar first.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
}
