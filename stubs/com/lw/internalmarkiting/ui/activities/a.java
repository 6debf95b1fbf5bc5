/*
 * Stand-in for the in-app marketing library's data binding base activity, which no registry
 * serves: the same as its BaseActivity.
 */
package com.lw.internalmarkiting.ui.activities;

import androidx.viewbinding.ViewBinding;

public abstract class a<B extends ViewBinding> extends BaseActivity<B> {
}
