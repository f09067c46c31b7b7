// Stand-in for RxAppCompatActivity (com.trello.rxlifecycle2:rxlifecycle-components). The served one
// extends the old support library's AppCompatActivity; the app is on AndroidX and calls none of its
// lifecycle operators.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This class is empty, so the library's lifecycle(), bindToLifecycle() and bindUntilEvent() do not
 * exist here.
 */
public abstract class RxAppCompatActivity extends AppCompatActivity {
}
