/*
 * One installed app as a row of the AppModel table: its package name is the key, and selected
 * marks the apps whose notifications make the flash blink. The icon drawable is only shown.
 */
package com.sg.norvetra.on.call.and.sms.data;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class AppModel {

    @PrimaryKey
    @NonNull
    public String code = "";

    public String name;

    public int icon;

    @Ignore
    public Drawable icons;

    public boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
