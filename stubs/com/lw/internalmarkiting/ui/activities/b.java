/*
 * Stand-in for the base activity of the in-app marketing library, which no registry serves: a
 * plain AppCompatActivity that shows no promotion.
 */
package com.lw.internalmarkiting.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

public abstract class b extends AppCompatActivity {
}
