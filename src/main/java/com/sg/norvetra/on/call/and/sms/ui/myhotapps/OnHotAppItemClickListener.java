/*
 * Declares a single callback, onClick, that takes one int argument.
 */
package com.sg.norvetra.on.call.and.sms.ui.myhotapps;

public interface OnHotAppItemClickListener {

    void onClick(int i);
}
