/*
 * Stand-in for the in-app marketing library's binding base activity, which no registry serves:
 * it shows getResId()'s layout, binds it with the binding class given as the type argument (its
 * static bind(View)), keeps the activity as context, then calls onReady(). It shows no
 * promotion.
 */
package com.lw.internalmarkiting.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    protected B binding;
    protected Context context;

    protected abstract int getResId();

    protected abstract void onReady();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getResId());
        Class<?> type = getClass();
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) type = type.getSuperclass();
        try {
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
            binding = (B) bindingClass.getMethod("bind", android.view.View.class)
                    .invoke(null, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Error binding " + getResId(), e);
        }
        onReady();
    }
}
