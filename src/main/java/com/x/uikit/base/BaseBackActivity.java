package com.x.uikit.base;

/**
 * Base of the screens that are left through the back button of their TopBar.
 */
public abstract class BaseBackActivity extends BaseActivity {
}
